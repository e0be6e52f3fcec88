/*
 * Holds a fixed request description (a method code, the URL, an optional body, and listeners for
 * the JSON reply and for errors), with one constructor that picks the method from the body.
 */
package request;

import org.json.JSONObject;

import app.net.ResponseCallbacks;

/**
 * 一次广告服务请求：方法、地址、请求体，以及收 JSON 回复与错误的监听
 */
public class ApiRequest {
    public static final int GET = 0;
    public static final int POST = 1;
    public static final int PUT = 2;

    public final int method;
    public final String url;
    public final String body;
    public final ResponseCallbacks.ResponseListener<JSONObject> responseListener;
    public final ResponseCallbacks.ErrorListener errorListener;

    public ApiRequest(String url, String body, ResponseCallbacks.ResponseListener<JSONObject> responseListener,
                      ResponseCallbacks.ErrorListener errorListener) {
        // A null body gives GET, and any non-null body, even an empty one, gives POST; PUT can
        // only be set through the constructor that takes the method explicitly.
        this(body == null ? GET : POST, url, body, responseListener, errorListener);
    }

    public ApiRequest(int method, String url, String body, ResponseCallbacks.ResponseListener<JSONObject> responseListener,
                      ResponseCallbacks.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.responseListener = responseListener;
        this.errorListener = errorListener;
    }
}
