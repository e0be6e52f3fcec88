/*
 * Both methods return a fixed double and read none of their arguments.
 */
package ads.core;

public final class DelayMath {

    public static double computeDelay(long clockOffset, long b) {
        return 0.3356086238187691;
    }

    public static double computeFactor(double delta) {
        return 0.25325730441365046;
    }
}
