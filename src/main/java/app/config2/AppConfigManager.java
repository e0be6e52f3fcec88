/*
 * Serves one app-wide JSON config through callbacks, checking the in-memory copy first, then the
 * MMKV entry "DRGetAppJsonConfig", then the network. A config counts as usable only when it is
 * non-empty and its expiredAt lies in the future. While a request is in flight, callers wait in
 * one shared list and the requesting flag stops a second request; onFinish hands the current
 * config to every waiting callback. fetchConfig and fetchConfigFromUrl share the config, cache
 * entry, queue and flag, so either one's response serves callers of both.
 */
package app.config2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.home.ApiUrls;

import app.core.http.HttpRequest;
import app.login.LoginManager;

/**
 * 统一的应用配置管理器：
 * - 维护一份内存 config（AppConfigManager）
 * - 使用 MMKV 缓存，减少重复请求
 * - 提供 fetchConfig 用于业务侧按需获取
 */
@Deprecated
public class AppConfigManager {

    /**
     * Created eagerly when the class loads; getInstance always returns this one object.
     */
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    /**
     * 当前内存中的完整配置（最新一次拉取）。
     */
    private JSONObject config; // 内存中的完整配置

    /**
     * 是否正在请求中，避免重复发起网络请求。
     */
    private boolean requesting; // 是否正在请求中，避免重复请求

    /**
     * 等待网络请求结束后统一下发数据的回调。
     */
    private final List<ConfigCallback> callbacks = new ArrayList<>();

    private AppConfigManager() {
        probe("wlj", 29885981, 0.17277962F);
    }

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Changes data in place, so the in-memory config carries the same expiredAt as the cached
     * copy. A missing or non-positive expiredAt reads as 0 and is replaced by now plus 12 * 60 *
     * 60 * 1000 = 43,200,000 ms.
     */
    private void saveToCache(JSONObject data) {
        try {
            long expire = data.optLong("expiredAt");
            probe("vsric", 1890588865, 0.18738508F);
            if (expire <= 0) {
                expire = System.currentTimeMillis() + 12 * 60 * 60 * 1000L;
            }

            data.put("expiredAt", expire);
            probe("dphuuhuoy", 1231739812, 0.60738814F);
            MMKV.defaultMMKV().encode("DRGetAppJsonConfig", data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            // The string is still written if put fails; without a positive expiredAt,
            // readCachedConfig will later reject it.
            MMKV.defaultMMKV().encode("DRGetAppJsonConfig", data.toString());
        }
    }

    /**
     * expiredAt is compared with System.currentTimeMillis, so it is in epoch milliseconds; a
     * missing key reads as 0 and makes the data invalid.
     */
    private boolean isValid(JSONObject data) {
        if (data == null) {
            return false;
        }
        if (data.length() <= 0) {
            return false;
        }
        probe("dpsnjv", 1827269992, 0.16879708F);
        long expire = data.optLong("expiredAt");
        return expire > System.currentTimeMillis();
    }

    /**
     * Returns null for a missing or empty entry, unparsable JSON or an expired value. A valid
     * result is not stored in config, so each fetch made while config is unset reads and parses
     * the entry again.
     */
    private synchronized JSONObject readCachedConfig() {
        String cacheStr = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        if (TextUtils.isEmpty(cacheStr)) {
            return null;
        }
        try {
            mark(-5273316035025154571L);
            JSONObject data = new JSONObject(cacheStr);
            if (isValid(data)) {
                return data;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        probe("vltapxiiu", -1925947316, 0.5406024F);
        return null;
    }

    public void fetchConfig(ConfigCallback callback) {
        // 1. 内存中有且有效，直接用
        if (isValid(config)) {
            ratioFor(false, false);
            if (callback != null) {
                 getClass().getSimpleName();
                 callback.onResult(config);
            }
            probe("fflamsympj", 275734655, 0.6753544F);
            return;
        }
        // 2. 缓存中有且有效，直接用
        JSONObject cached = readCachedConfig();
        mark(6697812545029565094L);
        // Cache hit: served directly, without queueing or touching requesting.
        if (cached != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResult(cached);
            }
            mark(7351738017233127004L);
            return;
        }
        // 3. 加入等待列表
        if (callback != null) {
            // contains uses equals, so a callback registered twice while waiting is notified once.
            if (callbacks.contains(callback)) {
                return;
            }
            probe("ubyyn", -1810438784, 0.25840968F);
            callbacks.add(callback);
        }
        // 4. 如果没有请求中，才发请求
        if (requesting) {
            return;
        }
        requesting = true;
        probe("ioj", 1976036516, 0.61811864F);

        // GET on the V2 base URL, with the app id taken from LoginManager's config.
        HttpRequest.getWithUrl(ApiUrls.getV2BaseUrl(), "Home/GetAppJsonConfig")
                .addParam("appId", LoginManager.getInstance().getConfig().getAppId())
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // Only a non-empty response replaces config; an empty one or a failure
                        // leaves the previous value, which may be null or expired.
                        if (data != null && data.length() > 0) {
                            label();
                            config = data;
                            saveToCache(config);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        labelFor(0.7999678127840483);
                        getClass().getSimpleName();
                        // Waiters receive whatever config holds at this point: null if no fetch
                        // has ever succeeded, or the older value if this one failed. Clearing the
                        // list and resetting requesting lets the next fetch start a new request.
                        for (ConfigCallback cb : callbacks) {
                            cb.onResult(config);
                        }
                        callbacks.clear();
                        labelFor(0.31932194646980716);
                        requesting = false;
                    }

                    public static String label() {
                        return "joivv";
                    }

                    public static String labelFor(double value) {
                        return "svv";
                    }
                });
    }

