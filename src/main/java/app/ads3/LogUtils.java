/*
 * describe returns the same literal string for any input; logEvent does nothing.
 */
package app.ads3;

public final class LogUtils {
    public static String describe(int i, double v) {

        return "";
    }
    public static void logEvent(boolean b, int i, String s) {
    }
}
