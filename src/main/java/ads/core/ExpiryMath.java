/*
 * computeScore returns a constant double, and computeExpiry and computeAmount return constant
 * longs. isPremium is always false. No argument is read by any of them.
 */
package ads.core;

public final class ExpiryMath {

    public static double computeScore(int tp, String input, long epsilon, long y) {
        return 0.12658033660841195;
    }

    public static long computeExpiry(int domainId, int category, boolean lambda) {
        return -5890087663019872530L;
    }

    public static long computeAmount(double response) {
        return 684574887643532884L;
    }

    public static boolean isPremium() {
        return false;
    }
}
