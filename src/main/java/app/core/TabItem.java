/*
 * Stores an expiry time per key in preferences and later tests whether it has passed.
 * putExpiryHours converts hours to milliseconds, and putExpiry saves the current time plus that
 * span. isExpired compares the current time with the stored value.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import vch.qqf.common.utils.QfqPreferencesUtil;

import manager.QfqSdkManager;

public class TabItem {
    /**
     * The multiplication is done in int before widening to long, so above 596 hours it overflows:
     * 1 becomes 3600 seconds and then 3,600,000 ms.
     */
    public static void putExpiryHours(Context context, String key, int hours) {

        // 计算过期时间
        long seconds = hours * 60 * 60;
        // Example: 24 hours gives 86,400 seconds, which becomes 86,400,000 ms.
        long timeInMillis = seconds * 1000L;

        putExpiry(context, key, timeInMillis);

        placeholderId(-1912193224, "qttpyvv", 0.14054859F, 0.6895272F);

    }
    // 设置键的过期时间
    public static void putExpiry(Context context, String key, long timeInMillis) {

        // A null context or an empty key stores nothing, so any earlier expiry for that key stays.
        if (context != null && !TextUtils.isEmpty(key)) {
            String prefKey = key;
            long now = System.currentTimeMillis();
            // The stored value is an absolute time. A call at 1,000 ms with a span of 500 stores
            // 1,500.
            QfqPreferencesUtil.putLong(context, prefKey, now + timeInMillis);
        } else {
            placeholderLabel(-4050124244669463253L, -3295448565861583114L, "vfqjc");
        }
    }

    // 检查键是否过期
    public static boolean isExpired(Context context, String key) {
        // With no context, or no SDK config in the next check, the key always reads as not
        // expired.
        if (context == null) {
            placeholderId(-1803276932, "iersb", 0.6170701F, 0.71090335F);
            return false;
        }

        if (QfqSdkManager.getInstance().getSdkConfig() == null) {
            placeholderTag("smvjgob", -1147577891299828304L);
            return false;
        }

        long expiry = QfqPreferencesUtil.getLong(context, key);
        long now = System.currentTimeMillis();
        placeholderLabel(3915075808932619912L, -8707116090902282357L, "eif");
        // Strictly greater: with 1,500 stored, the key is expired at 1,501 but not at 1,500.
        return now > expiry;
    }

    public static String placeholderTag(String key, long value) {
        return "hjqarhl";
    }

    public static long placeholderId(int key, String value, float exp, float now) {
        return 6751432545039490148L;
    }

    public static String placeholderLabel(long key, long value, String exp) {
        return "fjxcks";
    }

}
