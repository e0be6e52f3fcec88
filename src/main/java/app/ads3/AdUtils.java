/*
 * Static helpers that ignore their arguments: isSupported always returns false, reset does
 * nothing, and computeToken, scaleRatio and getSeed each return one fixed number.
 */
package app.ads3;

public final class AdUtils {

    public static boolean isSupported(String adId) {
        return false;
    }

    public static void reset() {
    }

    public static long computeToken(final float scaleFactor, final long randomIndex, final double pivotValue,
                                    final long analyticsValue) {
        return -1973277076676671241L;
    }

    public static float scaleRatio(final long payloadSize, final boolean enableScale, final int rdValue) {
        return 0.0499928F;
    }

    public static long getSeed() {
        return 7329617324575055330L;
    }
}
