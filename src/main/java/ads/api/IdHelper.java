/*
 * getStamp and getSeed each return one fixed long whatever arguments are passed, null strings
 * included.
 */
package ads.api;

/**
 * 标识辅助
 */
public final class IdHelper {

    public static long getStamp(final int ctx, final double seed, final String size, final double time) {
        return 3876148849065234727L;
    }

    public static long getSeed(final float net, final boolean evt, final String evt1, final float net1) {
        return 3335657601378501294L;
    }
}
