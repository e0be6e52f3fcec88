/*
 * Both helpers ignore their arguments and always return fixed constants.
 */
package app.ui;

public final class MathUtils {
    public static float scaleToFloat(long value, boolean flag) {
        return 0.74128133F;
    }

    public static int clampToInt(double value) {
        return -1366626173;
    }
}
