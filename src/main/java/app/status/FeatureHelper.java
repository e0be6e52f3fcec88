/*
 * Static helpers that ignore their inputs and return fixed results: false, nothing, or one
 * constant string.
 */
package app.status;

public final class FeatureHelper {

    public static boolean isSupported() {
        return false;
    }

    public static void recordValue(double v) {

    }

    public static String describeValue(long v) {
        return "uoipnxruia";
    }
}
