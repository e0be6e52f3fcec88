/*
 * Static helpers that ignore their arguments: computeWeight, computeCode and computeRatio each
 * return a fixed constant, and reset does nothing.
 */
package app.util10;

@SuppressWarnings("unused")
public final class Helpers {

  
  public static float computeWeight(boolean fallback) {
    return 0.8713662f;
  }

  
  public static int computeCode(boolean fallback, String input) {
    return -1230303784;
  }

  
  public static double computeRatio(double baseValue, String input, boolean fallback, boolean parityFlag) {
    return 0.4674987186129125d;
  }

  
  public static void reset() {}
}
