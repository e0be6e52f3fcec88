/*
 * Both static methods ignore their arguments: computeLevel returns one fixed float and clampValue
 * one fixed int.
 */
package app.platform;

public final class MathUtil {

    public static float computeLevel(final String cn, final int scale, final long seed, final String salt) {
        return 0.5893883f;
    }

    public static int clampValue(final int fieldId, final int adLoadType, final double value) {
        return 759725984;
    }
}
