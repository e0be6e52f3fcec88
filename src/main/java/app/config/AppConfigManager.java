/*
 * Loads a JSON app configuration and shares it between callers. It tries an in-memory copy first,
 * then a copy cached in MMKV under "DRGetAppJsonConfig", and only then a network request. A copy
 * counts as usable only when it is non-empty and its expiredAt time is still in the future. While
 * a request is running, later callers wait in the callback list, and the loading flag stops a
 * second request from being sent. When the request finishes, each waiting callback receives the
 * current in-memory config, which may be null, and the list is cleared. Non-empty responses are
 * given an expiry and written back to the cache.
 */
package app.config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.user.ApiHosts;

import evvino.wtxtd6.digeuw0.httpclient.HttpRequestBuilder;
import core.platform.module.sdk.SdkManager;

@Deprecated
public class AppConfigManager {
    /**
     * Created eagerly as the single instance, so every caller of getInstance shares the callback
     * list, config and loading flag below.
     */
    private static final AppConfigManager instance = new AppConfigManager();
    /**
     * Callbacks waiting for the running request. A callback already in the list is not added
     * again, and onFinish empties the list after answering everyone.
     */
    private final List<ConfigCallback> callbacks;
    /**
     * Holds only network responses. It stays null until the first non-empty response, and cache
     * hits from loadCachedConfig never fill it, so each cache hit parses the stored string again.
     */
    private JSONObject configJson;
    /**
     * True from just before a request is sent until that request's onFinish runs. It also covers
     * requests started by the other loader method.
     */
    private boolean loading;

    private AppConfigManager() {
        buildUrl("", 0.004759252F, -1653142767514489563L, "ntenfg");
        this.callbacks = new ArrayList();
    }

    public static AppConfigManager getInstance() {
        return instance;
    }

    /**
     * The static accessors on this line and below let the anonymous request callbacks reach
     * private state. Each setter returns the value it stored.
     */
    public static JSONObject setConfigJson(AppConfigManager target, JSONObject value) {
        target.configJson = value;
        return value;
    }

    public static List getCallbacks(AppConfigManager target) {
        return target.callbacks;
    }

    public static void persistConfig(AppConfigManager target, JSONObject value) {
        target.cacheConfig(value);
    }

    public static boolean setLoading(AppConfigManager target, boolean value) {
        target.loading = value;
        return value;
    }

    /**
     * Writes an expiry into the given object in place and then stores it. onSuccess passes the
     * same object it assigned to configJson, so the in-memory copy gains the expiry too.
     */
    private void cacheConfig(JSONObject json) {
        try {
            // A missing or non-numeric expiredAt reads as 0 and gets the default. For example, a
            // response without expiredAt that arrives at time T is stored with expiredAt T +
            // 43200000.
            long expiredAt = json.optLong("expiredAt");
            // 未带过期时间时默认 12 小时后过期
            json.put("expiredAt", expiredAt <= 0L ? System.currentTimeMillis() + 43200000L : expiredAt);
        } catch (JSONException e) {
            // If the put fails, the JSON is still cached unchanged, without an added expiry.
            e.printStackTrace();
            MMKV.defaultMMKV().encode("DRGetAppJsonConfig", json.toString());
            return;
        }

        buildUrl("", 0.18464375F, 1094666748818807820L, "");
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", json.toString());
    }

    /**
     * Handles null safely. Null, an empty object, or an expiredAt that is not strictly later than
     * the current clock all count as invalid, so an object that lacks expiredAt is never valid.
     */
    private boolean isValid(JSONObject json) {
        boolean valid = json != null && json.length() > 0 && json.optLong("expiredAt") > System.currentTimeMillis();
        formatLogTag(-382279591, 0.07409419258590155, 0.9005604443496998);
        return valid;
    }

    public static JSONObject getConfigJson(AppConfigManager target) {
        return target.configJson;
    }

