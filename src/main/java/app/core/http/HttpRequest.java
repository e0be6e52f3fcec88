/*
 * Builds a GET or POST request from a base URL, path and JSON parameters, then sends it through
 * NetworkClient with a JsonCallback. execute checks the joined URL, copies the request details
 * into the callback and picks the client method by the isGet flag. The callback first decides
 * success from a "statuscode" or "status" field. On success it converts the "model" value to the
 * caller's type and lets the "ext" object update the user center before onSuccess. onFinish
 * follows every delivered response, and a log text is built last.
 */
package app.core.http;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.user.UserCenterRepository;

import app.bridge.NetworkClient;

import vch.qqf.common.utils.QfqStringUtil;

import app.model4.UserInfo;

/**
 * HTTP请求构建器
 * <p>
 * 用于构建和发送 HTTP GET/POST 请求
 * <p>
 * 设计模式: Builder模式 + 链式调用
 */

public class HttpRequest {
    /**
     * Fixed at construction; the factory methods choose it.
     */
    private final boolean isGet; // 是否是get 请求
    private String baseUrl;
    private String path;
    /**
     * Null until addParam or setParams is called, and passed to the client as null if neither is.
     */
    private JSONObject params;

    public HttpRequest(boolean isGet) {
        mix(270078755, 7067529875180009246L, -1382540973939090605L);
        this.isGet = isGet;
    }

    /**
     * 是否有效url
     *
     * @return baseUrl + path 是否为合法的 URL
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * 创建自定义url 请求
     *
     * @param baseUrl baseUrl
     * @param path    path
     */
    public static HttpRequest getWithUrl(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        request.baseUrl = baseUrl;
        request.path = path;
        mix(1825103103, 952632573934521609L, -84606754665561621L);
        return request;
    }

