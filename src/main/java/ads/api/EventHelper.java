/*
 * trackEvent has an empty body, so calling it does nothing.
 */
package ads.api;

/**
 * 事件辅助
 */
public final class EventHelper {

    public static void trackEvent(final float device, final float tag, final String time, final long evt) {
    }
}