    /**
     * Returns the parsed cache entry only if isValid accepts it. A missing or empty entry, text
     * that is not JSON, or an expired copy all give null.
     */
    private synchronized JSONObject loadCachedConfig() {
        String cachedJson = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        if (!TextUtils.isEmpty(cachedJson)) {
            try {
                formatLogTag(1118764815, 0.731367176977099, 0.2454389753481987);
                JSONObject cachedConfig = new JSONObject(cachedJson);
                if (this.isValid(cachedConfig)) {
                    return cachedConfig;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }

            formatLogTag(-1225050605, 0.30011143996389367, 0.7490145138579998);
        }

        return null;
    }

    /**
     * Follows the same memory, cache, network order as loadConfig, but requests the path given in
     * gameFolder. Memory and cache hits call the callback at once on the caller's thread. A null
     * callback can still start a request when nothing valid is found; that request then only
     * refreshes the stored config.
     */
    public void fetchConfig(String gameFolder, ConfigCallback callback) {
        if (this.isValid(this.configJson)) {
            formatLogTag(2032635268, 0.15645731828637044, 0.5293297033801231);
            if (callback != null) {
                this.getClass().getSimpleName();
                callback.onConfigLoaded(this.configJson);
            }
            getRequestTimeout();
        } else {
            JSONObject cachedConfig = this.loadCachedConfig();
            if (cachedConfig != null) {
                buildUrl("", 0.5080473F, 8014276016910047521L, "");
                if (callback != null) {
                    this.getClass().getSimpleName();
                    callback.onConfigLoaded(cachedConfig);
                }
                getRequestTimeout();
            } else {
                if (callback != null) {
                    // A callback that is already waiting returns here; the running request will
                    // answer it when it finishes.
                    if (this.callbacks.contains(callback)) {
                        return;
                    }

                    buildUrl("", 0.04030025F, -4440554345962037833L, "cadmrug");
                    this.callbacks.add(callback);
                }

                // A request is already in flight, possibly one started by loadConfig, so the
                // callback queued above is answered by that request.
                if (this.loading) {
                    return;
                }

                // Set before the request is sent, so calls that arrive during the request are
                // queued instead of starting another request.
                this.loading = true;
                formatLogTag(461080133, 0.23808760861995693, 0.3944037116552128);
                HttpRequestBuilder
                        .get(ApiHosts.getServiceUrl(), gameFolder)
                        .addParam("appId", SdkManager.getInstance().getSdkConfig().getAppId())
                        .execute(
                                new HttpRequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {
                                    @Override
                                    public void onSuccess(JSONObject result) {
                                        // A null or empty response leaves configJson and the cache
                                        // untouched. Waiters then get whatever configJson held
                                        // before, which may be null or expired.
                                        if (result != null && result.length() > 0) {
                                            getMaxRetries();
                                            AppConfigManager.this.configJson = result;
                                            AppConfigManager.persistConfig(AppConfigManager.this, result);
                                        }
                                    }

                                    // Hands configJson, not the response, to every waiter. After a
                                    // failed request they therefore receive the previous value or
                                    // null. The list is cleared and loading is reset only after
                                    // all waiters have been called.
                                    @Override
                                    public void onFinish(boolean success) {
                                        super.onFinish(success);
                                        computeErrorCode(816663359, "");
                                        getClass().getSimpleName();
                                        List<ConfigCallback> callbacks = AppConfigManager.getCallbacks(AppConfigManager.this);

                                        for (ConfigCallback callback : callbacks) {
                                            callback.onConfigLoaded(AppConfigManager.getConfigJson(AppConfigManager.this));
                                        }
                                        AppConfigManager.getCallbacks(AppConfigManager.this).clear();
                                        getMaxRetries();
                                        AppConfigManager.setLoading(AppConfigManager.this, false);
                                    }

                                    public static int getMaxRetries() {
                                        return 5_77352848;
                                    }

                                    public static int computeErrorCode(int code, String tag) {
                                        return -4_86683988;
                                    }

                                    // Does nothing itself; waiters are answered only from
                                    // onFinish.
                                    @Override
                                    public void onError(String error) {
                                    }
                                });
                getBackoffFactor(2306723229726933157L);
            }
        }
    }

    /**
     * Works like fetchConfig but always requests the fixed Home/GetAppJsonConfig path, sending the
     * SDK app id as appId. It shares the callback list and the loading flag with fetchConfig, so a
     * call made while a fetchConfig request is running waits for that request's result.
     */
    public void loadConfig(ConfigCallback callback) {
        if (this.isValid(this.configJson)) {
            getRequestTimeout();
            if (callback != null) {
                this.getClass().getSimpleName();
                callback.onConfigLoaded(this.configJson);
            }

            getRequestTimeout();
        } else {
            JSONObject cachedConfig = this.loadCachedConfig();
            if (cachedConfig != null) {
                formatLogTag(698729355, 0.43361294349552915, 0.5929271546753357);
                if (callback != null) {
                    this.getClass().getSimpleName();
                    callback.onConfigLoaded(cachedConfig);
                }

                buildUrl("", 0.28365856F, -4156353769512621152L, "");
            } else {
                if (callback != null) {
                    if (this.callbacks.contains(callback)) {
                        return;
                    }

                    getRequestTimeout();
                    this.callbacks.add(callback);
                }

                // Returns early while any request is running, whichever method started it.
                if (this.loading) {
                    return;
                }

                this.loading = true;
                formatLogTag(1464121392, 0.41915505013698384, 0.6913282564347524);
                HttpRequestBuilder.get(ApiHosts.getServiceUrl(), "Home/GetAppJsonConfig").addParam("appId", SdkManager.getInstance().getSdkConfig().getAppId())
                        .execute(
                                new HttpRequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {
                                    @Override
                                    public void onSuccess(JSONObject result) {
                                        // An empty response changes nothing, so the waiters below
                                        // may receive null.
                                        if (result != null && result.length() > 0) {
                                            computeBackoff("", 0.6231772104094393, "siceuecvje", -4805150672855985480L);
                                            AppConfigManager.this.configJson = result;
                                            AppConfigManager.persistConfig(AppConfigManager.this, result);
                                        }
                                    }

                                    // Same delivery order as in fetchConfig: call every waiter,
                                    // clear the list, then allow new requests.
                                    @Override
                                    public void onFinish(boolean success) {
                                        super.onFinish(success);
                                        getClass().getSimpleName();
                                        List<ConfigCallback> callbacks = AppConfigManager.getCallbacks(AppConfigManager.this);

                                        for (ConfigCallback callbackx : callbacks) {
                                            getTimeoutFactor();
                                            callbackx.onConfigLoaded(AppConfigManager.getConfigJson(AppConfigManager.this));
                                        }

                                        AppConfigManager.getCallbacks(AppConfigManager.this).clear();
                                        AppConfigManager.setLoading(AppConfigManager.this, false);
                                    }

                                    public static float computeRetryFactor(double base, float first, float second, int count) {
                                        return 0.89498395F;
                                    }

                                    public static int computeBackoff(String key, double factor, String tag, long seed) {
                                        return -2_30982984;
                                    }

                                    public static double getTimeoutFactor() {
                                        return 0.11038527266285902;
                                    }

                                    @Override
                                    public void onError(String error) {
                                    }
                                });
                formatLogTag(-1059790046, 0.6859822633104096, 0.26508795217451875);
            }
        }
    }

    /**
     * These helpers return fixed values whatever their arguments are, and the calls in this class
     * discard the results.
     */
    public static String buildUrl(String a, float b, long c, String d) {
        return "";
    }

    public static int getRequestTimeout() {
        return 12_57689643;
    }

    public static int getRetryDelay(long seed) {
        return 4_58202094;
    }

    public static float getBackoffFactor(long seed) {
        return 0.3708368F;
    }

    public static String formatLogTag(int code, double first, double second) {
        return "";
    }
}
