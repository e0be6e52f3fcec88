/*
 * Builds an HTTP request from a base URL, a path and JSON parameters, then hands it to
 * NetworkClient as a GET or a POST. Calls run in order: create, any number of chained addParam
 * calls, then send. Before sending, send checks the joined URL and copies the request details onto
 * the ResponseCallback. When the JSON response arrives, the callback checks its code field,
 * deserializes its data field into T, and reports the result through onSuccess, onMessage and
 * onFinish.
 */
package app.http.request;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.NetworkClient;


import vch.qqf.common.utils.QfqStringUtil;

import app.model4.UserInfo;

public class HttpRequest {

    /**
     * Set once at construction; create always passes true, so requests built by create go out as
     * GET.
     */
    private final boolean useGet;
    private String baseUrl, path;
    /**
     * Created by the first addParam call. If no params are added it stays null, and null is what
     * NetworkClient and the callback receive.
     */
    private JSONObject params;

    public HttpRequest(boolean useGet) {
        this.useGet = useGet;
    }

    public static HttpRequest create(String baseUrl, String path) {

        HttpRequest httpRequest = new HttpRequest(true);
        httpRequest.baseUrl = baseUrl;
        httpRequest.path = path;
        return httpRequest;
    }

    private boolean isValidUrl() {
        // The path is appended with no separator added, so either baseUrl must end with a slash or
        // path must start with one for the pair to match Patterns.WEB_URL.
        String temp = baseUrl + path;
        return Patterns.WEB_URL.matcher(temp).matches();
    }

    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            // put replaces any earlier value for the same key and removes the key when value is
            // null. A JSONException, such as one for a NaN double, is printed and the parameter is
            // skipped, while chaining still returns this.
            params.put(key, value);
        } catch (JSONException t) {
            t.printStackTrace();
        }
        return this;
    }

    public <T> HttpRequest send(ResponseCallback<T> callback) {
        // When the URL fails validation, no network call is made and the callback is never
        // invoked, so onFinish does not run either.
        if (!isValidUrl()) {
            return null;
        }
        // The method, URL and params are stored on the callback before sending, so they are
        // available when the response is logged.
        if (callback != null) {
            ResponseCallback.applyRequestInfo(callback, useGet, (baseUrl + path), params);
        }

        if (useGet) {
            NetworkClient.getInstance().sendRequest(baseUrl, path, params, callback);
        } else {
            NetworkClient.getInstance().postRequest(baseUrl, path, params, callback);
        }
        return null;
    }

    /**
     * Subclasses override onSuccess, onMessage and onFinish. Each constructor sets either
     * dataClass or dataType, and parseData prefers dataClass whenever it is non-null.
     */
    public static abstract class ResponseCallback<T> implements NetworkClient.ResponseListener {
        // 补充请求信息，用于打印
        private boolean isGet;
        private String url;
        private JSONObject params;
        private String errorMessage;
        private Class<T> dataClass;
        private Type dataType;

        public ResponseCallback(Class<T> dataClass) {
            this.dataClass = dataClass;
        }

        private void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            this.url = url;
            this.params = params;
        }

        public ResponseCallback(Type type) {
            this.dataType = type;
        }

        @Override
        public void onResponse(JSONObject response) {
            boolean success = false;
            try {
                // checkCode runs before parsing, so onSuccess only sees responses whose code is
                // absent or "0"; any other code goes to onMessage instead.
                checkCode(response);
                success = true;
                onSuccess(parseData(response));
            } catch (HttpException e) {
                errorMessage = e.getMessage();
                onMessage(errorMessage);
            } finally {
                // onFinish runs after onSuccess or onMessage on both paths. success is set before
                // parsing, so it is already true if parseData or onSuccess throws.
                onFinish(success);
                logResponse(success, response);
            }
        }

        public void onRequestError(UserInfo extraData) {

        }

        @Override
        public final void onErrorResponse(String error) {
            // Transport errors skip checkCode and logging: the error text goes to onMessage, then
            // onFinish(false) is called.
            onMessage(error);
            onFinish(false);
        }

        public void onMessage(String message) {

        }


        public void onSuccess(T data) {

        }

        public void onFinish(boolean success) {

        }

        private T parseData(JSONObject response) {
            T data = null;
            // A missing data key, a JSON null or the text "null" all give null, which is then
            // passed to onSuccess.
            if (response.has("data")) {
                Object temp = response.opt("data");
                if (temp == null || "null".equals(temp.toString())) {
                    return null;
                }
                if (dataClass != null) {
                    // JSONObject and String targets are returned without deserializing; any other
                    // class is built from the data's text by QfqStringUtil.fromJson.
                    if (dataClass == JSONObject.class) {
                        data = (T) temp;
                    } else if (dataClass == String.class) {
                        data = (T) temp.toString();
                    } else {
                        data = QfqStringUtil.fromJson(temp.toString(), dataClass);
                    }

                } else {
                    data = QfqStringUtil.fromJson(temp.toString(), dataType);
                }
            }
            return data;
        }


        private void checkCode(JSONObject response) throws HttpException {
            try {
                boolean hasCode = response.has("code");
                if (hasCode) {
                    // optString turns both a numeric 0 and the string "0" into "0". For example, a
                    // response with code 1 and msg "x" throws HttpException("x").
                    String codeStr = response.optString("code");
                    if (!"0".equals(codeStr)) {
                        // getString throws JSONException when msg is absent; the catch below then
                        // throws HttpException carrying optString's empty string.
                        String msg = response.getString("msg");
                        throw new HttpException(msg);
                    }
                }
            } catch (JSONException e) {
                throw new HttpException(response.optString("msg"));
            }
        }

        /**
         * Static entry point that lets HttpRequest set the callback's private request fields on a
         * raw-typed callback.
         */
        public static void applyRequestInfo(ResponseCallback callback, boolean useGet, String s, JSONObject params) {
            callback.setRequestInfo(useGet, s, params);
        }

        private void logResponse(boolean success, JSONObject response) {

            StringBuilder sb = new StringBuilder();
            sb.append("Response\n");
            sb.append("┌-------------------------------------------------------------------------------------------------------\n");
            sb.append("|\n");
            sb.append("| Result: ").append(success).append("\n");
            sb.append("|\n");
            sb.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            sb.append("|\n");
            sb.append("| Url: ").append(url).append("\n");
            sb.append("|\n");
            sb.append("| Params: ").append(params).append("\n");
            sb.append("|\n");
            sb.append("| Response: ").append(response).append("\n");
            sb.append("|\n");
            // The Message line appears only when checkCode failed for this response.
            if (!TextUtils.isEmpty(errorMessage)) {
                sb.append("| Message: ").append(errorMessage).append("\n");
                sb.append("|\n");
            }
            sb.append("└-------------------------------------------------------------------------------------------------------\n");
            sb.toString();
        }
    }

    public static class HttpException extends Exception {

        /**
         * Carries the server's msg text, which onResponse stores as errorMessage and passes to
         * onMessage.
         */
        public HttpException(String message) {
            super(message);
        }
    }
}
