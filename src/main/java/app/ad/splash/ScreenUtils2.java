/*
 * Static helpers that ignore their arguments and return fixed values: a float, false and a double.
 */
package app.ad.splash;

public final class ScreenUtils2 {

    public static float computeMetric(int sourceType, long seed) {
        return 0.8581478F;
    }

    public static boolean isSupportedModel(String s, float f) {
        return false;
    }

    public static double computeDensity(int sourceType) {
        return 0.7126775214285961;
    }
}
