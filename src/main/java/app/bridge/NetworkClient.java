/*
 * Contract for the app's network client, which getInstance reaches through
 * NetworkClientImpl.SHARED. The request methods take a base URL and path, or a URL and token,
 * together with JSON parameters. They answer through ResponseListener with either a JSON response
 * or an error string. The client also holds debug, level, ratio and logged-in state, the app
 * config and a JsBridge callback. Its Activity-based login reports back through ResultListener.
 */
package app.bridge;

import android.app.Activity;

import ads.config.AppConfig;

import org.json.JSONObject;

public interface NetworkClient {
    /** The client that the app's requests share (see NetworkClientImpl). */
    static NetworkClient getInstance() {
        return NetworkClientImpl.SHARED;
    }

    interface ResponseListener {
        void onResponse(JSONObject response);
        void onErrorResponse(String error);
    }

    void setDebug(boolean debug);

    AppConfig getConfig();

    boolean isAppOpen();

    void sendRequest(String baseUrl, String path, JSONObject params, ResponseListener listener);

    void postRequest(String baseUrl, String path, JSONObject params, ResponseListener listener);

    void sendPost(String url, String token, JSONObject data, ResponseListener listener);

    void setCallback(JsBridge.Callback callback);

    void setLevel(int level);

    void setRatio(double ratio);

    double getRatio();

    void setLoggedIn(boolean loggedIn);

    boolean isLoggedIn();

    interface ResultListener {
        void onSuccess(String message, String code);

        void onError(String error);
    }

    void login(Activity activity, String token, ResultListener listener);
}
