/*
 * Static helpers returning fixed values: a constant cache key and weight, isSupported always true,
 * and an empty registerCallback.
 */
package ads.callback;

public final class CallbackUtil {
    public static long computeCacheKey(int input, long value, int limit, double flag) {
        return -7956797858674489220L;
    }

    public static boolean isSupported(int flag) {
        return true;
    }

    public static double getDefaultWeight() {
        return 0.8128237725283107;
    }

    public static void registerCallback(VideoCallback callback) {
    }
}
