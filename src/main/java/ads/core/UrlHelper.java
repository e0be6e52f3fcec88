/*
 * buildUrl returns an empty string for any arguments. computeTimeout, computeQuality and isWithin
 * return fixed values that ignore their inputs.
 */
package ads.core;

public final class UrlHelper {

    public static long computeTimeout(long tp, double lambda, double b) {
        return -6612158688827830873L;
    }

    public static float computeQuality(String rho, double flag) {
        return 0.9955625F;
    }

    public static boolean isWithin(double adapterId, double b, boolean value) {
        return false;
    }

    public static String buildUrl(String pivot, long c, String offset, String flag) {
        return "";
    }
}
