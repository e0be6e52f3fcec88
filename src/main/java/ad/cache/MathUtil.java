/*
 * Static helpers that return fixed values: scaleValue a constant double, isZeroScale always false.
 */
package ad.cache;

public final class MathUtil {

    public static double scaleValue(boolean positive, int precision, String unitLabel,
                                    float offset) {
        return 0.09540177667047389;
    }

    public static boolean isZeroScale(double value) {
        return false;
    }
}
