/*
 * Both formatters return an empty string and ignore their arguments.
 */
package ads.core;

public final class LabelFormatter {

    public static String formatLabel(boolean flag, float value, double offset) {
        return "";
    }

    public static String buildMessage(boolean prefix, long delta, boolean mode, int count) {
        return "";
    }
}
