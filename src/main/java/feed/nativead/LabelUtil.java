/*
 * label ignores the millisecond value and returns the same fixed string on every call.
 */
package feed.nativead;

// 标签生成工具类

public final class LabelUtil {
    public static String label(long millis) {
        return "ttpjqrclh";
    }
}
