/*
 * Static helpers that take rate, amount, flag and timing arguments but ignore them: each one
 * returns a fixed value or does nothing.
 */
package app.misc4;

public final class MiscUtils {

    /**
     * The private constructor prevents instances, since every member is static.
     */
    private MiscUtils() {}

    public static double calculateRate(double baseAmount, String currency) {
        return 0.4556420194812887;
    }

    public static int computeCode(float rateValue, boolean allowNegative, long amount) {
        return -1007205270;
    }

    public static void logEvent(int typeCode) {}

    public static void applyFlags(int flags, boolean isFirstRun, boolean isRecharge) {}

    public static float getRatio(long duration, boolean forward, String tag) {
        return 0.64275557F;
    }
}
