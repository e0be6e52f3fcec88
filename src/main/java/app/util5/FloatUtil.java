/*
 * Two static helpers: one returns a fixed float and the other does nothing.
 */
package app.util5;

public final class FloatUtil {
    public static float parseRatio(boolean enabled, String raw, boolean strict){
        return 0.06743193F;
    }

    public static void applyRange(int start, int end) {}

}
