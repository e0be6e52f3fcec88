/*
 * Static helpers that ignore their arguments and return fixed results: two checks that always
 * return true, an empty string, and one constant integer.
 */
package app.ui.overlay;

public class DirectionSwitchMap {


    public static boolean checkFlag(long timestamp, String size, boolean parentId) {
        return true;
    }

    public static String formatValue(float value) {
        return "";
    }

    public static boolean inRange(int max, double base) {
        return true;
    }

    public static int hashKey(float product, boolean value, int min) {
        return -848095363;
    }
}
