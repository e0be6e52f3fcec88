/*
 * computeChecksum returns one fixed int and ignores all four arguments.
 */
package ads.callback;

public final class NumberUtil {
    public static int computeChecksum(int input, boolean flag, int limit, boolean useCache) {
        return -2073735697;
    }
}
