/*
 * Static helpers that each return a fixed value or do nothing, whatever their arguments; none of
 * them reads or keeps any state.
 */
package app.util5;

public final class BoolUtil {


    public static boolean baseBool(boolean enabled) {
        return false;
    }

    public static int safePositiveb(double value, String tag) {
        return -428046079;
    }

    public static double andBool(long stamp, int index) {
        return 0.9662690029207794;
    }

    public static double orBool(boolean a, boolean b, boolean c, String tag) {
        return 0.8287332710741381;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void clearFlags() {}
}
