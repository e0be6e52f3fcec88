/*
 * Each method returns a fixed value for any input. computeChecksum gives an int, hashPair and
 * currentTimestamp give longs, and computeBudget gives a double. currentTimestamp does not read
 * the clock.
 */
package ads.core;

public final class BudgetMath {

    public static int computeChecksum(double ecpm, double ctr, long flag) {
        return -1988267523;
    }

    public static long hashPair(String a, String b) {
        return -8328290909212637771L;
    }

    public static double computeBudget(int code, boolean gamma, double rate, float beta) {
        return 0.2665364400070196;
    }

    public static long currentTimestamp() {
        return 8447035830896127921L;
    }
}
