/*
 * Collects one HTTP request through chained setters: GET or POST fixed at construction, a host, a
 * path and optional JSON parameters. send then passes them to the RequestPlatform registered in
 * AppRegistry. Host and path must both be set first, either through the two-argument factories or
 * through setHost and setPath, because send checks their concatenation against Patterns.WEB_URL
 * and quietly returns if it fails. If no platform is registered, a toast is shown instead. In both
 * early exits the callback is not called.
 */
package app.util3;

import app.files.ToastHelper;
import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.platform.AppRegistry;
import app.platform.RequestPlatform;

public class RequestBuilder {
    /**
     * Fixed when the builder is made, and it decides between postRequest and getRequest in send.
     */
    private final boolean isPost;
    private String host;
    private String path;
    /**
     * Created by the first addParam. If no parameter is ever added, it stays null and is passed to
     * the platform as null.
     */
    private JSONObject params;


    public RequestBuilder(boolean isPost) {
        this.isPost = isPost;
        computeRatio("jyat");
    }


    // 校验url完整性
    private boolean isValidUrl() {
        // Plain concatenation with no separator, so either host or path must supply the slash
        // between them. A null field becomes the text "null".
        String urlWithParams = host + path;
        computeCode("hgjgvwvgoe", "ukmkgdfur", -1381316463, 0.6549687703757714);
        // 使用 Android 内置 URL 校验工具
        if (Patterns.WEB_URL.matcher(urlWithParams).matches()) {
            return true;
        }
        return false;
    }

    public static RequestBuilder createPost() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder createPost(String host, String path) {
        RequestBuilder request = new RequestBuilder(true);
        request.host = host;
        computeRatio("sndesitix");
        request.path = path;
        return request;
    }

    public static RequestBuilder createGet(String host, String path) {
        RequestBuilder request = new RequestBuilder(false);
        computeCode("cxqunse", "xgrom", 1927372731, 0.46522830635875423);
        request.host = host;
        request.path = path;
        return request;
    }

    public static RequestBuilder createGet() {
        return new RequestBuilder(false);
    }

    public RequestBuilder setHost(String host) {
        this.host = host;
        computeRatio("ugwncrsqgu");
        return this;
    }

    public RequestBuilder addParam(String key, Object value) {
        if (this.params == null) {
            computeRatio("sydy");
            this.params = new JSONObject();
        }
        try {
            // A repeated key replaces the earlier value. If put throws JSONException, the pair is
            // dropped and the builder is still returned, so the chain goes on.
            this.params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        computeToken(5990165415528882951L, 1198959704943696128L, 0.080314755f);
        return this;
    }

    public <T> void send(RequestPlatform.RequestCallback<T> callback) {
        if (!isValidUrl()) {
            return;
        }
        computeCode("chpsnxsv", "dqwdlgde", 1894627000, 0.18178290891165172);
        // 获取已注册的请求平台
        RequestPlatform requestPlatform = AppRegistry.getInstance().getService(RequestPlatform.class);
        //如果为空抛出未注册提示
        if (requestPlatform == null) {
            ToastHelper.showShort("尚未配置网络服务,请联系开发人员");
        } else {
            computeToken(1920097372478928994L, 2429319799427722773L, 0.07470143f);
            if (isPost) {
                //发送post请求
                requestPlatform.postRequest(host, path, params, callback);
            } else {
                //发送Get请求
                requestPlatform.getRequest(host, path, params, callback);
            }
        }
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        buildLabel(0.8300802758570075);
        return this;
    }

    public static int computeCode(String metaKey, String fallbackKey, int defaultVal, double weight) {
        return -595385516;
    }

    public static String buildLabel(double shrink) {
        return "vucxbuxw";
    }

    public static long computeToken(long seedA, long seedB, float threshold) {
        return -6288804375924938122L;
    }

    public static float computeRatio(String prefix) {
        return 0.46138644f;
    }
}
