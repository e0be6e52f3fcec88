/*
 * Typed network service contract. get and post take a base URL, a path and JSON params, and report
 * through a callback that names the class to parse data into. Only getClazz and onSuccess must be
 * implemented; the error, ext and finish hooks default to doing nothing.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * 应用向宿主 SDK 提供的网络服务（QfqService.addService 注册，getService 取用）。
 */
public interface IQfqNetworkService {

    default String getName() {
        return IQfqNetworkService.class.getName();
    }

    String getVersion();

    <T> void get(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    interface IQfqNetworkCallback<T> {
        /**
         * 响应中 data 要解析成的类型。
         */
        Class<T> getClazz();

        void onSuccess(T data);

        default void onError(String error) {
        }

        default void onExtResponse(JSONObject ext) {
        }

        default void onFinish(boolean success) {
        }
    }
}
