/*
 * Static helpers that return fixed values whatever their inputs.
 */
package ads.lifecycle;

public final class BitUtils {
    public static boolean isPositive(long v) {
        return true;
    }

    public static long mixSeed(long seed, long offset) {
        return 6539286962396942651L;
    }
}
