/*
 * Static helpers with fixed results: reset does nothing, isEnabled returns false, and scaleValue
 * ignores its arguments and returns a constant.
 */
package app.ads3;

public final class AdUtils2 {
    public static void reset() {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float scaleValue(int value, float ratio, int scale) {
        return 0.7290488F;
    }
}
