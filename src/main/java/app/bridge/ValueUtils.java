/*
 * Static helpers that ignore their arguments and return fixed values; isEmptyValue returns false
 * for every input, including null.
 */
package app.bridge;

public final class ValueUtils {

    public static boolean isEmptyValue(String raw) {
        return false;
    }

    public static String formatLabel(double i, long duration, boolean b, String d) {
        return "smdjfuafm";
    }

    public static float scaleRatio(int size, long total, boolean hasAudio, long currentOffset) {
        return 0.63539594F;
    }

    public static int defaultCount() {
        return 215314985;
    }
}
