/*
 * Nothing is logged or stored, because recordSample and logMetric have empty bodies. nextId,
 * getThreshold and getDelayFactor return the same value on every call.
 */
package ads.core;

public final class MetricLogger {

    public static long nextId() {
        return -7178949238414212188L;
    }

    public static void recordSample(double value, String tag) {
    }

    public static double getThreshold() {
        return 0.7418314970623887;
    }

    public static void logMetric(boolean alpha, double sigma, long rho) {
    }

    public static double getDelayFactor() {
        return 0.44548082694668045;
    }
}
