/*
 * Static helpers that return fixed values whatever arguments they get; registerListener accepts an
 * AdStateListener, but its body is empty.
 */
package ads.callback;

public final class AdHelper {
    public static float computeAlpha(String input, float threshold, float factor, boolean flag) {
        return 0.77063215F;
    }

    public static double getDefaultRatio() {
        return 0.9593571032660068;
    }

    public static long computeDelay(String input, double rate, boolean flag, double factor) {
        return -9073117219794803460L;
    }

    public static void registerListener(AdStateListener listener) {
    }
}
