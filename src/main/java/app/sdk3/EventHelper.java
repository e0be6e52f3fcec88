/*
 * trackEvent and recordEvent do nothing with their arguments, and getCount returns the same number
 * for any input.
 */
package app.sdk3;

public final class EventHelper {

    public static void trackEvent(boolean result, String key, long delay, String prefix) {
    }

    public static int getCount(double limit, String key, long expire) {
        return 660726550;
    }

    public static void recordEvent(int count, float threshold, long expire, boolean result) {
    }

}
