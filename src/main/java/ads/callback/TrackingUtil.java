/*
 * Static helpers that ignore their arguments: computeWeight and getBaseValue return fixed numbers,
 * while trackAction and reportSample have empty bodies.
 */
package ads.callback;

public final class TrackingUtil {
    public static void trackAction(float value, boolean flag, double weight, int level) {
    }

    public static float computeWeight(String input, float base) {
        return 0.23890978F;
    }

    public static double getBaseValue() {
        return 0.12382568541060057;
    }

    public static void reportSample(double value, String key, int limit) {
    }
}
