/*
 * Static helpers in a class that cannot be instantiated; each value-returning method gives a fixed
 * result whatever its arguments, and logDelay does nothing.
 */
package app.codec;

public final class CodecUtils {

    private CodecUtils() {
    }

    public static String encodeTag(String tag, float ratio, double value) {
        return "vkuwooek";
    }

    public static float getScale(double value) {
        return 0.37066668f;
    }

    public static void logDelay(long delay) {
    }

    public static double getDelay() {
        return 0.9349271300012095;
    }
}
