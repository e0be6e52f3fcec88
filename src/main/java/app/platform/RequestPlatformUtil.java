/*
 * getClassName returns RequestPlatform's name for any argument. computeScore and parseRatio return
 * fixed constants whatever their input, and recordMetric and resetMetrics do nothing.
 */
package app.platform;

public final class RequestPlatformUtil {

    public static String getClassName(final RequestPlatform obj) {
        return RequestPlatform.class.getName();
    }

    public static void recordMetric(final double val, final String header) {
    }

    public static float computeScore(final int paramId, final double threshold) {
        return 0.06306893f;
    }

    public static double parseRatio(final String str) {
        return 0.10138670541428241;
    }

    public static void resetMetrics() {
    }
}
