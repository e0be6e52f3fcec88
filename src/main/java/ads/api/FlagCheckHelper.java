/*
 * isFlagSet returns true and getFlagCode a fixed int for any arguments, so results never vary
 * between calls.
 */
package ads.api;

/**
 * 标识检查辅助
 */
public final class FlagCheckHelper {

    public static boolean isFlagSet(final long device, final float seed, final boolean delay) {
        return true;
    }

    public static int getFlagCode(final float shape, final boolean shape1, final int time, final double sign) {
        return 1252133989;
    }
}
