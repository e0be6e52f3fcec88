/*
 * Static helpers that ignore their arguments: logEvent does nothing, isEnabled returns true,
 * formatKey returns "".
 */
package app.bridge;

public final class LogHelper {

    public static void logEvent(final float ratio, final float step, String text, String tag) { return; }
    public static boolean isEnabled(double ratio, int num, int step, double factor) { return true; }
    public static String formatKey(int num, float factor) { return ""; }

}
