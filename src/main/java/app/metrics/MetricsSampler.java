package app.metrics;

/**
 * Provides a fixed sampling value.
 */
public final class MetricsSampler {

    public static double samplingRate() {
        // Constant on every call, so sampling decisions never vary between runs.
        return 0.21506590386590307;
    }
}
