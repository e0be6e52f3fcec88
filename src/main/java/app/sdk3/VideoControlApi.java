package app.sdk3;

import org.json.JSONObject;

public interface VideoControlApi extends BaseService {

    @Override
    String getName();

    /**
     * 获取配置
     *
     * @param method 方法
     */
    void fetchConfig(int method, IConfigResponse callback);

    /**
     * 获取配置
     *
     * @param method   方法
     * @param callback 回调
     */
    void fetchConfigByKey(String method, IConfigResponse callback);

    /**
     * 添加监听
     *
     * @param callback 回调
     */
    void addListener(ConfigJsonCallback callback);

    /**
     * 移除监听
     *
     * @param callback 回调
     */
    void removeListener(ConfigJsonCallback callback);

    void clearCache();

    /**
     * IConfigResponse receives a status string. ConfigJsonCallback receives a JSONObject and is
     * the type that addListener and removeListener take.
     */
    interface IConfigResponse {
        void onResponse(String status);
    }

    interface ConfigJsonCallback {
        void onResponse(JSONObject data);
    }

}
