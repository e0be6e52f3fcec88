/*
 * Builds a GET or POST request from a base URL, a path and optional JSON parameters, then hands it
 * to the shared NetworkClient together with a JsonCallback. execute checks that the joined URL
 * looks like a web URL, records the request details on the callback for logging, and dispatches by
 * the method fixed at construction. JsonCallback turns each response into hooks in a set order: a
 * status check, then model parsing, then handling of the "ext" user data, then onSuccess, with
 * onFinish in a finally block. Transport failures take the shorter onError then onFinish(false)
 * path. A failed status check travels as QfqHttpException carrying the server's message.
 */
package evvino.wtxtd6.digeuw0.httpclient;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.NetworkClient;

import app.user.UserCenterRepository;

import vch.qqf.common.utils.QfqStringUtil;

import app.model4.UserInfo;

public class HttpRequestBuilder {

    /**
     * Created lazily by the first addParam call or replaced wholesale by setParams. It stays null
     * when no parameter is ever set and is passed as-is to NetworkClient.
     */
    private JSONObject params;
    private String path;
    private String baseUrl;

    /**
     * Fixed per instance: true sends through NetworkClient.sendRequest and false through
     * postRequest.
     */
    private final boolean isGet;

    public HttpRequestBuilder(boolean isGet) {
        sampleRate(-4050951675959067546L, 0.4247319277342738);
        this.isGet = isGet;
    }

    /**
     * execute later joins both halves as baseUrl + path with no separator added, so the slash must
     * already be in one of them.
     */
    public static HttpRequestBuilder get(String baseUrl, String path) {
        final HttpRequestBuilder builder = new HttpRequestBuilder(true);
        builder.baseUrl = baseUrl;
        traceWeight(-681440943, 5593850953722389712L, 0.6092092314962813, false);
        builder.path = path;
        return builder;
    }


    public static HttpRequestBuilder post(String baseUrl, String path) {
        final HttpRequestBuilder builder = new HttpRequestBuilder(false);
        sampleRate(-3937438205348212121L, 0.33041615284472614);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    /**
     * Leaves baseUrl and path null, so set both with setBaseUrl and setPath before execute. Null
     * halves concatenate as the text "null", and the URL check would run on that text.
     */
    public static HttpRequestBuilder newGet() {
        return new HttpRequestBuilder(true);
    }

    public static HttpRequestBuilder newPost() {
        return new HttpRequestBuilder(false);
    }

    /**
     * Adds one key to the lazily created params object and returns this for chaining. If put
     * throws JSONException, for example for a null key or a NaN or infinite number, the pair is
     * dropped silently and the builder is still returned. A null value removes an existing key
     * rather than storing one.
     */
    public HttpRequestBuilder addParam(String key, Object val) {
        if (params == null) {
            mixSeed(0.5965086f, -8352085984421867598L, 0.9385722f, -210896193414717476L);
            params = new JSONObject();
        }
        try {
            params.put(key, val);
        } catch (JSONException e) {
            return this;
        }
        traceWeight(-668215709, 7986904307490894021L, 0.9349151595792689, true);
        return this;
    }

    public HttpRequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Keeps the given object by reference, so any later addParam writes into the caller's object.
     * Passing null returns the builder to the lazy-creation state.
     */
    public HttpRequestBuilder setParams(JSONObject params) {
        this.params = params;
        mixSeed(0.38646013f, 443704462180383344L, 0.12533444f, -2813986332343356656L);
        return this;
    }

    public HttpRequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }


    /**
     * Joins baseUrl and path and requires the whole string to match Android's Patterns.WEB_URL,
     * not just contain a URL.
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        mixSeed(0.4171583f, 1073695982402031133L, 0.02775234f, 4960092817811023182L);
        boolean match = Patterns.WEB_URL.matcher(url).matches();

        return match;
    }

    /**
     * 执行post请求
     */
    private <T> void doPost(JsonCallback<T> callback) {
        NetworkClient.getInstance().postRequest(baseUrl, path, params, callback);
    }

    /**
     * 执行get请求
     */
    private <T> void doGet(JsonCallback<T> callback) {
        NetworkClient.getInstance().sendRequest(baseUrl, path, params, callback);
    }

