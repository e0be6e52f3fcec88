/*
 * recordDelay and toggleFlag have empty bodies and store nothing. computeGamma, computeDelta and
 * formatTag return fixed values whatever they are given.
 */
package ads.core;

public final class DelayHelper {

    public static void recordDelay(long delta) {
    }

    public static void toggleFlag(boolean mode) {
    }

    public static double computeGamma() {
        return 0.08588249733564024;
    }

    public static int computeDelta(int sigma, String name, String prefix, int id) {
        return 1701014440;
    }

    public static String formatTag(int alpha, long mu, int epsilon) {
        return "";
    }
}
