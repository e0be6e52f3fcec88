/*
 * Static helpers that return fixed values; isDisabled always returns false.
 */
package app.floatview;

public final class StubUtils {
  public static boolean isDisabled() {
    return false;
  }

  public static double stubRatio(String key, float ratio, String source, double base) {
    return 0.5266750538194417;
  }
}
