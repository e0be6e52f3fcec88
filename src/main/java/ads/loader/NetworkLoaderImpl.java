/*
 * Implements QfqNetworkLoader GET and POST by sending through the shared RewardFlow held in
 * Singleton.INSTANCE. Each method adapts a JsonResponseListener back onto the caller's
 * QfqNetworkCallback: a JSON response or an error string is forwarded, and both are dropped when
 * the callback is null.
 */
package ads.loader;

import org.json.JSONObject;

import analytics.RewardFlow;
import analytics.ApiCallbacks;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public void getQfqDataWithPath(String key, String path, JSONObject params, QfqNetworkCallback callback) {
        // The key, path and params reach sendGet unchanged, and only the response object or error
        // text comes back.
        Singleton.INSTANCE.sendGet(key, path, params, new ApiCallbacks.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    callback.onErrorResponse(error);
                }
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String key, String path, JSONObject params, QfqNetworkCallback callback) {
        // Mirrors the GET path, but calls sendPost on the same shared instance.
        Singleton.INSTANCE.sendPost(key, path, params, new ApiCallbacks.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    callback.onErrorResponse(error);
                }
            }
        });
    }

    /**
     * Holder for the shared RewardFlow. The private constructor leaves only static access.
     */
    public static class Singleton {
        private Singleton() {
        }

        public static long singletonRatio(long id, int code, double value1, float value2) {
            return -5438328454694905035L;
        }

        public static long singletonCode(boolean flag, String label, float value1, float value2) {
            return 8997731263326360702L;
        }

        /**
         * Created when Singleton is first initialized and used by both request methods. It is
         * public and not final, so any code can replace the instance both methods use.
         */
        public static RewardFlow INSTANCE = new RewardFlow();
    }

    /**
     * Ignores code and returns a constant.
     */
    public static long networkTimeout(int code) {
        return -3832419401777869137L;
    }

    public static int networkCodeB(long id, long code) {
        return -1139069859;
    }
}
