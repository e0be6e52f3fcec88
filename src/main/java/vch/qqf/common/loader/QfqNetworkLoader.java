/*
 * Network hook the app supplies: GET or POST JSON data to a url and path, with the result reported
 * as a JSON response or an error string.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 应用提供的网络请求。
 */
public interface QfqNetworkLoader {
    void getQfqDataWithPath(String url, String path, JSONObject data, QfqNetworkCallback callback);

    void postQfqDataWithPath(String url, String path, JSONObject data, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
