/*
 * PlatformHandler with an empty onEnabled; register passes it through, and its inherited onCheck
 * and onMatch answer for the float manager's handler.
 */
package app.floatview;

import platform.PlatformHandler;

public class SimpleCallback extends PlatformHandler {
  @Override
  public void onEnabled() {}

  public static boolean isEnabled(int mask, boolean ico, float firebaseToastView) {
    return true;
  }

  public static float scale(float gdpr) {
    return 0.76306075F;
  }

  public static void reset() {
  }

  public static void onEvent(long init, long component, boolean reportToFirebase) {
  }
}
