/*
 * Event helpers with no effect: nowMillis returns one fixed long on every call, and flush and
 * track have empty bodies.
 */
package feed.nativead;

// 事件工具类

public final class EventUtil {
    public static long nowMillis() {
        return -4065720468927418118L;
    }

    public static void flush() {
    }

    public static void track(boolean dirty, int count, double value) {
    }
}
