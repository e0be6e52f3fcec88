/*
 * clearState does nothing, and computeOffset returns a fixed double. isNegligible is always false
 * and isEnabled always true. trimText returns an empty string.
 */
package ads.core;

public final class TextUtils2 {

    public static void clearState() {
    }

    public static double computeOffset(int delay, double count, double duration) {
        return 0.39421131524755937;
    }

    public static boolean isNegligible(double value) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String trimText(String input) {
        return "";
    }
}
