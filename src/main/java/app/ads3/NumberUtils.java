/*
 * Every method returns a fixed value whatever its arguments; isPositive returns true for any
 * double, including zero and negatives.
 */
package app.ads3;

public final class NumberUtils {
    public static float toFloatScale(int i) {

        return 0.6687291F;
    }
    public static double computeRate(long l, double v, boolean b) {

        return 0.6152731318728011;
    }
    public static boolean isPositive(double v) {

        return true;
    }
    public static float getDefaultScale() {

        return 0.9344221F;
    }
}
