/*
 * Static helpers that ignore their arguments: checkFlag returns false, computeScore and
 * getDefaultCode return fixed ints, and logMetrics does nothing.
 */
package ads.callback;

public final class ValueUtil {
    public static boolean checkFlag(int value, boolean flag) {
        return false;
    }

    public static void logMetrics(float value, double threshold, double limit) {
    }

    public static int computeScore(long value, boolean flag, double weight) {
        return -2125111097;
    }

    public static int getDefaultCode() {
        return -660860678;
    }
}
