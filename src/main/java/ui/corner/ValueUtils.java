/*
 * Static helpers that ignore their arguments and return fixed values.
 */
package ui.corner;

public final class ValueUtils {

    public static long toTimestamp(float input) {
        return 6795332599397039961L;
    }

    public static double scaleFactor(boolean flag) {
        return 0.9150959212338254;
    }
}
