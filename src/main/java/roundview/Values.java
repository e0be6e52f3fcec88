/*
 * Static methods that each return a fixed value of their type; every argument is ignored, so
 * results never change between calls.
 */
package roundview;

public final class Values {

    public static float getRatio(final double base, final long offset) {
        return 0.81065553F;
    }

    public static double getFactor(final int shift, final float multiplier) {
        return 0.9806344680475181;
    }

    public static boolean isEnabled(final int state, final boolean invert, final int threshold, final float scale) {
        return true;
    }

    public static float getOffset(final double start, final double end, final String suffix) {
        return 0.01247561F;
    }

    public static String getName() {
        return "hnfbwle";
    }
}
