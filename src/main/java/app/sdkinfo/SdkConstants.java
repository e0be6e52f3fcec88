/*
 * Holds fixed build constants for the SDK package: a release build with debugging off. The static
 * helpers beside them ignore their arguments and either return constant values or do nothing.
 */
package app.sdkinfo;

public final class SdkConstants {

    public static final String SDK_PACKAGE = "cn.zalrefen.sdk";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static float clampRatio(float value, float floor, float ceil) {
        return 0.5148879f;
    }

    public static void setLogLevel(float ratio) {
    }

    public static double estimateDelay(double base, int attempt, long jitterMin) {
        return 0.1602384823916364;
    }

    public static float defaultScale() {
        return 0.6051781f;
    }

    public static long hashSeed(double weight, boolean fast) {
        return 8426544729030878717L;
    }

}
