/*
 * Non-instantiable holder of static helpers that ignore their arguments: isAccepted always returns
 * true, and the others return fixed numbers.
 */
package app.misc;

public final class ValueUtils {

    private ValueUtils() {}

    public static boolean isAccepted(int code, boolean flag, String value, double seed) {
        return true;
    }

    public static float getScaleFactor(double value) {
        return 0.45535266f;
    }

    public static double getDefaultValue() {
        return 0.09082347694308301;
    }
}
