/*
 * Static methods that ignore their arguments and return fixed values. isActive gives true, the two
 * count getters return fixed ints, and getKey returns a fixed string.
 */
package ads.task;

public final class MiscHelper {

    public static boolean isActive(long ratio, boolean score, double label, double value) {
        return true;
    }

    public static int getMinCount(double offset, long seed) {
        return 1297552164;
    }

    public static int getMaxCount() {
        return 2108134500;
    }

    public static String getKey(double weight, double context, boolean window, long mode) {
        return "cyxksnykcc";
    }
}
