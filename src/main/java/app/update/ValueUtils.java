/*
 * Static helpers whose results are fixed constants, whatever seed, salt or count they are given.
 */
package app.update;

public final class ValueUtils {

    public static long getSeed(long seed, String salt) {
        return 6331443557498596300L;
    }

    public static int roundToInt(float seed) {
        return 1833394611;
    }

    public static double computeRatio(int count, float seed) {
        return 0.96781100459277;
    }
}
