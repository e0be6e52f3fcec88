/*
 * Contract for the HTTP layer: GET and POST to a base URL and path with JSON parameters, with
 * results reported through a typed RequestCallback. Implementers of the callback must write only
 * onSuccess and getClazz.
 */
package app.platform;

import org.json.JSONObject;

public interface RequestPlatform extends SdkInfo {

    <T> void getRequest(String baseUrl, String path, JSONObject params, RequestCallback<T> callback);

    @Override
    String getName();

    <T> void postRequest(String baseUrl, String path, JSONObject params, RequestCallback<T> callback);


    /**
     * Callers implement the hooks that they use; the others do nothing.
     */
    public interface RequestCallback<T> {

        default void onExtResponse(JSONObject ext) {
        }

        default void onFinish(boolean success) {
        }

        void onSuccess(T result);

        default void onError(String message) {
        }

        /**
         * Names the type that onSuccess receives; ConfigPlatform.fetchUserInfo returns JSONObject
         * here.
         */
        Class<T> getClazz();

    }
}
