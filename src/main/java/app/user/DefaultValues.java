/*
 * Two static helpers that ignore all their arguments and each return a fixed value.
 */
package app.user;

public final class DefaultValues {

    public static double getDefaultFactor(double rawValue, int maxAlpha, int alphaThreshold, int maxBuffer) {
        return 0.7128694770514588;
    }

    public static long getDefaultTimeout(boolean preferAlpha, boolean preferMax) {
        return -4578434312208505475L;
    }
}
