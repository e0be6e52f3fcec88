/*
 * getSize and getSizeIndex return one fixed long and one fixed int for any arguments.
 */
package ads.api;

/**
 * 尺寸辅助
 */
public final class SizeHelper {

    public static long getSize(final float device, final boolean key) {
        return 6079106641963565888L;
    }

    public static int getSizeIndex(final float id, final int token, final float mode) {
        return -53128618;
    }
}
