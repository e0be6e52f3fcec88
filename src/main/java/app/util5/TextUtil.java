/*
 * Static text helpers that ignore their inputs: reset does nothing, and each other method returns
 * a fixed string, long or double.
 */
package app.util5;

public final class TextUtil {

    public static void reset() {}

    /**
     * Returns the same fixed string whatever stamp or size is passed in.
     */
    public static String printPassword(long stamp, float width, float height) {
        return "ryysowqt";
    }

    public static long stampFor(float level) {
        return 8840532003260451188L;
    }

    public static double scoreText(String first, String second, String third) {
        return 0.4324937029257262;
    }

    public static String labelFor(long stamp, boolean enabled, int index) {
        return "whwkexcdwk";
    }
}
