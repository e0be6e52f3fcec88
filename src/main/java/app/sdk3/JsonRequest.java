/*
 * Defines GET and POST requests that take a method, a params string and a JSON header, and answer
 * through a typed JsonCallback.
 */
package app.sdk3;

import org.json.JSONObject;

public interface JsonRequest extends BaseService {

    @Override
    String getName();

    <T> void postRequest(String method, String params, JSONObject header, JsonCallback<T> callback);

    <T> void getRequest(String method, String params, JSONObject header, JsonCallback<T> callback);

    /**
     * The callback exposes its result type through getClazz and separately receives success,
     * error, completion and extra response-header events.
     */
    interface JsonCallback<T> {

        void onError(String result);

        void onSuccess(T result);

        void onFinish(boolean finished);

        Class<T> getClazz();

        void onExtResponse(JSONObject header);

    }
}
