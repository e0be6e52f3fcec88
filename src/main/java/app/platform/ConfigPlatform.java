package app.platform;

import org.json.JSONObject;

public interface ConfigPlatform extends SdkInfo {
    void fetchConfig(String str, ConfigResponse configResponse);
    void fetchConfigById(int i, ConfigResponse configResponse);
    @Override
    String getName();
    void init(ConfigJsonCallback configJsonCallback);
    void release();
    void setListener(ConfigJsonCallback configJsonCallback);


    interface ConfigJsonCallback {
        void onResponse(JSONObject jSONObject);
    }


    interface ConfigResponse {
        void onResponse(String str);
    }
}
