/*
 * Adapts QfqNetworkLoader onto one shared NetworkClientImpl held in Singleton.INSTANCE. Each call
 * passes the url, path and JSON body to the client unchanged. It also wraps the caller's callback
 * in a NetworkClient.ResponseListener, which forwards the error string or the response JSON as
 * received. getQfqDataWithPath goes through sendRequest and postQfqDataWithPath goes through
 * postRequest.
 */
package ad.loader.adapter;

import org.json.JSONObject;

import app.bridge.NetworkClient;
import app.bridge.NetworkClientImpl;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 网络传输的实现类
 */

public class QfqNetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public void getQfqDataWithPath(String url, String path, JSONObject
            data, QfqNetworkCallback callback) {
        Singleton.INSTANCE.sendRequest(url, path, data, new NetworkClient.ResponseListener() {
            @Override
            public void onErrorResponse(String errorString) {
                // A null callback is allowed: the result is then dropped instead of causing a
                // NullPointerException.
                if (null != callback) {
                    callback.onErrorResponse(errorString);
                }
            }

            @Override
            public void onResponse(JSONObject json) {
                if (null != callback) {
                    callback.onResponse(json);
                }
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String url, String path, JSONObject
            data, QfqNetworkCallback qfqNetworkCallback) {

        // Same null-callback rule as the request above, but sent through postRequest on the shared
        // client.
        Singleton.INSTANCE.postRequest(url, path, data, new NetworkClient.ResponseListener() {
            @Override
            public void onErrorResponse(String errorString) {
                if (null != qfqNetworkCallback) {
                    qfqNetworkCallback.onErrorResponse(errorString);
                }
            }

            @Override
            public void onResponse(JSONObject json) {
                if (null != qfqNetworkCallback) {
                    qfqNetworkCallback.onResponse(json);
                }
            }
        });

    }

    /**
     * Holds the one client that every loader instance shares; INSTANCE is created when Singleton
     * is first initialized.
     */
    public static class Singleton {
        public static NetworkClientImpl INSTANCE = new NetworkClientImpl();

        private Singleton() {
        }

    }
}
