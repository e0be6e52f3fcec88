/*
 * Declares the single hook through which AppConfigManager hands over a config, which may be null.
 */
package app.config;

import org.json.JSONObject;

/**
 * 配置加载回调接口
 */
public interface ConfigCallback {
    void onConfigLoaded(JSONObject config);
}
