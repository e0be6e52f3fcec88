package app.platform;

import org.json.JSONObject;

public interface RequestPlatform extends SdkInfo {

    <T> void getRequest(String str, String str2, JSONObject jSONObject, RequestCallback<T> requestCallback);

    @Override
    String getName();

    <T> void postRequest(String str, String str2, JSONObject jSONObject, RequestCallback<T> requestCallback);


    /**
     * Callers implement the hooks that they use; the others do nothing.
     */
    public interface RequestCallback<T> {

        default void onExtResponse(JSONObject jSONObject) {
        }

        default void onFinish(boolean reverse) {
        }

        void onSuccess(T abstractTask);

        default void onError(String str) {
        }

        Class<T> getClazz();

    }
}
