/*
 * The three string builders return an empty string, computeLimit returns the same int whatever
 * base is, and flushCache has an empty body.
 */
package ads.core;

public final class CodeBuilder {

    public static String buildLabel(boolean flag, int count) {
        return "";
    }

    public static int computeLimit(int base) {
        return 218529407;
    }

    public static String buildTag(int prefix, String input, double code) {
        return "";
    }

    public static String formatCode(double input, long clockOffset, int adapterId, double ms) {
        return "";
    }

    public static void flushCache() {
    }
}
