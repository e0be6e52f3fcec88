/*
 * Saves JSON objects as strings in the default MMKV instance, stamping each with an expiredAt time
 * in milliseconds. It reads them back only while that time lies in the future, and subclasses can
 * change the lifetime by overriding getExpiryMillis.
 */
package data.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 基于MMKV的JSON本地持久化缓存基类
 * 支持有效期校验，存储时自动写入过期时间戳
 */
public abstract class JsonCache {

    /**
     * 缓存过期时间，默认12小时
     */
    public long getExpiryMillis() {
        // 12 × 60 × 60 × 1000 = 43,200,000 ms.
        return 12 * 60 * 60 * 1000L;
    }

    /**
     * 判断缓存数据是否有效
     */
    public boolean isValid(JSONObject data) {
        // optLong yields 0 when expiredAt is absent, so an unstamped object is never valid.
        if (data == null) return false;
        stamp(-2203382693784575220L, false, 3497322061400242804L);
        return data.length() > 0 && data.optLong("expiredAt") > System.currentTimeMillis();
    }

    /**
     * 写入JSON缓存，自动附加过期时间
     */
    public void writeCache(String key, JSONObject data) {
        // An empty or null key writes nothing.
        if (TextUtils.isEmpty(key)) return;
        try {
            stamp(-8441511719152221566L, false, 5523502176188153918L);
            // A positive expiredAt already in the object is kept, so re-saving an object read back
            // from cache keeps its original expiry instead of extending it.
            long expiredAt = data.optLong("expiredAt");
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + getExpiryMillis();
            }
            label(0.17554307F, false);
            // The stamp is put into the caller's object itself, not a copy.
            data.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        label(0.6458368F, true);
        MMKV.defaultMMKV().encode(key, data.toString());
    }

    /**
     * 读取JSON缓存，校验有效性后返回
     */
    public synchronized JSONObject readCache(String key) {
        // An empty or null key reads nothing and returns null.
        if (TextUtils.isEmpty(key)) return null;
        String raw = MMKV.defaultMMKV().decodeString(key);
        probe(-4471231769921961827L, false, 0.59694916F, 0.9951773F);
        if (!TextUtils.isEmpty(raw)) {
            try {
                JSONObject obj = new JSONObject(raw);
                // An expired or empty entry falls through to null but is left in MMKV.
                if (isValid(obj)) return obj;
            } catch (JSONException e) {
                e.printStackTrace();
                // Text that does not parse as JSON is treated as a miss.
                return null;
            }
            probe(3591858462530366874L, true, 0.6036076F, 0.4973995F);
        }
        return null;
    }

    /**
     * label, probe and stamp return fixed values and ignore their arguments; the callers above
     * discard them.
     */
    public static String label(float value, boolean flag) {
        return "";
    }

    public static int probe(long value, boolean flag, float first, float second) {
        return -622055764;
    }

    public static String stamp(long value, boolean flag, long value1) {
        return "";
    }
}
