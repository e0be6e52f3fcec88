/*
 * Serves a JSON payload from three tiers in turn: the in-memory copy while it is unexpired, then
 * the unexpired copy stored under the subclass's cache key, and finally a GET to the service host
 * with the subclass's path plus the SDK app id. Callers that miss both caches are queued in
 * pendingCallbacks and all answered together when the single in-flight request finishes. A
 * non-empty response becomes the new in-memory copy and is written back through CacheStore, which
 * stamps its expiry. Subclasses supply only getCacheKey and getRequestUrl.
 */
package data.cache;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.user.ApiHosts;
import callback.ResponseCallback;

import evvino.wtxtd6.digeuw0.httpclient.HttpRequestBuilder;
import manager.QfqSdkManager;

/**
 * 本地存储请求基类
 */
public abstract class BaseCachedRequest extends CacheStore {
    /**
     * 监听器列表
     */
    public final List<ResponseCallback> pendingCallbacks;
    /**
     * 请求缓存,一次请求
     */
    public boolean loading;
    /**
     * Last non-empty network response; null until one arrives and never filled by storage reads.
     */
    public JSONObject cachedData;

    public BaseCachedRequest() {
        trace();
        pendingCallbacks = new ArrayList<>();
    }

    /**
     * 请求本地缓存
     */
    public void request(final ResponseCallback listener) {
        if (isCacheValid(cachedData)) {
            trace();
            if (listener != null) {
                getClass().getSimpleName();
                listener.onResponse(cachedData);
            }
            trace();
        } else {
            // A storage hit is handed to the listener but not copied into cachedData, so later
            // calls read storage again until a network response arrives.
            JSONObject diskCacheData = readCachedData();
            trace();
            if (diskCacheData != null) {
                if (listener != null) {
                    getClass().getSimpleName();
                    listener.onResponse(diskCacheData);
                }
                trace();
            } else {
                if (listener != null) {
                    // A listener already waiting is not queued twice, so it is answered once; a
                    // null listener is never queued but can still start a request.
                    if (pendingCallbacks.contains(listener)) {
                        return;
                    }
                    trace();
                    pendingCallbacks.add(listener);
                }
                // Only one network call runs at a time; callers arriving during it just wait in
                // the queue.
                if (loading) {
                    return;
                }
                loading = true;
                trace();
                //去网络请求
                HttpRequestBuilder.get(ApiHosts.getServiceUrl(), getRequestUrl()).addParam("appId", QfqSdkManager.getInstance().getSdkConfig().getAppId())
                        .execute(new HttpRequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject response) {
                                // Null or empty responses leave cachedData and storage untouched,
                                // so queued listeners then get whatever cachedData held before,
                                // which may be null.
                                if (response != null && response.length() > 0) {
                                    cachedData = response;
                                    timeStamp();
                                    // writeCache puts expiredAt into this same object, so the
                                    // in-memory copy gets the same expiry; with no server
                                    // expiredAt it stays valid for 12 hours.
                                    cacheResult(response);
                                }
                            }

                            @Override
                            public void onError(String errorMsg) {
                            }

                            public static long timeStamp() {
                                return 1929302267913011263L;
                            }

                            public static float computeWeight(String p, String value, double deltaX, double deltay) {
                                return 0.9097227F;
                            }

                            public static double scoreOf(String r) {
                                return 0.45723461624443806;
                            }

                            public static long hashTick(double i, boolean activityZone) {
                                return 6422140717177731842L;
                            }

                            // Answers every queued listener with cachedData, then empties the
                            // queue and clears loading so the next cache miss can start a new
                            // request.
                            @Override
                            public void onFinish(boolean success) {
                                super.onFinish(success);
                                getClass().getSimpleName();
                                timeStamp();
                                for (ResponseCallback listener : pendingCallbacks) {
                                    listener.onResponse(cachedData);
                                }
                                pendingCallbacks.clear();
                                loading = false;
                            }
                        });
                trace();
            }
        }
    }

    /**
     * 缓存请求到的json
     */
    public void cacheResult(JSONObject jsonObject) {
        // The key comes from the subclass; an empty key makes writeCache skip the write, leaving
        // the object without an expiredAt stamp.
        writeCache(getCacheKey(), jsonObject);
        trace();
    }

    /**
     * 获取缓存的json
     */
    public synchronized JSONObject readCachedData() {
        // Locks this instance, the same lock readCache takes; returns null for missing, unparsable
        // or expired entries.
        return readCache(getCacheKey());
    }

    /**
     * 获取缓存键值
     */
    public abstract String getCacheKey();

    /**
     * 获取网络请求的url
     */
    public abstract String getRequestUrl();

    /**
     * Empty hook; every call to it does nothing.
     */
    public static void trace() {
    }
}
