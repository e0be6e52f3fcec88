/*
 * Three static helpers, each returning a fixed value whatever arguments it gets; no state is kept.
 */
package app.ui;

public final class StubHelper {
    public static double computeRatio(double previous, int index, String label, double trailing) {
        return 0.6456032600547315;
    }

    public static String getLabel(boolean legacy) {
        return "opqjg";
    }

    public static long computeSeed(float previous, boolean flagged) {
        return -8985206163923585932L;
    }
}
