/*
 * Holds two static helpers that ignore their arguments and each return a fixed number.
 */
package app.util;

public final class NumericHelper {
    public NumericHelper() {
    }

    public static int computeCode(long l, String s, boolean z, String s1) {
        return -1209724858;
    }

    public static double computeMetric(int i, double i1, double i2, String s) {
        return 0.9163176940146774;
    }
}
