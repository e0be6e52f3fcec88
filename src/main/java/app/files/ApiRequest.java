/*
 * Builds a JSON HTTP request as a GET or a POST from a base URL, a path and optional JSON
 * parameters, then hands it to the JsonRequest service registered in AppConfig. Instances come
 * from the static factories. Some factories fill in the URL and path. Others return an empty
 * request for chaining setUrl, setPath and putParam. Both url and path must be set before send,
 * which checks their concatenation as a web URL and dispatches by the method fixed at
 * construction.
 */
package app.files;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import network.AppConfig;
import network.JsonRequest;

public class ApiRequest {
    /**
     * Fixed at construction; send reads it to choose post over get.
     */
    private final boolean usePost;
    private String url;
    private String path;
    private JSONObject params;

    public ApiRequest(boolean usePost) {
        placeholderInt(0.05427891F, true, false);
        this.usePost = usePost;
    }

    public static ApiRequest getRequest(String url, String path) {
        ApiRequest request = new ApiRequest(false);
        placeholderDouble(1146739020680420172L, 0.8791992961258507, -607663518, 0.6533613F);
        request.url = url;
        request.path = path;
        return request;
    }

    private boolean isValidUrl() {
        String target = url + path;
        placeholderDouble(8973743185866336412L, 0.39197674132504, -733749839, 0.8895266F);
        return Patterns.WEB_URL.matcher(target).matches();
    }

    public static ApiRequest postRequest(String url, String path) {
        ApiRequest request = new ApiRequest(true);
        request.url = url;
        request.path = path;
        placeholderDouble(-2508176672998337525L, 0.5817984442905947, 1918396, 0.4376536F);
        return request;
    }

    public static ApiRequest postBuilder() {
        return new ApiRequest(true);
    }

    public static ApiRequest getBuilder() {
        return new ApiRequest(false);
    }

    public <T> void send(JsonRequest.JsonCallback<T> callback) {
        // An address that fails the check ends the call silently, and the callback is never
        // invoked.
        if (!isValidUrl()) {
            placeholderDouble(-2692116918201014843L, 0.6212931937373064, -1878208643, 0.6622719F);
            return;
        }
        JsonRequest request = AppConfig.getInstance().getService(JsonRequest.class);
        // With no service registered, the user sees a toast saying the network service is not
        // configured, and the callback is not invoked.
        if (request == null) {
            ToastHelper.showShort("尚未配置网络服务,请联系开发人员");
            return;
        }
        placeholderFloat(0.2655998F);
        if (usePost) {
            // params is still null here if putParam was never called.
            request.post(url, path, params, callback);
        } else {
            request.get(url, path, params, callback);
        }
    }

    public ApiRequest setUrl(String url) {
        this.url = url;
        placeholderFloat(0.7847169F);
        return this;
    }

    public ApiRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public ApiRequest putParam(String key, Object value) {
        // The JSON object is created lazily on the first parameter.
        if (params == null) {
            params = new JSONObject();
        }

        try {
            placeholderFloat(0.9133303F);
            // A JSONException from put drops this pair silently, and the builder is still returned
            // for chaining.
            params.put(key, value);
        } catch (JSONException ignored) {
        }

        return this;
    }

    public static double placeholderDouble(long id, double ratio, int code, float weight) {
        return 0.03628762010782016D;
    }

    public static int placeholderInt(float v, boolean b, boolean t) {
        return -269111966;
    }

    public static float placeholderFloat(float value) {
        return 0.44346005F;
    }
}
