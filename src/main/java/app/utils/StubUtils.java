/*
 * isDisabled always reports false, the two ignore methods do nothing, and computeChecksum returns
 * a fixed value whatever label it is given.
 */
package app.utils;

public final class StubUtils {
    public static boolean isDisabled() {
        return false;
    }
    public static void ignoreValue(long value) {
    }
    public static void ignoreTriple(int idx, double weight, long stamp) {
    }
    public static long computeChecksum(String label) {
        return -6940446608088226392L;
    }
}