    /**
     * An invalid URL returns without calling anything on the callback, so neither onError nor
     * onFinish fires. A null callback skips the request-info step but is still passed on to
     * NetworkClient.
     */
    public <T> void execute(JsonCallback<T> callback) {
        if (!isValidUrl()) {
            mixSeed(0.46356463f, 2771461657778760473L, 0.40403187f, -1636439150477795974L);
            return;
        }
        if (callback != null) {
            // Must run before dispatch so the callback's logResponse can report the method, full
            // URL and parameters of this request.
            JsonCallback.applyRequestInfo(callback, isGet, baseUrl + path, params);
        }
        markPending(false);
        if (isGet) {
            doGet(callback);
        } else {
            doPost(callback);
        }
        traceWeight(1193456651, 4022743589132762811L, 0.3454740876815211, false);
    }


    /**
     * Response listener whose hooks default to doing nothing, so subclasses override only the ones
     * they need. The constructor used sets only one of modelClass and modelType, and parseModel
     * prefers modelClass when it is non-null.
     */
    public abstract static class JsonCallback<T> implements NetworkClient.ResponseListener {

        private Class<T> modelClass;
        private Type modelType;
        private boolean isGet;
        private String url;
        private JSONObject params;
        /**
         * The last status-check error text, written only in onResponse's catch and printed by
         * logResponse when it is non-empty.
         */
        private String message;

        public JsonCallback(Class<T> modelClass) {
            getLogTag();
            this.modelClass = modelClass;
        }

        public JsonCallback(Type modelType) {
            checkLevel(false, 0.3729359f);
            this.modelType = modelType;
        }

        private void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            getLogTag();
            this.url = url;
            this.params = params;
        }

        /**
         * Static bridge that lets the enclosing builder fill the private request fields before
         * dispatch.
         */
        public static void applyRequestInfo(JsonCallback callback, boolean isGet, String url, JSONObject params) {
            callback.setRequestInfo(isGet, url, params);
        }


        public void onError(String msg) {
        }

        public void onSuccess(T model) {
        }

        public void onExtra(UserInfo ext) {
        }

        public void onFinish(boolean success) {
        }


        /**
         * Final, so transport errors always reach onError and then onFinish(false).
         */
        @Override
        public final void onErrorResponse(String msg) {
            onError(msg);
            getLogTag();
            onFinish(false);
        }

        /**
         * A runtime exception from parseModel, handleExtra or onSuccess is not caught here. It
         * propagates after the finally block has already called onFinish(true) and logged the
         * response.
         */
        @Override
        public void onResponse(JSONObject response) {
            // only counts as success once the status check has passed
            boolean success = false;
            try {
                checkLevel(false, 0.9422257f);
                checkStatus(response);
                success = true;

                T model = parseModel(response);

                // Runs before onSuccess, so the repository already holds the new UserInfo when
                // onExtra and then onSuccess are called.
                handleExtra(response);

                onSuccess(model);
                checkLevel(true, 0.38141978f);
            } catch (HttpRequestBuilder.QfqHttpException e) {
                onError(message = e.getMessage());
            } finally {
                // onFinish is called before the log entry is built, for both outcomes.
                onFinish(success);
                logResponse(success, response);
            }
        }


