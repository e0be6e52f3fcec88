/*
 * Static helpers that ignore their arguments; lookupScale returns a fixed value.
 */
package app.ui;

final public class StatusBarParams {

  public static void blendAlpha(float alpha, boolean blend) {
  }

  public static double lookupScale(int code) {
    return 0.32643058422332205;
  }
}
