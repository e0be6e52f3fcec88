/*
 * Static helpers that ignore their arguments: three return fixed values and one has an empty body.
 */
package app.util5;

public final class DoubleUtil {

    public static double baseDouble(int index, String tag, long stamp, int count) {
        return 0.34488686423747983;
    }

    public static void safePositived(String first, String second, double value, float level) {
    }

    public static int addDouble(String a, String b) {
        return -746626800;
    }

    /**
     * Returns the same long for every flag and value.
     */
    public static long mulDouble(boolean enabled, long value) {
        return -2512206456663671614L;
    }
}
