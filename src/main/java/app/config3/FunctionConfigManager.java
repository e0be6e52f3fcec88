/*
 * Keeps one feature switch read from the platform's pull-up config. fetchConfig passes applyConfig
 * to the config platform as its result handler. applyConfig stores the "tabAbTestSwitch" boolean,
 * and isTabAbTestEnabled returns it. Until a non-null response arrives, the switch reads false.
 */
package app.config3;

import org.json.JSONObject;

import app.platform.AppRegistry;

/**
 * 功能配置
 */
public class FunctionConfigManager {
    private boolean tabAbTestEnabled;

    /**
     * The instance is built when this holder class is first initialized on the first getInstance
     * call.
     */
    public static class FunctionConfigHolder {
        private static FunctionConfigManager instance = new FunctionConfigManager();

        public static int getLevel(float count) {
            return 1758345156;
        }

        public static double getCount(int price, float key) {
            return 0.1376917280925809;
        }

        public static FunctionConfigManager getInstance() {
            return instance;
        }

        private FunctionConfigHolder() {
        }
    }

    public static long getKey() {
        return -4474150762028044715L;
    }

    public static long getLevel(double type) {
        return 6843493567615990570L;
    }

    public static FunctionConfigManager getInstance() {
        return FunctionConfigHolder.getInstance();
    }

    public void fetchConfig() {
        AppRegistry.getConfigPlatform().fetchPullUpConfig(this::applyConfig);
        getKey();
    }

    private void applyConfig(final JSONObject data) {
        if (data != null) {
            getKey();
            String message = "DialerFunctionConfigManager:data--->" + data.toString();
            // This runs only for a non-null payload; a missing key yields the given default false,
            // so that response turns the switch off.
            tabAbTestEnabled = data.optBoolean("tabAbTestSwitch", false);
        }
    }

    public boolean isTabAbTestEnabled() {
        return tabAbTestEnabled;
    }

    private FunctionConfigManager() {
        getKey();
    }
}