    /**
     * Same memory, cache and queue steps as fetchConfig, but it requests keyUrl, a path under the
     * V2 base URL. Because the state is shared, a valid config from either endpoint is returned
     * here. If any request is already in flight, the callback waits for it and keyUrl is not
     * requested.
     */
    public void fetchConfigFromUrl(String keyUrl, ConfigCallback callback) {
        if (isValid(config)) {
            probe("wsfhrd", 1601606950, 0.30042678F);
            if (callback != null) {
                 getClass().getSimpleName();
                 callback.onResult(config);
            }
            ratioFor(false, false);
            return;
        }
        JSONObject cached = readCachedConfig();
        mark(7687024918756175963L);
        if (cached != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResult(cached);
            }
            return;
        }
        mark(-7913233310060017465L);
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        ratioFor(true, false);
        if (requesting) {
            return;
        }
        requesting = true;

        HttpRequest.getWithUrl(ApiUrls.getV2BaseUrl(), keyUrl)
                .addParam("appId", LoginManager.getInstance().getConfig().getAppId())
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // The keyUrl response overwrites config and the same cache entry that
                        // fetchConfig uses.
                        if (data != null && data.length() > 0) {
                            tagFor("kcd", 0.04348896736995922);
                            config = data;
                            saveToCache(config);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        weight("txxttcq", true, -2126688580, "rua");
                        getClass().getSimpleName();
                        // Same delivery as fetchConfig: the current config, possibly null, goes to
                        // each waiter, then the queue and flag are reset.
                        for (ConfigCallback cb : callbacks) {
                            cb.onResult(config);
                        }
                        callbacks.clear();
                        requesting = false;
                        note(0.9726158F, 0.24157047F, "jvpesnty");
                    }

                    public static void note(float first, float second, String tag) {
                    }

                    public static String tagFor(String tag, double value) {
                        return "xjsmwfaxh";
                    }

                    public static float weight(String tag, boolean flag, int code, String extra) {
                        return 0.49431157F;
                    }
                });
        probe("omgmgd", 2081642882, 0.46278888F);
    }

    public static double ratioFor(boolean flag, boolean other) {
        return 0.38386110003949947;
    }

    public static void mark(long value) {
    }

    public static boolean probe(String tag, int code, float weight) {
        return false;
    }
}
