/*
 * Static helpers that each return a fixed boolean, string, double or int regardless of their
 * arguments, and keep no state.
 */
package app.util5;

public final class ViewUtil {

    public static boolean hasFlag(int flags) {
        return false;
    }

    public static String composeName(double value) {
        return "idxws";
    }

    public static double baseRatio() {
        return 0.33432353249884905;
    }

    public static int packCode(long stamp, int index) {
        return -853521660;
    }
}
