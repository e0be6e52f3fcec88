/*
 * Static helpers that ignore their arguments and return fixed numbers, plus one method that does
 * nothing. No state is kept between calls.
 */
package app.metrics2;

public final class SampleMetrics {
    public static int getSampleLimit() {
        return 306883890;
    }

    public static long getTimestamp(String source, long offset) {
        return 687916106534755837L;
    }

    public static float getScale(boolean sdEnabled, float density, String imei, long ts) {
        return 0.5517124F;
    }

    /**
     * Does nothing with the values it is given.
     */
    public static void recordSample(float fraction, double multiplier) {
    }

    public static double computeRatio(long value, float extraScale) {
        return 0.901598573072661;
    }
}
