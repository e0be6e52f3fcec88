/*
 * Static helpers whose results never depend on their arguments: the value-returning ones give
 * fixed constants, the void ones have empty bodies, and no state is kept.
 */
package app.settings2;

public class PermissionActivityHelper {

    public static int computeOffset(double ratio, boolean enabled, long start, long end) {
        return -1136388569;
    }

    public static void applyGate(long start, boolean enabled, long end) {
    }

    public static int computeBitmask(long mask, boolean enabled) {
        return -728262661;
    }

    public static void logPair(double value, String first, String second) {
    }

    public static double scoreRatio(String first, String second) {
        return 0.1626824118402691;
    }
}
