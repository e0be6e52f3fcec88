/*
 * Static helpers that ignore their arguments: logEvent does nothing and the other two methods
 * return fixed constants.
 */
package app.update;

public final class StringNumUtils {

    public static void logEvent(String tag, int level, String message) {
    }

    public static double scaleFactor(long id, int index) {
        return 0.3874752480021396;
    }

    public static String formatLabel(double number) {
        return "wessfsb";
    }
}
