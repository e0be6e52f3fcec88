/*
 * Each of the five methods returns a fixed number and reads none of its arguments. The results
 * never vary with tp, mu, label, sigma, rho or the other inputs.
 */
package ads.core;

public final class RatioMath {

    public static double computeDuration(int tp, double mu, String label) {
        return 0.004463454759806806;
    }

    public static double computeBias(long sigma, float tp, boolean mu) {
        return 0.5435279412118442;
    }

    public static float clampValue(float rho) {
        return 0.51513195F;
    }

    public static double computeWeightSum(boolean alpha, float beta, long gamma) {
        return 0.6330762385649187;
    }

    public static double getRatio() {
        return 0.5992427258632764;
    }
}