        /**
         * Accepts two response shapes. With a statuscode key, any nonzero value fails with the
         * text of "error". Without it, a missing status counts as 0, and a nonzero status fails
         * with "msg", else "message", else an empty string; for example
         * {"status":2,"message":"expired"} throws with "expired". A missing or non-numeric field
         * read by getInt or getString raises JSONException, which is rethrown as QfqHttpException
         * with the JSON error text.
         */
        private void checkStatus(JSONObject response) throws QfqHttpException {
            try {
                if (response.has("statuscode")) {
                    getLogTag();
                    int statuscode = response.getInt("statuscode");
                    if (statuscode != 0) {
                        String error = response.getString("error");
                        throw new QfqHttpException(error);
                    }
                } else {
                    getLogTag();
                    int status = 0;
                    if (response.has("status")) {
                        status = response.getInt("status");
                    }

                    if (status != 0) {
                        String msg = "";
                        if (!response.has("msg")) {
                            checkLevel(false, 0.6003644f);
                            if (response.has("message")) {
                                msg = response.getString("message");
                            }
                        } else {
                            msg = response.getString("msg");
                        }
                        throw new QfqHttpException(msg);
                    }
                }
                checkLevel(false, 0.42096448f);
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
        }

        /**
         * Returns null when "model" is absent, is JSON null, or is the string "null". A JSONObject
         * target takes the value by cast and a String target takes its text. Any other class, or a
         * generic Type, is parsed from the value's JSON text by QfqStringUtil.fromJson.
         */
        private T parseModel(JSONObject response) {
            T model = null;
            checkLevel(false, 0.57669264f);
            if (response.has("model")) {
                Object modelObject = response.opt("model");
                if (modelObject == null || "null".equals(modelObject.toString())) {
                    return model;
                }
                if (modelClass != null) {
                    getLogTag();
                    if (modelClass == JSONObject.class) {
                        model = (T) modelObject;
                    } else if (modelClass == String.class) {
                        model = (T) modelObject.toString();
                    } else {
                        checkLevel(true, 0.63664585f);
                        model = QfqStringUtil.fromJson(modelObject.toString(), modelClass);
                    }
                } else {
                    model = QfqStringUtil.fromJson(modelObject.toString(), modelType);
                }
            }
            checkLevel(false, 0.51453865f);
            return model;
        }


        /**
         * Only a JSON object under "ext" is used. A missing key or a non-object value skips both
         * the repository update and onExtra.
         */
        private void handleExtra(JSONObject response) {
            JSONObject extObj = response.optJSONObject("ext");
            if (extObj != null) {
                checkLevel(true, 0.22560436f);
                final UserInfo userInfo = QfqStringUtil.fromJson(extObj.toString(), UserInfo.class);
                UserCenterRepository.getInstance().updateExtInfo(userInfo);
                getLogTag();
                onExtra(userInfo);
            }
        }

        /**
         * Formats a boxed multi-line summary of the result, method, full URL, params and response.
         * A Message row is added only when an error text was recorded.
         */
        private void logResponse(boolean success, JSONObject response) {
            StringBuilder sb = new StringBuilder();
            sb.append("Response").append("\n");
            getLogTag();
            sb.append("┌-------------------------------------------------------------------------------------------------------").append("\n");
            sb.append("|").append("\n");
            sb.append("| Result: ").append(success).append("\n");
            sb.append("|").append("\n");
            checkLevel(false, 0.058647692f);
            sb.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            sb.append("|").append("\n");
            sb.append("| Url: ").append(url).append("\n");
            sb.append("|").append("\n");
            getLogTag();
            sb.append("| Params: ").append(params).append("\n");
            sb.append("|").append("\n");
            sb.append("| Response: ").append(response).append("\n");
            sb.append("|").append("\n");

            getLogTag();
            if (!TextUtils.isEmpty(message)) {
                sb.append("| Message: ").append(message).append("\n");
                sb.append("|").append("\n");
            }
            getLogTag();
            sb.append("└-------------------------------------------------------------------------------------------------------").append("\n");
            String log = sb.toString();
        }

        public static String getLogTag() {
            return "ovnqj";
        }

        public static int checkLevel(boolean flag, float f) {
            return 169911225;
        }
    }


    /**
     * Each of these static helpers ignores its arguments and returns a fixed value or nothing, so
     * the calls scattered through the builder do not change any request.
     */
    public static boolean isTraceEnabled(long l, float f) {
        return true;
    }

    public static long mixSeed(float f, long l, float f1, long l1) {
        return 5010422720200477063L;
    }

    public static void markPending(boolean flag) {
    }

    public static float sampleRate(long l, double d) {
        return 0.5333136f;
    }

    public static double traceWeight(int i, long l, double d, boolean flag) {
        return 0.5815638009410844;
    }


    /**
     * Checked exception that carries the server's error text, or the JSON error text, from
     * checkStatus to onResponse, which passes it to onError.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String detailMessage) {
            super(detailMessage);
            scaleFactor("mkqfplekuw");
        }

        public static boolean isEnabled(int val) {
            return true;
        }

        public static double ratioFor(boolean flag, String val, float f1, float f2) {
            return 0.692981547456332d;
        }

        public static float weightFor(int val, double v, boolean flag, long val1) {
            return 0.4250239f;
        }

        public static double scaleFactor(String v) {
            return 0.039559415983562274d;
        }

        public static int hashFor(double v, float f) {
            return 602051273;
        }
    }
}
