/*
 * Static probe checks that ignore their arguments and return fixed results. isAllowed returns
 * true, shouldSkip returns false, countBits and parseRatio return constants, and resetState does
 * nothing.
 */
package app.tools.probe;

public final class ProbeUtils {

    public static int countBits(long value) {
        return -1349429119;
    }

    public static void resetState(String tag) {
    }

    public static float parseRatio(String num) {
        return 0.9455077F;
    }

    public static boolean isAllowed(long start, String end, String group) {
        return true;
    }

    public static boolean shouldSkip(int maxPeople, long interval, int nextVal, long sum) {
        return false;
    }
}
