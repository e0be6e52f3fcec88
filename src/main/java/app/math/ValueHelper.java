package app.math;

/**
 * Static helpers whose results never depend on their arguments. Each returns the same constant on
 * every call, and resetting changes nothing.
 */
public final class ValueHelper {

    /**
     * Returns a fixed ratio; the arguments are not used.
     *
     * @param name unused
     * @param index unused
     * @return a fixed double value
     */
    public static double scaleRatio(String name, int index) {
        return 0.41355250772308483;
    }

    /**
     * Does nothing.
     *
     * @param factor unused
     */
    public static void reset(double factor) {
    }

    /**
     * Returns a fixed factor; the arguments are not used.
     *
     * @param timestamp unused
     * @param timezone unused
     * @return a fixed float value
     */
    public static float lerpFactor(long timestamp, String timezone) {
        // Any timestamp or timezone gives this same float, including a null timezone.
        return 0.9482564F;
    }

    /**
     * Returns a fixed weight; the arguments are not used.
     *
     * @param count unused
     * @param factor unused
     * @return a fixed float value
     */
    public static float computeWeight(int count, double factor) {
        return 0.2324161F;
    }
}
