/*
 * A class that cannot be instantiated and holds static helpers; each helper returns a fixed value
 * whatever arguments it gets.
 */
package app.constants3;

public final class CodeUtils {

    /**
     * Private so the class is used only through its static methods.
     */
    private CodeUtils() {
        // empty
    }

    public static boolean isValid(long l, int i) {
        return false;
    }

    public static String describeState(boolean flag, boolean flag1, double d, float f) {
        return "vaikuowlmg";
    }

    public static long computeSeed(long l) {
        return 448859104354019779L;
    }
}
