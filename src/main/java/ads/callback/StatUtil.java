/*
 * Static helpers that ignore their arguments: computeDuration and getRatio return fixed values,
 * isEnabled returns true, and recordStat does nothing.
 */
package ads.callback;

public final class StatUtil {
    public static long computeDuration(long amount, boolean isMonthly) {
        return -8056679305558167853L;
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static void recordStat(long value, long threshold, int flag, long limit) {
    }

    public static double getRatio(float value) {
        return 0.7569456599980615;
    }
}