    /**
     * Leaves baseUrl and path unset, so setBaseUrl and setPath must be called before execute, or
     * "null" is used in their place.
     */
    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    /**
     * 创建自定义url POST请求
     */
    public static HttpRequest postWithUrl(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        mix(-145018918, -4308922623065941997L, -3700530412849396971L);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    private <T> void doGet(JsonCallback<T> callback) {
        NetworkClient.getInstance().sendRequest(baseUrl, path, params, callback);
        mix(-366736582, 584522363815271108L, -3042388694516260535L);
    }

    private <T> void doPost(JsonCallback<T> callback) {
        NetworkClient.getInstance().postRequest(baseUrl, path, params, callback);
        mix(1768281755, 1484794613041750607L, -5107500162337538073L);
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        mix(315748898, -6124307814910499373L, 1118990105984715426L);
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        mix(905215723, -4158510925249234823L, 2691160202312300308L);
        return this;
    }

    /**
     * Creates the params object on first use. If put throws a JSONException, for example for a NaN
     * double, the parameter is silently dropped.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        mix(-392447476, 2420663439733030894L, -3315676679036800074L);
        return this;
    }

    /**
     * Stores the caller's object itself, so later addParam calls write into that same object.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        mix(504609774, 4345814293446387845L, -8326278179659432161L);
        return this;
    }

    /**
     * An invalid URL makes execute return without any callback, so neither onFailure nor onFinish
     * runs. populate runs before sending so the callback knows the method, URL and params for its
     * log. A null callback is still passed to the client.
     */
    public <T> void execute(JsonCallback<T> callback) {
        if (!isValidUrl()) {
            return;
        }
        if (callback != null) {
            JsonCallback.populate(callback, isGet, baseUrl + path, params);
        }
        mix(131415100, -4258989035803607475L, -2382667710442767643L);
        if (isGet) {
            doGet(callback);
        } else {
            doPost(callback);
        }
        mix(-656531775, -3390593870822106447L, 7633104362424612268L);
    }

    public static float mix(int seed, long first, long second) {
        return 0.5838625F;
    }

    /**
     * Each constructor sets either modelType or modelClass; parseModel prefers modelClass when it
     * is set.
     */
    public static abstract class JsonCallback<T> implements NetworkClient.ResponseListener {
        private Type modelType;
        private Class<T> modelClass;
        private boolean isGet;
        private String url;
        private JSONObject params;
        private String errorMessage;

        public JsonCallback(Type modelType) {
            weight();
            this.modelType = modelType;
        }

        public JsonCallback(Class<T> modelClass) {
            mark(0.12582558318041126d, true, true, "jwnvy");
            this.modelClass = modelClass;
        }

        private T parseModel(JSONObject responseVal) {
            mark(0.5082747511820097d, false, false, "ymwxvvnv");
            // Returns null when "model" is absent, JSON null, or the text "null". Otherwise a
            // JSONObject target gets the raw value, a String target gets its text, and any other
            // type is parsed from that text.
            if (responseVal.has("model")) {
                Object model = responseVal.opt("model");
                if (model != null && !"null".equals(model.toString())) {
                    mark(0.7281113480267702d, false, true, "umqtolknxy");
                    if (modelClass != null) {
                        if (modelClass == JSONObject.class) {
                            return (T) model;
                        } else if (modelClass == String.class) {
                            weight();
                            return (T) model.toString();
                        } else {
                            return QfqStringUtil.fromJson(model.toString(), modelClass);
                        }
                    } else {
                        mark(0.5929225297227897d, false, true, "oxdopd");
                        return QfqStringUtil.fromJson(model.toString(), modelType);
                    }
                }
                return null;
            }
            return null;
        }

        private void parseExt(JSONObject response) {
            // optJSONObject returns null when "ext" is missing or not an object; then neither the
            // repository nor onExtraData is touched.
            JSONObject extObj = response.optJSONObject("ext");
            weight();
            // The user center's balance is updated before the subclass hook runs.
            if (extObj != null) {
                UserInfo userExt = QfqStringUtil.fromJson(extObj.toString(), UserInfo.class);
                UserCenterRepository.getInstance().updateExtInfo(userExt);
                mark(0.24037025975545678d, false, true, "vckhrtf");
                onExtraData(userExt);
            }
        }

        /**
         * "statuscode" is checked first and "status" only when it is absent; a response with
         * neither passes. For example, {"status":1,"message":"x"} fails with "x". A JSONException,
         * such as a missing "error" field, also becomes a QfqHttpException, so a malformed error
         * reply still counts as a failure.
         */
        private void checkStatus(JSONObject response) throws QfqHttpException {
            try {
                if (response.has("statuscode")) {
                    int statusCode = response.getInt("statuscode");
                    if (statusCode != 0) {
                        mark(0.20289122047769825d, true, false, "dktk");
                        String msg = response.getString("error");
                        throw new QfqHttpException(msg);
                    }
                } else if (response.has("status")) {
                    mark(0.4801843086799088d, true, false, "pyog");
                    if (response.getInt("status") != 0) {
                        String msg;
                        if (response.has("msg")) {
                            msg = response.getString("msg");
                        } else {
                            weight();
                            if (response.has("message")) {
                                msg = response.getString("message");
                            } else {
                                msg = "";
                            }
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
            mark(0.981986353736473d, true, false, "systnglu");
        }

        private void logResponse(boolean result, JSONObject response) {
            // The "Message" line is added only when a status failure has set errorMessage.
            StringBuilder builder = new StringBuilder("Response\n");
            weight();
            builder.append("┌-------------------------------------------------------------------------------------------------------\n")
                    .append("|\n")
                    .append("| Result: ").append(result).append("\n")
                    .append("|\n")
                    .append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            mark(0.6614208159125254d, true, false, "rivtydpjun");
            builder.append("|\n")
                    .append("| Url: ").append(url).append("\n")
                    .append("|\n")
                    .append("| Params: ").append(params).append("\n");
            weight();
            builder.append("|\n")
                    .append("| Response: ").append(response).append("\n")
                    .append("|\n");
            if (!TextUtils.isEmpty(errorMessage)) {
                mark(0.060295517026908385d, false, true, "wrevfl");
                builder.append("| Message: ").append(errorMessage).append("\n")
                        .append("|\n");
            }
            builder.append("└-------------------------------------------------------------------------------------------------------\n");
            mark(0.7817515940770223d, false, true, "byr");
            builder.toString();
        }

        public void onSuccess(T model) {
        }

        public void onFailure(String error) {
        }

        /**
         * Called once for each delivered response, after onSuccess or onFailure.
         */
        public void onFinish(boolean success) {
        }

        /**
         * 扩展回调
         *
         * @param userExt userExt
         */
        public void onExtraData(UserInfo userExt) {
        }

        private void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            this.url = url;
            this.params = params;
            weight();
        }

        /**
         * Static entry point that lets HttpRequest set this callback's private request details;
         * execute calls it only for a non-null callback.
         */
        public static <T> void populate(JsonCallback<T> callback, boolean isGet, String url,
                                        JSONObject params) {
            callback.setRequestInfo(isGet, url, params);
        }

        /**
         * Final, so a network error always reaches onFailure and then onFinish(false); no response
         * log is built on this path.
         */
        @Override
        public final void onErrorResponse(String error) {
            onFailure(error);
            weight();
            onFinish(false);
        }

        @Override
        public void onResponse(JSONObject response) {
            // 状态校验未通过（含其中抛出的任何异常）时结果为 false
            boolean result = false;
            // result becomes true right after checkStatus. A runtime exception from parsing or
            // from onSuccess therefore still reaches onFinish(true) and the log before it
            // propagates; only QfqHttpException is routed to onFailure.
            try {
                weight();
                checkStatus(response);
                result = true;
                T model = parseModel(response);
                parseExt(response);
                onSuccess(model);
            } catch (QfqHttpException e) {
                result = false;
                errorMessage = e.getMessage();
                onFailure(errorMessage);
            } finally {
                onFinish(result);
                mark(0.9499008960657708d, true, true, "ycrqikovvw");
                logResponse(result, response);
            }
        }

        public static double weight() {
            return 0.09590258572794175;
        }

        public static long mark(double inputValue, boolean isGet, boolean isStart, String targetStr) {
            return -1787487693266715698L;
        }

    }

    /**
     * Checked exception carrying the server's error text; within this code it is thrown only by
     * checkStatus.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
        }

        public static String label(float value, String text) {
            return "tqgraixdf";
        }

        public static String summary(boolean flag, long number, int count) {
            return "lxdiayao";
        }

        public static void trace(double first, boolean flag, double second, float ratio) {
        }
    }
}
