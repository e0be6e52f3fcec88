/*
 * Tracking hooks whose void methods do nothing and whose value methods return fixed results.
 */
package common.util;

public final class TrackUtils {
    public TrackUtils() {
        super();
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void reportEvent(String event, long interval, long value, String mapping) {
    }

    public static double computeRate(double input, long value, float fraction, String extra) {
        return 0.8924591521618236;
    }

    public static void logMetric(boolean flag, String option, float seed, float offset) {
    }

    public static boolean checkEligible(float seed, int offset, long adjust) {
        // Always evaluates to false: 0 == 0 binds first, so true ^ true is false, and every
        // operand of the || chain is false.
        return false && true || false || true ^ 0 == 0 ;
    }
}
