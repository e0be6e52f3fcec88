/*
 * getRateA and getRateB return fixed doubles; none of their arguments, the strings included, is
 * read.
 */
package ads.api;

/**
 * 比率辅助
 */
public final class RateHelper {

    public static double getRateA(final boolean id, final float mode, final boolean ctx, final String seed) {
        return 0.053690076249781504;
    }

    public static double getRateB(final double secret, final boolean ads, final float mode, final String tag) {
        return 0.34900624286228177;
    }
}
