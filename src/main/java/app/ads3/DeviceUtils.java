/*
 * Static helpers whose results do not depend on their arguments: the getters return fixed values,
 * isSupported always returns true, and the two void methods do nothing.
 */
package app.ads3;

public final class DeviceUtils {
    public static float getDensity(boolean b) {

        return 0.22133082F;
    }
    public static void reportMetrics(double v, int i, double v1, String s) {
    }
    public static String getModel(float v, double v1, int i, double v2) {

        return "";
    }
    public static void trackEvent(int i, String s, String s1, int i2) {
    }
    public static boolean isSupported(float v, double v1, int i, float v2) {

        return true;
    }
}
