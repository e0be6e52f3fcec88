package app.platform;

import org.json.JSONObject;

public interface RequestPlatform extends SdkInfo {

    <T> void getRequest(String str, String str2, JSONObject jSONObject, RequestCallback<T> requestCallback);

    @Override
    String getName();

    <T> void postRequest(String str, String str2, JSONObject jSONObject, RequestCallback<T> requestCallback);


    public interface RequestCallback<T> {

        void onExtResponse(JSONObject jSONObject);

        void onFinish(boolean reverse);

        void onSuccess(T abstractTask);

        void onError(String str);

        Class<T> getClazz();

    }
}
