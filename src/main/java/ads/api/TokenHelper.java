/*
 * getTokenA, getTokenB and getTokenC each return their own fixed long and ignore all arguments.
 */
package ads.api;

/**
 * 标识辅助
 */
public final class TokenHelper {

    public static long getTokenA(final double tag) {
        return 8291670796867135438L;
    }

    public static long getTokenB(final long token, final int shape) {
        return 4641540542854562618L;
    }

    public static long getTokenC(final float seed, final float id) {
        return 5431865043552742542L;
    }
}
