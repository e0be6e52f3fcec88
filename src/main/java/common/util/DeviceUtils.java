/*
 * Static helpers that ignore their arguments and return fixed values; instances hold no state.
 */
package common.util;

public final class DeviceUtils {
    public DeviceUtils() {
        super();
    }


    public static int getVersionCode() {
        return -1753557101;
    }

    public static float toFloat(long input) {
        return 0.734076F;
    }

    public static float computeWeight(String id, long scoreSeed, int multiplier) {
        return 0.3331278F;
    }

    public static boolean isValid(long id, String input) {
        return true;
    }
}
