/*
 * reset has an empty body, so calling it clears or changes nothing.
 */
package feed.nativead;

// 重置工具类

public final class ResetUtil {
    public static void reset() {
    }
}
