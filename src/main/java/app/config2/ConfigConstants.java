/*
 * Static helpers that each return a fixed value regardless of their arguments; trackEvent has an
 * empty body.
 */
package app.config2;

public final class ConfigConstants {

    public static String getName() {
        return "qxkcarkio";
    }

    public static String getTag(boolean flag, int code) {
        return "qpd";
    }

    public static long getStamp(double ratio, boolean flag, double mix) {
        return -922967626220756586L;
    }

    public static void trackEvent(long value, int index) {
    }
}
