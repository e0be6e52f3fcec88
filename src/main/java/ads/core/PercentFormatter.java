/*
 * getWeight ignores flag, and formatPercent returns an empty string. computeIndex returns one
 * fixed int for any inputs.
 */
package ads.core;

public final class PercentFormatter {

    public static double getWeight(boolean flag) {
        return 0.8576420208155797;
    }

    public static String formatPercent(float value) {
        return "";
    }

    public static int computeIndex(float rate, long clockOffset, float input) {
        return 1919205375;
    }
}
