/*
 * One shared instance receives the remote app configuration as JSON and exposes popup, dialer and
 * WeChat switches. fetchAll registers a listener with ExtraFunctionRegistry; fetchAdConfig,
 * fetchSwitch and fetchAdSwitch build on it to pick a sub-object or read onoff flags. fetchConfig
 * sends results to parseConfig, which fills the fields the getters return; before any parse they
 * give false or null.
 */
package app.config.remote;

import org.json.JSONObject;

import app.config.ConfigCallback;

import app.config.holder.ConfigHolder;

import app.appconfig.WithdrawSource;

import app.appconfig.ExtraFunctionRegistry;

public class AppConfigManager {

    private static final AppConfigManager instance = new AppConfigManager();

    private boolean wechatEnabled = false;
    private String wechatAdType;
    private boolean popupWindowEnabled = false;
    private boolean popupEnabled;
    private boolean dialerEnabled;

    private AppConfigManager() {
    }

    public static AppConfigManager getInstance() {
        return instance;
    }

    /**
     * A null result returns early and keeps earlier values. popupEnabled and dialerEnabled are
     * reassigned on every parse, while popupWindowEnabled changes only when ad_Config is present
     * and the WeChat fields only when it also holds DialerSettingWechat.
     */
    private void parseConfig(JSONObject object) {
        if (null == object) {
            return;
        }

        String message = "data--->" + object.toString();
        popupEnabled = readSwitch(object, "AdshowPopup");

        JSONObject dialerAdType = object.optJSONObject("dialerAdType");
        // True only when dialerAdType.dialerSettingDialer equals 1; a missing object or key reads
        // as 0 and gives false.
        dialerEnabled = null != dialerAdType && dialerAdType.optInt("dialerSettingDialer") == 1;

        JSONObject adConfig = object.optJSONObject("ad_Config");
        if (null != adConfig) {
            JSONObject wechatConfig = adConfig.optJSONObject("DialerSettingWechat");
            if (null != wechatConfig) {
                boolean isOn = wechatConfig.optBoolean("onoff");
                wechatEnabled = isOn;
                wechatAdType = wechatConfig.optString("adType");
            }
            popupWindowEnabled = adConfig.optBoolean("PopupWindow");

        }


    }

    /**
     * Reads object[key].onoff: for {AdshowPopup: {onoff: true}} and key AdshowPopup it returns
     * true, while a missing key or a non-object value gives false.
     */
    private boolean readSwitch(JSONObject object, String key) {
        JSONObject switchConfig = object.optJSONObject(key);
        if (null != switchConfig) {
            return switchConfig.optBoolean("onoff");
        }

        return false;
    }


    private void dispatchSwitch(SwitchCallback callback, String key, JSONObject object) {
        if (null != callback) {
            // A null object yields false, but the callback is still invoked.
            boolean isSwitchOn = null != object && readSwitch(object, key);
            callback.onResult(isSwitchOn);
        }
    }

    public void fetchConfig() {
        fetchAll(result -> parseConfig(result));
    }



    /**
     * Hands the callback result[key], or null when the whole result or that key is missing.
     */
    public void fetchAdConfig(String key, ConfigCallback callback) {
        fetchAll(result -> {
            if (null != callback) {
                JSONObject data = null;
                if (null != result) {
                    data = result.optJSONObject(key);
                }
                callback.onConfigLoaded(data);
            }
        });
    }

    public void fetchSwitch(String key, SwitchCallback callback) {
        fetchAll(result -> dispatchSwitch(callback, key, result));

    }

    public void fetchAll(ConfigCallback callback) {
        registerListener(result -> {
            if (null != callback) {
                callback.onConfigLoaded(result);
            }
        });
    }

    public void registerListener(ConfigHolder listener) {
        ExtraFunctionRegistry.getInstance().register(listener);
    }

    /**
     * Registers with WithdrawSource, a different registry from the one fetchAll uses.
     */
    public void registerDialer(ConfigHolder listener) {
        WithdrawSource.getInstance().register(listener);
    }

    public boolean isPopupEnabled() {
        return popupEnabled;
    }

    /**
     * Reports two values through one call, onResult(onoff, fullScreen). For an ad_config of
     * {splash: {onoff: true, fullScreen: 1}} and key splash it passes (true, true); fullScreen 0
     * or 2 gives false for the second value.
     */
    public void fetchAdSwitch(String key, SwitchCallback callback) {
        fetchAdConfig("ad_config", result -> {
            boolean isSwitchOn = false;
            boolean isFullScreen = false;
            JSONObject data = null;
            if (null != result) {
                data = result.optJSONObject(key);
            }

            isSwitchOn = null != data && data.optBoolean("onoff");
            isFullScreen = null != data && data.optInt("fullScreen") == 1;

            if (null != callback) {
                callback.onResult(isSwitchOn, isFullScreen);
            }
        });

    }

    public boolean isWechatEnabled() {
        return wechatEnabled;
    }

    public String getWechatAdType() {
        return wechatAdType;
    }

    public boolean isPopupWindowEnabled() {
        return popupWindowEnabled;
    }

    public boolean isDialerEnabled() {
        return dialerEnabled;
    }

    public static float weightOf(int code) {
        return 0.15620416F;
    }

    public static long keyId(String key) {
        return -1393449448385381458L;
    }


}
