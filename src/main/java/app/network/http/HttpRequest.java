/*
 * Builds an HTTP call from a base URL, a path and JSON parameters and hands it to the
 * NetworkClient singleton as a GET or POST. Before sending, execute stores the method, full URL
 * and parameters in the ResponseCallback, which NetworkClient then drives through
 * ResponseListener. onResponse checks the response's code field, parses its data field into the
 * type given to the callback, and calls onSuccess or onFailure followed by onFinish.
 */
package app.network.http;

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
     * Fixed at construction; create always passes true, so requests built through it are GETs.
     */
    private final boolean isGet;
    private String baseUrl;
    private String path;

    /**
     * Stays null until the first addParam, and is passed on as null when no parameter was added.
     */
    private JSONObject params;

    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
    }

    public static HttpRequest create(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    /**
     * baseUrl and path are joined with no separator added, so any slash between them has to come
     * from one of the two parts before Patterns.WEB_URL checks the result.
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * Returns this for chaining; a put that JSONObject rejects, such as one with a null key, is
     * printed and that parameter is left out.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Returns null on every path. An invalid URL ends the call before the callback is filled or
     * any of its methods run, so no onFailure or onFinish follows.
     */
    public <T> HttpRequest execute(ResponseCallback<T> callback) {
        if (!isValidUrl()) {
            return null;
        }
        // The request details go into the callback before sending so the response log can show
        // them.
        if (callback != null) {
            ResponseCallback.fillRequest(callback, isGet, baseUrl + path, params);
        }
        if (isGet) {
            NetworkClient.getInstance().sendRequest(baseUrl, path, params, callback);
        } else {
            NetworkClient.getInstance().postRequest(baseUrl, path, params, callback);
        }
        return null;
    }

    public static class HttpException extends Exception {
        public HttpException(String s) {
            super(s);
        }
    }

    /**
     * Exactly one of type and genericType is set, depending on the constructor used; parseData
     * picks its conversion from whichever is non-null.
     */
    public static abstract class ResponseCallback<T> implements NetworkClient.ResponseListener {
        private boolean isGetRequest;
        private String url;
        private JSONObject requestParams;

        private Class<T> type;
        private Type genericType;
        private String errorMessage;

        /**
         * The four hooks do nothing by default; subclasses override the ones they need.
         */
        public void onStart(UserInfo userInfo) {

        }

        public void onFailure(String message) {

        }

        public void onSuccess(T t) {

        }

        public void onFinish(boolean result) {

        }

        private void setRequest(boolean isGetRequest, String url, JSONObject params) {
            this.isGetRequest = isGetRequest;
            this.url = url;
            this.requestParams = params;
        }

        private void logResponse(boolean result, JSONObject jsonObject) {
            StringBuilder sb = new StringBuilder("Response\n");
            sb.append("┌-------------------------------------------------------------------------------------------------------\n");
            sb.append("|\n");
            sb.append("| Result: ").append(result).append("\n");
            sb.append("|\n");
            sb.append("| Method: ").append(isGetRequest ? "GET" : "POST").append("\n");
            sb.append("|\n");
            sb.append("| Url: ").append(url).append("\n");
            sb.append("|\n");
            sb.append("| Params: ").append(requestParams).append("\n");
            sb.append("|\n");
            sb.append("| Response: ").append(jsonObject).append("\n");
            sb.append("|\n");
            // The message line appears only after onResponse stored an HttpException message.
            if (!TextUtils.isEmpty(errorMessage)) {
                sb.append("| Message: ").append(errorMessage).append("\n");
                sb.append("|\n");
            }
            sb.append("└-------------------------------------------------------------------------------------------------------\n")
                    .toString();
        }

        public static void fillRequest(ResponseCallback req, boolean isGetRequest, String url, JSONObject params) {
            req.setRequest(isGetRequest, url, params);
        }

        public ResponseCallback(Class<T> type) {
            this.type = type;
        }

        public ResponseCallback(Type type) {
            this.genericType = type;
        }

        /**
         * Transport errors skip code checking, parsing and logging: onFailure gets the message,
         * then onFinish(false) runs.
         */
        @Override
        public final void onErrorResponse(String errorMsg) {
            onFailure(errorMsg);
            onFinish(false);
        }

        @Override
        public void onResponse(JSONObject jsonObject) {
            // result becomes true as soon as the code check passes, so if parseData or onSuccess
            // then throws, the finally block still runs onFinish(true) before the exception
            // leaves.
            boolean result = false;
            try {
                checkCode(jsonObject);
                result = true;
                T data = parseData(jsonObject);
                onSuccess(data);
            } catch (HttpException e) {
                errorMessage = e.getMessage();
                onFailure(errorMessage);
            } finally {
                onFinish(result);
                logResponse(result, jsonObject);
            }
        }

        /**
         * A missing code counts as success, and code is compared as text, so 0 and "0" both pass.
         * For {"code":1001,"msg":"expired"} the exception carries "expired"; for {"code":1} with
         * no msg, getString's JSONException message is used instead.
         */
        private void checkCode(JSONObject jsonObject) throws HttpException {
            try {
                if (jsonObject.has("code") && !"0".equals(jsonObject.optString("code"))) {
                    String message = jsonObject.getString("msg");
                    throw new HttpException(message);
                }
            } catch (JSONException e) {
                // a missing "msg" is still reported as a failure
                throw new HttpException(e.getMessage());
            }
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        private T parseData(JSONObject jsonObject) {
            Object data = null;
            if (jsonObject.has("data")) {
                data = jsonObject.opt("data");
                // Absent data gives null; JSON null arrives as an object whose text is "null", and
                // a data string "null" is treated the same way.
                if (data == null || "null".equals(data.toString())) {
                    return null;
                }

                // With a Class, JSONObject returns the parsed node unchanged and String returns
                // its JSON text, so {"a":1} becomes the string {"a":1}; other classes and a
                // generic Type go through QfqStringUtil.fromJson.
                if (type != null) {
                    if (type == JSONObject.class) {
                        // JSONObject data is returned as is
                    } else if (type == String.class) {
                        data = data.toString();
                    } else {
                        // Deserialize the JSON text into the requested class
                        data = QfqStringUtil.fromJson(data.toString(), type);
                    }
                } else {
                    data = QfqStringUtil.fromJson(data.toString(), genericType);
                }
            }
            return (T) data;
        }
    }

}
