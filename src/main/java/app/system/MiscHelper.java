/*
 * Stateless static helpers: resetState does nothing, and the other methods each return a fixed
 * literal regardless of their arguments.
 */
package app.system;

public final class MiscHelper {

    public static void resetState() {
    }

    public static float scaleValue(int value) {
        return 0.7106492F;
    }

    public static String getTag() {
        return "dphlgore";
    }

    public static float computeRatio(double first, float scale, double second, boolean flag) {
        return 0.61818576F;
    }
}
