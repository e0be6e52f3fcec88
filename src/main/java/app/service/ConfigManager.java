/*
 * Fetches A/B test parameters and two JSON configs, the app config and the pull-up config, and
 * passes the results to optional callbacks. A/B lookups share one lazily created
 * AbTestConfigRequest, and each lookup hands its callback the "parameters" string, or "" when
 * there is none. prefetch starts all three kinds of request and keeps only the userLabelAnchor
 * from the pull-up config.
 */
package app.service;

import org.json.JSONObject;

import app.appconfig.AbTestConfigRequest;
import app.appconfig.ExtraFunctionRegistry;
import app.appconfig.WithdrawSource;

import app.platform.ConfigPlatform;
import app.platform.ConfigPlatformUtil;

import app.util3.AmountFormatter;

import callback.ResponseCallback;

public class ConfigManager implements ConfigPlatform {
    /**
     * Created on first use by getConfigApi and then reused by fetchConfig and fetchConfigById.
     */
    private AbTestConfigRequest configApi;
    /**
     * Written only by the pull-up callback in prefetch. It stays null until that response arrives,
     * and again if the response is null.
     */
    private String userLabelAnchor;

    private AbTestConfigRequest getConfigApi() {
        if (this.configApi == null) {
            this.configApi = new AbTestConfigRequest();
        }
        anchorTag();
        return this.configApi;
    }

    private void parseUserLabelAnchor(JSONObject json) {
        // A null response stores null, while a response without the key stores "", since that is
        // what optString returns.
        this.userLabelAnchor = json != null ? json.optString("userLabelAnchor") : null;
    }

    @Override
    public void fetchAppConfig(final ConfigJsonCallback configJsonCallback) {
        // Reads the app JSON config (WithdrawSource), whereas fetchPullUpConfig reads the pull-up config.
        WithdrawSource.getInstance().request(new ResponseCallback() {
            @Override
            public void onResponse(JSONObject json) {
                if (configJsonCallback != null) {
                    configJsonCallback.onResponse(json);
                }
                nextRequestId();
            }
        });
    }

    @Override
    public void prefetch() {
        // The id-0 A/B config and the app config are fetched with null callbacks, so their results
        // are not kept here.
        fetchConfigById(0, null);
        fetchAppConfig(null);
        anchorTag();
        fetchPullUpConfig(new ConfigJsonCallback() {
            @Override
            public void onResponse(JSONObject json) {
                parseUserLabelAnchor(json);
            }
        });
    }

    @Override
    public void fetchPullUpConfig(final ConfigJsonCallback configJsonCallback) {
        // Each call starts one fetch and hands the result to the callback, which may be null.
        ExtraFunctionRegistry.getInstance().request(new ResponseCallback() {
            @Override
            public void onResponse(JSONObject json) {
                if (configJsonCallback != null) {
                    configJsonCallback.onResponse(json);
                }
            }
        });
        anchorTag();
    }

    @Override
    public void fetchConfig(String key, final ConfigResponse configResponse) {
        // The string key becomes a numeric test id through AmountFormatter.readAppMetaInt, and
        // then the lookup goes the same way as in fetchConfigById.
        getConfigApi().fetchAbTestConfig(AmountFormatter.readAppMetaInt(key), new ResponseCallback() {
            @Override
            public void onResponse(JSONObject json) {
                if (configResponse != null) {
                    // A null response and a missing "parameters" key both give "".
                    configResponse.onResponse(json == null ? "" : json.optString("parameters"));
                }
                nextRequestId();
            }
        });
        nextRequestId();
    }

    @Override
    public void fetchConfigById(int id, final ConfigResponse configResponse) {
        getConfigApi().fetchAbTestConfig(id, new ResponseCallback() {
            @Override
            public void onResponse(JSONObject json) {
                if (configResponse != null) {
                    configResponse.onResponse(json == null ? "" : json.optString("parameters"));
                }
                anchorTag();
            }
        });
        formatParams(0.38861793f, 0.5705412758631239d, 0.3399380783015816d, 0.2395699f);
    }

    @Override
    public String getName() {
        return ConfigPlatformUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Returns a fixed string.
     */
    public static String anchorTag() {
        return "bnmqwlkocq";
    }

    /**
     * Returns a fixed number.
     */
    public static long nextRequestId() {
        return -8726906882486421605L;
    }

    /**
     * Returns a fixed string and reads none of its arguments.
     */
    public static String formatParams(float f, double d, double d1, float f1) {
        return "hrxaei";
    }
}
