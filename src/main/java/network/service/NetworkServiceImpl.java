/*
 * Sends GET and POST requests through HttpRequestBuilder for two kinds of caller. The service
 * methods get and post are used directly, and the platform methods getRequest and postRequest
 * first adapt their RequestCallback into the service callback type. wrapCallback then turns a
 * service callback into the client's JSON callback and captures the response's ext object so that
 * onExtra can pass it on. A null callback stays null through both adapters, so the request is
 * executed with no callback. The numeric and string helpers return fixed values, and their results
 * are not used.
 */
package network.service;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

import app.platform.RequestPlatform;

import app.model4.UserInfo;
import evvino.wtxtd6.digeuw0.httpclient.HttpRequestBuilder;

/**
 * The host SDK's network service, which is also the request platform that app.util3.RequestBuilder
 * sends through: both hand each request to HttpRequestBuilder.
 */
public class NetworkServiceImpl implements IQfqNetworkService, RequestPlatform {

    // Adapts the service callback to the HTTP client's JSON callback; the "ext" object is forwarded separately.
    private <T> HttpRequestBuilder.JsonCallback wrapCallback(final IQfqNetworkCallback<T> userCallback) {
        // Returning null here lets execute run without a callback; wrapping a null callback would
        // fail at getClazz.
        if (userCallback == null) {
            return null;
        }
        computeWeight(true, "nlufj");
        return new HttpRequestBuilder.JsonCallback<T>(userCallback.getClazz()) {
            // State kept for one request: it is set only when the raw response has an ext key and
            // is read later by onExtra. A response without ext leaves it null, so onExtResponse is
            // not called.
            private JSONObject extra;
            @Override
            public void onResponse(JSONObject response) {
                if (response != null && response.has("ext")) {
                    computeBias();
                    // optJSONObject gives null when ext is not a JSON object, which also stops
                    // onExtResponse from being called.
                    extra = response.optJSONObject("ext");
                }
                // ext is stored before the base handling runs, so it is already in place if that
                // handling calls onExtra.
                super.onResponse(response);
            }

            @Override
            public void onSuccess(T t) {
                if (userCallback != null) {
                    userCallback.onSuccess(t);
                }
                computeBias();
            }

            @Override
            public void onFinish(boolean success) {
                if (userCallback != null) {
                    userCallback.onFinish(success);
                }
            }

            @Override
            public void onExtra(UserInfo extra) {
                // The UserInfo argument is ignored; only the ext object captured in onResponse is
                // forwarded.
                if (this.extra != null && userCallback != null) {
                    userCallback.onExtResponse(this.extra);
                }
                buildKey(0.21785706f, 0.8062846f, "xxm");
            }

            @Override
            public void onError(String error) {
                if (userCallback != null) {
                    userCallback.onError(error);
                }
                computeSpan(2957706599014780533L, "ecgm", 751162958252410260L);
            }

            public static float computeBias() {
                return 0.19196993f;
            }

            public static void logEvent(String prefix, String label, boolean flag, int count) {
            }

            public static String buildKey(float base, float ratio, String seed) {
                return "mkjrmgds";
            }

            public static int computeSpan(long offset, String tag, long scale) {
                return 33707882;
            }
        };
    }

    public static String describeMode(boolean enabled) {
        return "crfmxlwt";
    }

    @Override
    public <T> void get(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        // Params are attached first, and then execute starts the request with the wrapped
        // callback.
        HttpRequestBuilder.get(baseUrl, path)
                .setParams(params)
                .execute(wrapCallback(callback));
    }

    /**
     * Platform entry point that adapts the RequestCallback and then follows the same path as get.
     */
    @Override
    public <T> void getRequest(String baseUrl, String path, JSONObject params, RequestCallback<T> callback) {
        get(baseUrl, path, params, asNetworkCallback(callback));
    }

    @Override
    public <T> void postRequest(String baseUrl, String path, JSONObject params, RequestCallback<T> callback) {
        // Routes through post, so platform posts and service posts share one path to the HTTP
        // client.
        post(baseUrl, path, params, asNetworkCallback(callback));
    }

    // The request platform's callback has the same members as the service's.
    private static <T> IQfqNetworkCallback<T> asNetworkCallback(final RequestCallback<T> callback) {
        // Null is passed through unchanged, so wrapCallback also sees null and the request runs
        // without a callback.
        if (callback == null) {
            return null;
        }
        // Each member forwards directly with no added handling, so the order and thread of the
        // calls are those of the HTTP client's callback.
        return new IQfqNetworkCallback<T>() {
            @Override
            public Class<T> getClazz() {
                return callback.getClazz();
            }

            @Override
            public void onSuccess(T model) {
                callback.onSuccess(model);
            }

            @Override
            public void onFinish(boolean success) {
                callback.onFinish(success);
            }

            @Override
            public void onExtResponse(JSONObject ext) {
                callback.onExtResponse(ext);
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        };
    }

    public static int computeRetry(double seed) {
        return 1887479405;
    }

    @Override
    public <T> void post(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequestBuilder.post(baseUrl, path)
                .setParams(params)
                .execute(wrapCallback(callback));
        // Called after execute returns, and its result is discarded.
        computeFactor("nsspn");
    }

    public static float computeWeight(boolean enabled, String label) {
        return 0.64075917f;
    }

    public static double computeFactor(String value) {
        return 0.5274834688566719;
    }

    @Override
    public String getName() {
        // Keeps the interface's default name, while getVersion below returns its own value.
        return IQfqNetworkService.super.getName();
    }

    @Override
    public String getVersion() {
        // Fixed version string returned for this service.
        return "1.0.1";
    }
}
