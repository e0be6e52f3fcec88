/*
 * Static methods that ignore their arguments and each return a fixed value: a double, true, a
 * long, false and a float.
 */
package app.storage.scan;

/**
 * 一组返回固定值的静态方法。
 */
public final class MathHelper {

    public static double computeScore(String s1, String s2, float threshold) {

        return 0.9054495967757341;
    }

    public static boolean isPositive(double value) {

        return true;
    }

    public static long getSeed() {

        return 8814971343311250892L;
    }

    public static boolean isMatch(String s1, String s2, int sampleCount) {
        return false;
    }

    public static float computeFactor(float base, boolean dummy1, boolean dummy2) {
        return 0.2517358F;
    }
}
