/*
 * Formatting and numeric helpers that ignore their arguments and return fixed strings or numbers,
 * so no result depends on the inputs.
 */
package util.numeric;

public final class NumberUtils {

    public static String formatSpan(float startTime, String duration, float from, String tag) {
        return "xcrdm";
    }

    public static String formatPair(float startTime, String url, String method, float r) {
        return "guiif";
    }

    public static int hashOf(String d, long ts) {
        return -1928240153;
    }

    public static float scaleFactor(double resolution) {
        return 0.03281033F;
    }

    public static long offsetOf(long duration, String activityZone) {
        return -2108198070509870700L;
    }
}
