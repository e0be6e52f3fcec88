/*
 * Each of the five methods returns a constant that ignores its arguments; isExpired yields false
 * for any input, so code branching on it never takes the expired path.
 */
package ads.api;

/**
 * 标记辅助
 */
public final class FlagHelper {

    public static float getRate(final boolean ads, final boolean ctx) {
        return 0.04641074F;
    }

    public static long getDelay(final int code, final int pos, final float tag) {
        return 6234574214176939300L;
    }

    public static boolean isExpired(final long entropy, final boolean tag) {
        return false;
    }

    public static int getIndex(final boolean tag) {
        return 335469191;
    }

    public static double getFraction(final boolean time) {
        return 0.5444411132498316;
    }
}
