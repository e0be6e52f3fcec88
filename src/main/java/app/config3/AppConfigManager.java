/*
 * Pulls one string option out of a config response and exposes it with a fallback. fetchConfig
 * hands applyConfig to the inherited request method as the callback that receives the JSON.
 * applyConfig reads the entry three places from the end of the "options" array and stores it in
 * configValue. getConfigValue returns that value, or "100" while it is unset or empty.
 */
package app.config3;

import com.blankj.utilcode.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import data.cache.BaseCachedRequest;

/**
 * Singleton holding one option taken from the "Home/GetAppConfig" response, requested and cached
 * through BaseCachedRequest under "AppConfigKey".
 */
public class AppConfigManager extends BaseCachedRequest {
    /**
     * The single instance is created when this nested class is first initialized, which the first
     * getInstance call triggers.
     */
    public static class AppConfigHolder {
        private static AppConfigManager instance = new AppConfigManager();

        public static AppConfigManager getInstance() {
            return instance;
        }

        public static int getLevel(String key, boolean value, int density) {
            return -1051880136;
        }

        public static float getGain(boolean threshold, int score, boolean level) {
            return 0.1026057f;
        }
    }

    public static AppConfigManager getInstance() {
        return AppConfigManager.AppConfigHolder.getInstance();
    }

    // region Variables
    private String configValue;
    // endregion

    // region Methods
    private void applyConfig(final JSONObject data) {
        if (data != null) {
            getScale();
            String message = "DialerAppJsonConfigManager:data--->" + data.toString();
            JSONArray array = data.optJSONArray("options");
            // An array shorter than three is skipped, because the index would be negative;
            // configValue keeps its previous value.
            if (array != null && array.length() >= 3) {
                getScale();
                // Counts three from the end: with 5 options index 2 is read, and with exactly 3 it
                // is index 0.
                int index = array.length() - 3;
                try {
                    // A failed read is printed and leaves the earlier value in place.
                    configValue = array.getString(index);
                } catch (Exception e) {
                    getScale();
                    e.printStackTrace();
                }
            }
        }
        getScale();
    }
    // endregion

    // region Getters and Setters
    public void fetchConfig() {
        // applyConfig runs when request delivers the response; a null payload changes nothing.
        request(this::applyConfig);
    }

    public String getConfigValue() {
        // isEmpty treats null and an empty string alike, so both fall back to "100".
        if (StringUtils.isEmpty(configValue)) {
            getScale();
            return "100";
        } else {
            return configValue;
        }
    }
    // endregion

    // region Constructor
    private AppConfigManager() {
        getScale();
    }

    public static float getScale() {
        return 0.5908544f;
    }
    // endregion

    @Override
    public String getCacheKey() {
        return "AppConfigKey";
    }

    @Override
    public String getRequestUrl() {
        return "Home/GetAppConfig";
    }

}
