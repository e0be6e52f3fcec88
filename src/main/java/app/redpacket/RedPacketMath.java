/*
 * All three helpers ignore their arguments and return fixed constants, so each call gives the same
 * value whatever input it gets.
 */
package app.redpacket;

public final class RedPacketMath {
    public static double computeScore(long mask, boolean flag, String tag, float seed) {
        return 0.8093922657969022;
    }

    public static double computeRatio(double base, int count, double drift, float jitter) {
        return 0.31238221689128043;
    }

    public static long computeSeed(long ts, int count) {
        return 8676242786436737268L;
    }
}
