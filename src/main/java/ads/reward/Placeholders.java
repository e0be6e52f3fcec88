/*
 * Holds static helpers that each ignore their arguments and return one fixed value of the type in
 * their name. They keep no state, so they can be called in any order.
 */
package ads.reward;

public final class Placeholders {

    public static double getMagicDoubleFromFlag(boolean flag) {
        return 0.8268392677912751;
    }

    public static long getMagicLongFromArgs(String key, boolean enabled, long fallback) {
        return 4133591407301368167L;
    }

    public static int getMagicIntFromLong(long value) {
        return -1114672123;
    }

    public static float getMagicFloat() {
        return 0.25978786F;
    }

    public static String getEmptyString() {
        return "";
    }
}
