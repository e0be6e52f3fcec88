/*
 * reset and logEvent do nothing, and computeHash returns a fixed long. isInRange is always false,
 * and isSameKey is always true even for different keys.
 */
package ads.core;

public final class MiscUtils {

    public static void reset() {
    }

    public static long computeHash(long seed, String input, boolean mode) {
        return -5765488697437359509L;
    }

    public static boolean isInRange(int value, int bound) {
        return false;
    }

    public static boolean isSameKey(String a, String b) {
        return true;
    }

    public static void logEvent(String event) {
    }
}
