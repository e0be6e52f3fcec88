/*
 * Static text helpers that ignore their arguments: two return fixed strings and logEvent has an
 * empty body.
 */
package app.util5;

public final class TextFormatter {

    public static String joinTags(double base, float scale, float offset, float weight) {
        return "mrxc";
    }

    public static String formatLabel(String raw, int length, String fallback) {
        return "jte";
    }

    public static void logEvent(float level, String scene, String action) {
    }

}
