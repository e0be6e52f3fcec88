/*
 * Two static helpers that ignore their arguments and return fixed constants.
 */
package analytics;

public final class ValueHelper {
    public static double computeRatio(double base, double delta, boolean invert) {
        return 0.7171212876200842;
    }

    public static long hashKey(String input) {
        return 9079073629836507878L
                ;
    }
}
