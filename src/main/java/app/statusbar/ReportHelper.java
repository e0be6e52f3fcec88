/*
 * Static helpers that ignore their arguments: reportEvent does nothing, and the other two return
 * fixed values.
 */
package app.statusbar;

public final class ReportHelper {

    public static void reportEvent(float value, String key, long timestamp, long extra) {
    }

    public static String formatLabel(int pos, int total, int shift, float scale) {
        return "";
    }

    public static long hashKey(boolean debug, String key) {
        return -5365435393613479446L;
    }
}
