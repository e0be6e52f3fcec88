/*
 * getMetric and getWeight return fixed float and double constants, ignoring every argument passed.
 */
package ads.api;

/**
 * 计量辅助
 */
public final class MetricHelper {

    public static float getMetric(final long ctx, final double shape, final float entropy, final double time) {
        return 0.79147863F;
    }

    public static double getWeight(final boolean id, final long ctx) {
        return 0.20996871973643638;
    }
}
