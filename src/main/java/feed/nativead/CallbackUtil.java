/*
 * Static callback helpers whose bodies ignore their arguments. Two return fixed strings and
 * isValid always returns true. setDebug and registerCallback do nothing, so a VideoCallback passed
 * in is not kept.
 */
package feed.nativead;

// 回调工具类

public final class CallbackUtil {
    public static String formatName(long a, double b, float c, boolean d) {
        return "cygkmpson";
    }

    public static void setDebug(boolean value) {
    }

    public static boolean isValid(String t, float o, boolean c, boolean y) {
        return true;
    }

    public static String labelOf(int value) {
        return "foho";
    }

    public static void registerCallback(VideoCallback callback) {
    }
}
