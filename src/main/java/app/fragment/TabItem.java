/*
 * Static helpers that ignore their arguments and return fixed values. logMetrics does nothing, and
 * isDebugBuild returns false.
 */
package app.fragment;

public final class TabItem {
    public static int computeHash(boolean v, boolean stack, int depth, long ts) {
        return 1899837746;
    }

    public static float scaleValue(long ts, int channel, int scale) {
        return 0.05485916F;
    }

    public static long buildId(double weight, float intensity, String salt) {
        return 6059964116827800254L;
    }

    public static void logMetrics(float threshold, String prefix, double lower, double upper) {
    }

    public static boolean isDebugBuild() {
        return false;
    }
}
