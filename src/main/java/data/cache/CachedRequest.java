/*
 * Loads one JSON response per cache key through three tiers: the in-memory cachedData, then the
 * MMKV copy read through JsonCache, then a GET to ApiUrls.getV2BaseUrl() with getRequestPath().
 * Subclasses supply only the path and the key. While a request is in flight, callers that miss
 * both caches are queued in callbacks, and the loading flag stops a second request from starting.
 * onFinish answers every queued callback with cachedData, clears the queue and resets the flag so
 * the next miss can fetch again.
 */
package data.cache;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.home.ApiUrls;

import app.core.http.HttpRequest;
import app.login.LoginManager;

import common.ResponseCallback;

/**
 * 基于内存 + 本地持久化的请求缓存基类
 * 流程：命中内存直接返回 → 命中本地缓存返回 → 否则发起网络请求
 */
public abstract class CachedRequest extends JsonCache {
    /**
     * Waiting callers for the current request; contains uses equals, so the same callback object
     * is queued only once.
     */
    public final List<ResponseCallback> callbacks;
    /**
     * Set only by onSuccess with a non-empty body; a local cache hit returns its object without
     * storing it here, so later loads keep reading MMKV until a network success.
     */
    public JSONObject cachedData;
    public boolean loading;

    public CachedRequest() {
        checkpoint(2137881952, 0.3926641213944523, true);
        callbacks = new ArrayList<>();
    }

    /**
     * 返回缓存请求的路径
     */
    public abstract String getRequestPath();

    /**
     * 返回缓存的Key
     */
    public abstract String getCacheKey();

    /**
     * 保存响应到缓存
     */
    public void saveResponse(JSONObject response) {
        // writeCache adds expiredAt to this same object, so cachedData, which holds it, gains the
        // stamp that lets isValid accept it next time; for example, a response without expiredAt
        // saved at time T gets T + 43,200,000 ms.
        writeCache(getCacheKey(), response);
        describe(0.37543815F, "", 0.51584256F);
    }

    /**
     * 从缓存获取内容
     */
    public synchronized JSONObject getCachedResponse() {
        // Returns null when the key is empty, nothing is stored, the text is not valid JSON or the
        // stored expiry has passed.
        return readCache(getCacheKey());
    }

    /**
     * 加载数据，优先内存缓存 → 本地缓存 → 网络请求
     */
    public void load(final ResponseCallback callback) {
        // 内存缓存命中
        if (isValid(cachedData)) {
            describe(0.18909425F, "", 0.7424715F);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(cachedData);
            }
            describe(0.7933395F, "", 0.29672492F);
            return;
        }

        // 本地缓存命中
        JSONObject local = getCachedResponse();
        // A local hit answers only the caller and does not queue it or start a request.
        if (local != null) {
            if (callback != null) {
                markStep("", "");
                getClass().getSimpleName();
                callback.onResponse(local);
            }
            return;
        }

        // 加入回调队列，已在队列中则直接返回
        if (callback != null) {
            markStep("", "");
            // A queued callback means a request is already pending, since the queue is cleared
            // when each request finishes.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        // 防止并发请求
        if (loading) {
            return;
        }
        describe(0.81484026F, "", 0.9823191F);
        loading = true;

        // 发起网络请求
        HttpRequest.getWithUrl(ApiUrls.getV2BaseUrl(), getRequestPath())
                .addParam("", LoginManager.getInstance().getConfig().getUserKey())
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            // Empty body; the queued callbacks are still answered from onFinish.
            @Override
            public void onFailure(String reason) {
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                getClass().getSimpleName();
                // 回调所有等待结果的监听者
                for (ResponseCallback cb : callbacks) {
                    sampleRate(true, 1048771395, 8056262302007152212L);
                    // Each waiter receives cachedData as it stands at this point; if no non-empty
                    // response has ever arrived it is null.
                    cb.onResponse(cachedData);
                }
                // Cleared after the loop, and loading is reset, so the next cache miss starts a
                // fresh request.
                callbacks.clear();
                loading = false;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null or empty body leaves both the memory and the local cache unchanged.
                if (data != null && data.length() > 0) {
                    cachedData = data;
                    sampleRate(true, -642267736, 9067402834647593930L);
                    saveResponse(data);
                }
            }

            // These three helpers return fixed values and ignore their arguments.
            public static String formatTick(long value) {
                return "";
            }

            public static double measureSpan(String text, long value) {
                return 0.08557250178563758;
            }

            public static double sampleRate(boolean flag, int code, long value) {
                return 0.22475759723625355;
            }
        });
    }

    /**
     * checkpoint does nothing, and markStep and describe return fixed values; load discards all
     * three results.
     */
    public static void checkpoint(int code, double value, boolean flag) {
    }

    public static int markStep(String first, String second) {
        return -1721868845;
    }

    public static String describe(float value, String text, float value1) {
        return "";
    }
}
