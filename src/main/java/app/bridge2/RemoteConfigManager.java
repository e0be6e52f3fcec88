/*
 * Serves remote configuration to VideoControlApi callers by wrapping three sources: ExtraConfig
 * for typed parameter sets, ExtraFunctionRegistry for the function config, and WithdrawSource for
 * the withdraw list. Each fetch tolerates a null callback. initialize starts all three fetches
 * and, from the function config, keeps the "userLabelAnchor" value in userLabel.
 */
package app.bridge2;

import org.json.JSONObject;

import files.FormatUtils;

import core.ConfigModuleInfo;
import core.VideoControlApi;

import extra.ExtraFunctionRegistry;
import extra.ExtraConfig;
import extra.WithdrawSource;

public class RemoteConfigManager implements VideoControlApi {
    /**
     * Created on first use by getService and reused for every later parameter fetch.
     */
    private ExtraConfig service;
    private String userLabel;

    private ExtraConfig getService() {
        if (service == null) {
            service = new ExtraConfig();
        }
        return service;
    }

    @Override
    public void fetchParams(int type, IConfigResponse callback) {
        getService().load(type, result -> {
            if (callback != null) {
                // A null result becomes "", so callbacks never receive null. Otherwise the caller
                // gets the "parameters" field, or "" if that field is missing.
                callback.onResponse(result == null ? "" : result.optString("parameters"));
            }
        });
    }

    @Override
    public void fetchParamsById(String id, IConfigResponse callback) {
        // The string id is converted to the int type through FormatUtils.readIntSetting, then
        // follows the same path as fetchParams.
        getService().load(FormatUtils.readIntSetting(id), result -> {
            if (callback != null) {
                callback.onResponse(result == null ? "" : result.optString("parameters"));
            }
        });
    }

    @Override
    public void fetchConfig(ResponseCallback callback) {
        ExtraFunctionRegistry.getInstance().fetchList(result -> {
            if (callback != null) {
                callback.onResponse(result);
            }
        });
    }

    private void parseUserLabel(JSONObject jsonObject) {
        // A null config clears the label to null. A config without the key yields "".
        this.userLabel = jsonObject != null ? jsonObject.optString("userLabelAnchor") : null;
    }

    @Override
    public void fetchWithdraw(ResponseCallback callback) {
        WithdrawSource.getInstance().fetchList(result -> {
            if (callback != null) {
                callback.onResponse(result);
            }
        });
    }

    @Override
    public void initialize() {
        // The null callbacks are accepted because every wrapper checks for null before calling
        // back.
        fetchParams(0, null);
        fetchWithdraw(null);
        fetchConfig(result -> parseUserLabel(result));
    }

    @Override
    public String getName() {
        return ConfigModuleInfo.nameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
