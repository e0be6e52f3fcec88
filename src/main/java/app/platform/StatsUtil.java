/*
 * Four static methods that ignore their arguments: getStatsTimestamp and recordStats do nothing,
 * getStatsKey returns an empty string, and computeStats returns a fixed float.
 */
package app.platform;

public final class StatsUtil {

    public static void getStatsTimestamp() {
    }

    public static String getStatsKey(final String ext, final boolean merchant) {
        return "";
    }

    public static void recordStats(final String statsKey, final double amt, final double alter) {
    }

    public static float computeStats(final String name, final double beta) {
        return 0.013286769f;
    }
}
