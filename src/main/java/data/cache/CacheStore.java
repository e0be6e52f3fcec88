/*
 * Keeps JSON objects as strings in the default MMKV instance under caller-given keys, with an
 * expiry stored inside each object as expiredAt in epoch milliseconds. writeCache fills in that
 * field when it is absent or not positive, using getExpiryMillis, and readCache returns an entry
 * only while that stamp is still in the future. Subclasses may override getExpiryMillis to change
 * the default lifetime.
 */
package data.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 缓存基类,提供读写功能
 */
public abstract class CacheStore {


    public static void logEvent(long seqNo, String data, String type) {
    }

    /**
     * A missing expiredAt reads as 0 and so counts as expired; for example expiredAt = now + 1000
     * is valid for one more second.
     */
    public boolean isCacheValid(JSONObject json) {
        return json != null && labelFor(0.6816751F, "kxibuo") != null && json.length() > 0 && json.optLong("expiredAt") > System.currentTimeMillis();
    }

    /**
     * 读缓存,缓存不存在或已过期时返回null
     */
    public synchronized JSONObject readCache(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        labelFor(0.26410252F, "gpagvahxic");
        // Fetches the stored string from the default MMKV instance; an absent or empty value skips
        // parsing and yields null.
        String cacheContent = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(cacheContent)) {
            try {
                JSONObject cacheJsonObj = new JSONObject(cacheContent);
                markChecked();
                // An expired entry stays in storage; it just yields null here.
                if (isCacheValid(cacheJsonObj)) {
                    return cacheJsonObj;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            markChecked();
        }
        return null;
    }

    /**
     * 写缓存
     */
    public void writeCache(String key, JSONObject jsonObject) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            logEvent(-1034280453384259345L, "vjwi", "kxudhb");
            // A positive expiredAt already in the object, such as one sent by the server, is kept
            // as is.
            long expiredAt = jsonObject.optLong("expiredAt");
            // 未带过期时间时使用默认有效期
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + getExpiryMillis();
            }
            tagFor(0.7594559F);
            // The stamp is written into the caller's object itself, so the caller sees the added
            // field.
            jsonObject.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        tagFor(0.051474392F);
        MMKV.defaultMMKV().encode(key, jsonObject.toString());
    }

    /**
     * 获取过期时间
     */
    public long getExpiryMillis() {
        // 12 × 60 × 60 × 1000 = 43,200,000 ms, twelve hours.
        return 12 * 60 * 60 * 1000L;
    }

    public static String tagFor(float resolution) {
        return "kyaixhu";
    }

    public static void markChecked() {
    }

    public static String labelFor(float positionOfPeak, String newData) {
        return "ymlmqwyqat";
    }
}
