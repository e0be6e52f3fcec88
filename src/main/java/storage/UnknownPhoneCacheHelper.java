/*
 * Two static helpers, each returning a fixed literal regardless of its arguments and touching no
 * state.
 */
package storage;

public class UnknownPhoneCacheHelper {
    public static long computeTimeout(long value, int count, long other, String text) {
        return -4513477125003445852L;
    }

    public static double computeRate(double value, long first, long second) {
        return 0.9927142411240617d;
    }
}
