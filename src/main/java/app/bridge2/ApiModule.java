/*
 * Sends GET and POST JSON requests through HttpRequestBuilder and adapts each caller's
 * JsonRequest.JsonCallback into the builder's own callback type. The adapter passes error, finish
 * and success events straight through. It also saves the response's "ext" object in onResponse.
 * When onExtra runs, it hands that object to the caller and then parses it into a UserProfile,
 * which goes to the user service taken from AppConfig.
 */
package app.bridge2;

import org.json.JSONObject;

import api.AppConfig;
import api.JsonRequest;
import api.NameUtils;
import api.StatusBarUtil;

import profile.UserProfile;

import vch.qqf.common.utils.QfqStringUtil;

import app.model4.UserInfo;
import evvino.wtxtd6.digeuw0.httpclient.HttpRequestBuilder;

/**
 * HTTP 请求桥接 —— 对接 HttpRequestBuilder 的 HTTP 请求封装
 */
public class ApiModule implements JsonRequest {

    /**
     * 将 JsonRequest.JsonCallback 包装为 HttpRequestBuilder.JsonCallback
     * 自动处理 extJson 回调和用户信息刷新
     */
    private <T> HttpRequestBuilder.JsonCallback<T> wrapCallback(final JsonRequest.JsonCallback<T> callback) {
        // A null caller callback gives a null builder callback, and execute receives that null as
        // is.
        if (callback == null) return null;
        return new HttpRequestBuilder.JsonCallback<T>(callback.getClazz()) {
            private JSONObject extJson;

            @Override
            public void onResponse(JSONObject response) {
                // The ext object is stored before super.onResponse runs, so extJson is already set
                // if the base handling leads to onExtra.
                if (response != null && response.has("ext")) {
                    extJson = response.optJSONObject("ext");
                }
                super.onResponse(response);
            }

            @Override
            public void onError(String errorMsg) {
                if (callback != null) {
                    callback.onError(errorMsg);
                }
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }

            @Override
            public void onSuccess(T response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onExtra(UserInfo userInfo) {
                // The userInfo argument is never read here. With no captured ext object, nothing
                // is forwarded and no profile is refreshed.
                if (extJson != null) {
                    if (callback != null) {
                        callback.onExtResponse(extJson);
                    }
                    StatusBarUtil tracker = AppConfig.getUserService();
                    if (tracker != null) {
                        // The ext object is turned into a string and parsed into a UserProfile. In
                        // UserInfoManager, updateUserInfo then drops a null profile, and also
                        // drops one whose level, balance and member all equal the current one.
                        UserProfile userProfile = QfqStringUtil.fromJson(extJson.toString(), UserProfile.class);
                        tracker.updateUserInfo(userProfile);
                    }
                }
            }
        };
    }

    @Override
    public <T> void postJson(String baseUrl, String endpoint, JSONObject params, JsonRequest.JsonCallback<T> callback) {
        // Both request methods share one path and differ only in the HTTP verb: attach params,
        // then execute with the wrapped callback.
        HttpRequestBuilder.post(baseUrl, endpoint)
                .setParams(params)
                .execute(wrapCallback(callback));
    }

    @Override
    public <T> void getJson(String baseUrl, String endpoint, JSONObject params, JsonRequest.JsonCallback<T> callback) {
        HttpRequestBuilder.get(baseUrl, endpoint)
                .setParams(params)
                .execute(wrapCallback(callback));
    }
    @Override
    public String getName() {
        return NameUtils.resolveName(this);
    }

    @Override
    public String getVersion() {
        // The version is a fixed literal, not a value read from config.
        return "1.0.0";
    }
}
