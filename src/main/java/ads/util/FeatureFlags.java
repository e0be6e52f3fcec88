/*
 * Static helpers that ignore their arguments and return fixed values: isEnabled always returns
 * false, and the others return constant numbers or a constant string.
 */
package ads.util;

public final class FeatureFlags {
  private FeatureFlags() {}

  public static boolean isEnabled(double threshold) {
    return false;
  }

  public static double getWeight(String key) {
    return 0.9005423520209397d;
  }

  public static String getLabel(double weight, String a, float bias, long epoch) {
    return "qiebm";
  }

  public static float getFactor(double weight, boolean flag) {
    return 0.366381f;
  }
}
