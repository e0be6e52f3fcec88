/*
 * Contract for the remote configuration service. A/B values fetched by key or by id arrive as
 * strings through ConfigResponse, and the app's JSON config arrives through ConfigJsonCallback.
 * The alias defaults forward to fetchConfig, fetchConfigById or fetchAppConfig, so implementations
 * supply only the abstract methods. fetchUserInfo issues its own GET and passes the result, or
 * null on failure, to the callback.
 */
package app.platform;

import org.json.JSONObject;

public interface ConfigPlatform extends SdkInfo {
    void fetchConfig(String key, ConfigResponse configResponse);
    void fetchConfigById(int id, ConfigResponse configResponse);
    @Override
    String getName();
    void fetchAppConfig(ConfigJsonCallback configJsonCallback);
    void prefetch();
    void fetchPullUpConfig(ConfigJsonCallback configJsonCallback);


    interface ConfigJsonCallback {
        void onResponse(JSONObject response);
    }


    interface ConfigResponse {
        void onResponse(String value);
    }

    // The names that callers give these requests: an A/B value by its meta key (fetchConfig) or
    // by its id (fetchConfigById), and the app's JSON config (fetchAppConfig).

    default void fetchAbTest(String key, ConfigResponse configResponse) {
        fetchConfig(key, configResponse);
    }

    default void fetchAbTestGroup(int id, ConfigResponse configResponse) {
        fetchConfigById(id, configResponse);
    }

    /**
     * This overload differs from the abstract fetchConfig by its arguments: called with only a
     * callback, it returns the app's JSON config and not an A/B value.
     */
    default void fetchConfig(ConfigJsonCallback configJsonCallback) {
        fetchAppConfig(configJsonCallback);
    }

    default void requestConfig(ConfigJsonCallback configJsonCallback) {
        fetchAppConfig(configJsonCallback);
    }

    default void loadConfig(ConfigJsonCallback configJsonCallback) {
        fetchAppConfig(configJsonCallback);
    }

    default void requestFeedConfig(ConfigJsonCallback configJsonCallback) {
        fetchAppConfig(configJsonCallback);
    }

    default void fetchFeedConfig(ConfigJsonCallback configJsonCallback) {
        fetchAppConfig(configJsonCallback);
    }

    /** The member as the server's v1/getuser answers (its "model"), or null on failure. */
    default void fetchUserInfo(ConfigJsonCallback configJsonCallback) {
        // A GET to ApiHosts' base URL plus this path. The ext and finish hooks keep their
        // do-nothing defaults.
        app.util3.RequestBuilder.createGet(app.user.ApiHosts.getNbBaseUrl(), "v1/getuser")
                .send(new RequestPlatform.RequestCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject model) {
                        configJsonCallback.onResponse(model);
                    }

                    @Override
                    public void onError(String msg) {
                        // Failure reaches the caller as a null response, so every callback must
                        // accept null.
                        configJsonCallback.onResponse(null);
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
    }
}
