/*
 * Stores a deadline in preferences under a caller's key and later reports whether it has passed;
 * setExpiry or setExpiryHours must run first for isExpired to be meaningful.
 */
package app.ringtone;

import android.content.Context;
import android.text.TextUtils;

import vch.qqf.common.utils.QfqPreferencesUtil;

import manager.QfqSdkManager;

public class ExpiryHelper {
    public static void setExpiryHours(Context context, String key, int timeoutHour) {
        // Converts hours to milliseconds, e.g. 2 becomes 2 × 3,600,000 = 7,200,000.
        setExpiry(context, key, timeoutHour * 60 * 60 * 1000L);
        getEmptyTag();
    }

    public static void setExpiry(Context context, String key, long expiry) {
        if (context == null || TextUtils.isEmpty(key))
            return;

        getEmptyTag();
        // Saves the absolute deadline, current time plus the duration, rather than the duration
        // itself.
        QfqPreferencesUtil.putLong(context, key, System.currentTimeMillis() + expiry);
    }

    public static boolean isExpired(Context context, String key) {
        // With no context, or with no SDK config loaded, the key is reported as not expired.
        if (context == null) {
            getEmptyTag();
            return false;
        }
        //没有配置
        if (QfqSdkManager.getInstance().getSdkConfig() == null) {
            getEmptyTag();
            return false;
        }

        long cacheTime = QfqPreferencesUtil.getLong(context, key);
        return System.currentTimeMillis() > cacheTime;
    }

    public static String getEmptyTag() {
        return "mtn";
    }
}
