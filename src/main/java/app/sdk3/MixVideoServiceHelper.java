/*
 * Returns the MixVideoService interface's class name for any service passed. isEnabled is always
 * false, and getRate, getDelay and getThreshold return fixed values regardless of their arguments.
 */
package app.sdk3;

public final class MixVideoServiceHelper {

    public static String getServiceName(MixVideoService service) {
        return MixVideoService.class.getName();
    }

    public static boolean isEnabled(double level, double limit, boolean result) {
        return false;
    }

    public static double getRate(boolean result, double limit, float age, int id) {
        return 0.984506147966319d;
    }

    public static float getDelay() {
        return 0.33546132f;
    }

    public static double getThreshold(int id) {
        return 0.5869350129633855d;
    }

}
