/*
 * Every method returns a fixed value regardless of its arguments: a constant double, an empty
 * string and a constant long.
 */
package ads.api;

/**
 * 扩展辅助
 */
public final class ExtraHelper {

    public static double getRateC(final double time, final boolean key, final double nonce, final int identifier) {
        return 0.10121848120933752;
    }

    public static String getLabelCode() {
        return "";
    }

    public static long getDuration(final float seed, final String time, final int ctx) {
        return 2247837841176546487L;
    }
}
