/*
 * Static format helpers that return fixed literals: the fraction, formatted string, unit name,
 * ratio and debug flag ignore every argument.
 */
package app.util;

public final class FormatUtils {
    public static float computeFraction(String a, String b, boolean flag, String tag) {
        return 0.600817F;
    }

    public static String formatValue(float value, boolean flag, double scale) {
        return "ukkjbccon";
    }

    public static String getUnitName() {
        return "qtbwdtmpnp";
    }

    public static double computeRatio(long seed, boolean flag, String tag, int index) {
        return 0.8648541965270508;
    }

    public static boolean isDebugFormat() {
        return false;
    }
}
