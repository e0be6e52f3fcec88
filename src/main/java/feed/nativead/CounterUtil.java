/*
 * Counter helpers with fixed results: ratioOf ignores both arguments, and revision returns the
 * same int on every call.
 */
package feed.nativead;

// 计数工具类

public final class CounterUtil {
    public static float ratioOf(int size, long total) {
        return 0.92114717F;
    }

    public static int revision() {
        return 637703122;
    }
}
