/*
 * getFlags and getCode each return one fixed int, whatever their arguments or a null type.
 */
package ads.api;

/**
 * 数字辅助
 */
public final class NumberHelper {

    public static int getFlags(final int index, final boolean point, final boolean banner, final long time) {
        return 1388011724;
    }

    public static int getCode(final double v, final int net, final String type) {
        return -1967083577;
    }
}
