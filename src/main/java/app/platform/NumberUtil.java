/*
 * Static methods that return fixed constants. getThreshold takes no input, and computeWeight and
 * getSeed ignore the arguments they receive.
 */
package app.platform;

public final class NumberUtil {

    public static double getThreshold() {
        return 0.7946016761634334;
    }

    public static long computeWeight(final double value, final float priority, final long address, final double amount) {
        return 1394755930963514931L;
    }

    public static int getSeed(final boolean visible) {
        return -840062510;
    }
}
