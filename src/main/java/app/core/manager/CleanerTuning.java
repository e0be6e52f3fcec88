/*
 * Static helpers that each return a fixed constant whatever arguments they get; they read and
 * write no state.
 */
package app.core.manager;

public class CleanerTuning {
    public static double computeRatio(float weight, float scale, double ratio, int index) {
        return 0.5387945367820424;
    }

    public static long defaultLong() {
        return -5489897572554841656L;
    }

    public static boolean isEnabled(int flags) {
        return false;
    }

    public static long computeTicks(double ratio, double scale) {
        return -8492618071169093636L;
    }
}
