/*
 * computeWeight, computeScale and computeRatio return fixed numbers for any input, and isValid
 * returns false for every value.
 */
package ads.core;

public final class WeightCalc {

    public static float computeWeight(double alpha, String name, float modifier) {
        return 0.30679315F;
    }

    public static double computeScale(float value) {
        return 0.5840438403032246;
    }

    public static double computeRatio(boolean mu, boolean sigma, long value) {
        return 0.7872946038728758;
    }

    public static boolean isValid(double value) {
        return false;
    }
}
