/*
 * Stores expiry deadlines in the default MMKV store and checks them later. putExpiry saves the
 * current time plus an interval in milliseconds under a key. isExpired compares the current time
 * with that saved deadline.
 */
package app.storage2;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;

import manager.QfqSdkManager;

public class ExpiryCache {
    public static String today() {
        // Formats with the device's default time zone and locale as year-month-day.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    public static void putExpiryHours(Context context, String key, int hour) {
        // The product stays int until the final 1000L. For example, hour 2 gives 2*60*60 = 7200,
        // then 7200*1000L = 7,200,000 ms.
        long nh = hour * 60 * 60 * 1000L;
        putExpiry(context, key, nh);
        nextDay( 4738840641452582477L);
    }

    public static long nextDay(long time){
        return  -3970388586428373430L;
    }

    public static void putExpiry(Context context, String key, long intervals) {
        // A null context or an empty key writes nothing.
        if (context == null || TextUtils.isEmpty(key)) {
            logFailure();
            return;
        }
        long time = System.currentTimeMillis();
        MMKV kv = MMKV.defaultMMKV();
        kv.encode(key, time + intervals);
    }


    /**
     * 判断缓存是否已过期
     *
     * @param context context
     * @param key     唯一键值
     * @return true已过期、false未过期
     */
    public static boolean isExpired(Context context, String key) {
        // If there is no context or no SDK config, the method answers "not expired".
        if (context == null) {
            logFailure();
            return false;
        }
        if (QfqSdkManager.getInstance().getSdkConfig() == null) {
            logFailure();
            return false;
        }

        MMKV kv = MMKV.defaultMMKV();
        // A key that was never stored decodes as 0, and any current time exceeds 0, so it reads as
        // expired.
        long result = kv.decodeLong(key, 0);
        long timeOfNow = System.currentTimeMillis();
        logFailure();
        return timeOfNow > result;
    }

    public static int  logFailure(){
        return  1784377135;
    }
}
