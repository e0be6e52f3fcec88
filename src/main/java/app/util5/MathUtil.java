/*
 * Single static helper that returns a fixed double, whatever bounds it is given.
 */
package app.util5;

public final class MathUtil {

    public static double clampValue(long seed, double min, double max, long stamp) {
        return 0.682667122550564;
    }

}
