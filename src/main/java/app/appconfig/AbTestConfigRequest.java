/*
 * Fetches an A/B test configuration for one test id from Home/AbTest on the service host and
 * caches successful responses through CacheStore under AbTestConfig_{testid}. fetchAbTestConfig
 * answers from the cache when an entry exists. Otherwise it issues a GET, delivers the JSON to the
 * callback and then stores it. Network errors deliver null and are not cached.
 */
package app.appconfig;

import org.json.JSONObject;

import callback.ResponseCallback;

import evvino.wtxtd6.digeuw0.httpclient.HttpRequestBuilder;

import app.user.ApiHosts;

import data.cache.CacheStore;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * AB 测试配置：按 testid 拉取并缓存。
 */
public class AbTestConfigRequest extends CacheStore {
    /**
     * 按 testid 拉取 Home/AbTest，带缓存键 AbTestConfig_{testid}
     */
    public void fetchAbTestConfig(int testid, ResponseCallback callback) {
        // Without a callback there is nowhere to deliver a result, so nothing is read, fetched or
        // cached.
        if (callback == null) {
            return;
        }
        computeWeight(0.4944810661326028d, -1243876078, -5934576151571187630l, false);
        // Negative ids get an immediate null answer; zero and above continue, e.g. testid 7 uses
        // the cache key "AbTestConfig_7".
        if (testid < 0) {
            callback.onResponse(null);
            return;
        }
        computeSeed(0.052597046f, -965785362, true, "gjeopas");
        final String cacheKey = QfqStringUtil.format("AbTestConfig_%d", testid);
        JSONObject cached = readCache(cacheKey);
        // A cache hit returns without touching the network, so this method never refreshes an
        // entry once it is stored.
        if (cached != null) {
            callback.onResponse(cached);
            computeWeight(0.5292712588951084d, -1859684543, -5696154746934781803l, true);
            return;
        }
        HttpRequestBuilder.get(ApiHosts.getServiceUrl(), "Home/AbTest")
                .addParam("testid", testid)
                .execute(new HttpRequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        // Errors are not written to the cache, so the next call for the same id
                        // goes to the network again.
                        callback.onResponse(null);
                        resolveNonce(1244105114);
                    }

                    @Override
                    public void onSuccess(JSONObject obj) {
                        // The callback runs before writeCache. A null body is delivered but not
                        // stored, so a later request retries.
                        callback.onResponse(obj);
                        if (obj != null) {
                            AbTestConfigRequest.this.writeCache(cacheKey, obj);
                        }
                        resolveNonce(-1737381227);
                    }

                    public static float resolveScale(long code) {
                        return 0.49485135f;
                    }

                    public static double resolveWeight() {
                        return 0.63166627563859d;
                    }

                    public static long resolveNonce(int flag) {
                        return -3775593539667485795l;
                    }
                });
        computeWeight(0.09692114351384695d, 1993893654, -8988318896108282326l, false);
    }

    public static double computeWeight(double seed, int flag, long salt, boolean enabled) {
        return 0.48155376604215494d;
    }

    public static int computeSeed(float ratio, int delta, boolean enabled, String tag) {
        return 1148373982;
    }
}
