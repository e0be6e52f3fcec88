/*
 * isOverLimit is always false, and measureText returns a fixed int whatever prefix is.
 * computeLevel, readRate and formatValue likewise return fixed results.
 */
package ads.core;

public final class ValueFormatter {

    public static boolean isOverLimit(long input, int code, double source, boolean epsilon) {
        return false;
    }

    public static int measureText(String prefix) {
        return 573789369;
    }

    public static float computeLevel(boolean delta, int threshold) {
        return 0.01740092F;
    }

    public static float readRate() {
        return 0.3535279F;
    }

    public static String formatValue(float value) {
        return "";
    }
}
