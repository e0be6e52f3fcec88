/*
 * Links the user's Alipay account through the Alipay SDK in one of two modes, then reports a
 * single success or failure to a stored callback. Each entry point first gets the Alipay app id
 * and pid from the backend when none is cached, and then calls itself again. Sign mode builds a
 * sorted, URL-encoded auth string and has the backend sign it. It then runs the blocking AuthTask
 * on a worker thread and hands the result map to a main-looper handler. The other mode uses
 * OpenAuthTask. Both paths end by sending the returned auth code to the backend bind endpoint.
 */
package app.alipay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import auth.AdProvider;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Instance state carries one flow at a time: each new call overwrites callback and signMode, and
 * finishWithResult clears callback after the first report.
 */
public class AlipayAuth implements AdProvider {
    private final String TAG;
    /**
     * Empty until fetchThirdAppId succeeds; once set, later calls skip the backend lookup.
     */
    private String appId;
    /**
     * Read by fetchThirdAppId to decide which entry point to call again once the app id arrives.
     */
    private boolean signMode;
    /**
     * Sent as the pid auth parameter; buildAuthParams puts a fixed fallback string in its place
     * when the backend returned none.
     */
    private String pid;
    /**
     * Built in startZfbAuth, then extended with "&sign=..." before the worker thread reads it for
     * authV2.
     */
    private String authContent;
    private AuthCallback callback;
    private QfqSdkInfo sdkInfo;
    /**
     * Static, so all instances share it and the most recent startZfbAuth call replaces it; the
     * worker thread posts to whatever handler it holds at send time.
     */
    private static Handler mainHandler;
    private static Runnable pendingTask = null;

    public AlipayAuth() {
        TAG = AlipayAuth.class.getSimpleName();
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    @Override
    public void authorizeWithSign(final Activity activity, String openId, int type, final AuthCallback callback) {
        // Must be set before a possible fetchThirdAppId, whose success handler reads it to come
        // back here rather than to authorize.
        signMode = true;
        this.callback = callback;
        // 如果客户端没有appId，去服务器换取
        if (TextUtils.isEmpty(this.appId)) {
            // Returns at once; the fetch callback calls this method again with the same arguments
            // once appId is stored.
            fetchThirdAppId(activity, openId, type);
        } else {
            startZfbAuth(activity, callback);
        }
    }

    @Override
    public void authorize(Activity activity, String openId, int type, AuthCallback callback) {
        this.callback = callback;
        signMode = false;
        if (TextUtils.isEmpty(this.appId)) {
            this.fetchThirdAppId(activity, openId, type);
        } else {
            // Non-sign mode: the authorize URL carries appId and state=init, and OpenAuthTask
            // reports back through onAuthResult.
            Map<String, String> params = new HashMap<>();
            params.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init");
            // The biz name is derived from openId, e.g. openId "u1" gives "qfq_alipay_u1".
            String bizName = "qfq_alipay_" + openId;
            new OpenAuthTask(activity).execute(bizName, OpenAuthTask.BizType.AccountAuth, params,
                    (resultCode, resultInfo, bundle) -> onAuthResult(activity, resultCode, resultInfo, bundle), false);
        }
    }

    /**
     * Maps the OpenAuthTask result code: 9000 takes auth_code from the bundle and binds it, 4001
     * reports that Alipay is not installed, and any other code reports a generic failure.
     */
    private void onAuthResult(Activity activity, int resultCode, String resultInfo, Bundle bundle) {
        String msg = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultInfo, bundleToString(bundle));
        String tag = " onResult()>> " + msg;
        if (resultCode == 9000) {
            String code = bundle.getString("auth_code");
            //  绑定支付宝
            bindAlipay2(activity, code);
        } else if (resultCode == 4001) {
            finishWithResult(false, "未安装支付宝");
        } else {
            finishWithResult(false, "支付宝授权失败！");
        }
    }

    /**
     * 获取appId
     */
    @Override
    public void fetchThirdAppId(Activity activity, String name, int type) {
        // Fetches the app id and pid from the backend, keyed by the name passed in (the openId
        // from the entry points). When sdkInfo or its network loader is missing it only logs and
        // returns, so the callback gets no report on that path.
        if (sdkInfo == null) {
            Log.e(TAG, " getThirdAppId()>> QfqSdkInfo is null！！");
            return;
        }
        QfqNetworkLoader networkLoader = sdkInfo.getQfqNetworkLoader();
        if (networkLoader == null) {
            Log.e(TAG, " getThirdAppId()>> QfqNetworkLoader is null！！");
            return;
        }
        // The request is sent only while appId is still empty; otherwise the method does nothing.
        if (TextUtils.isEmpty(appId)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("_appid", name);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String biz = "AlipayPrivateKeyGet";
            networkLoader.getQfqDataWithPath(null, biz, jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String error) {
                    Log.e(TAG, "getThirdAppId 支付宝授权失败：" + error);
                    finishWithResult(false, "获取支付宝平台应用id失败");
                }

                @Override
                public void onResponse(JSONObject response) {
                    String tag = "getThirdAppId onResponse()>> " + response;
                    try {
                        // Success requires status 0; a null response or any other status goes to
                        // onErrorResponse with an empty message, which reports failure once.
                        if (response != null && response.optInt("status") == 0) {
                            JSONObject data = response.optJSONObject("model");
                            // If "model" is absent, data is null and this call throws; the catch
                            // below turns that into an error report.
                            appId = data.optString("aliPayId");
                            pid = data.optString("pid");
                            if (!TextUtils.isEmpty(appId)) {
                                // Calling the entry point again works because appId is now
                                // non-empty, so it takes its second branch instead of fetching
                                // again.
                                if (signMode) {
                                    authorizeWithSign(activity, name, type, callback);

                                } else {
                                    authorize(activity, name, type, callback);
                                }
                            } else {
                                Log.e(TAG, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                                finishWithResult(false, "支付宝平台应用id为空");
                            }
                        } else {
                            onErrorResponse("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onErrorResponse(e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * 绑定支付宝
     */
    private void bindAlipay2(final Activity activity, String code) {
        // Sends the auth code to the bind endpoint on the host chosen by getBaseUrl. Status 0
        // reports success, and any other status reports "status：msg", e.g. status 1001 with msg
        // "x" gives "1001：x".
        if (sdkInfo == null) {
            Log.e(TAG, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        QfqNetworkLoader networkLoader = sdkInfo.getQfqNetworkLoader();
        if (networkLoader == null) {
            Log.e(TAG, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String biz = "Share/BindAlipay";
        networkLoader.postQfqDataWithPath(getBaseUrl(), biz, jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String error) {
                Log.e(TAG, "bindAlipay 支付宝授权失败: " + error);
                finishWithResult(false, "绑定支付宝失败！");
            }

            @Override
            public void onResponse(JSONObject response) {
                String tag = "bindAlipay onResponse()>> " + response;
                try {
                    if (response != null) {
                        // When the callback has already been cleared, the reply is dropped without
                        // a report.
                        if (callback != null) {
                            int code = response.optInt("status");
                            if (code == 0) {
                                finishWithResult(true, "支付宝绑定成功");
                            } else {
                                String msg = response.optString("msg");
                                finishWithResult(false, code + "：" + msg);
                            }
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
    }

    /**
     * Sign-mode flow: builds the auth parameters with a fresh target id and turns them into a
     * query string. It asks the backend to sign that exact string, then launches the SDK with the
     * signature appended to the same string that was sent.
     */
    public void startZfbAuth(final Activity activity, final AuthCallback callback) {
        if (sdkInfo == null) {
            Log.e(TAG, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        QfqNetworkLoader networkLoader = sdkInfo.getQfqNetworkLoader();
        if (networkLoader == null) {
            Log.e(TAG, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }

        // target_id is the 15-character value from createOrderId.
        String bizContent = createOrderId();
        Map<String, String> params = buildAuthParams(bizContent, true);
        authContent = buildQueryString(params);
        JSONObject jsonObject = new JSONObject();
        try {
            // Sends the host app id from sdkInfo here, not the Alipay appId.
            jsonObject.put("_appid", sdkInfo.getAppId());
            jsonObject.put("content", authContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "请求参数：" + jsonObject.toString());
        String biz = "Share/AlipayRsaSign";
        networkLoader.postQfqDataWithPath(getBaseUrl(), biz, jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String error) {
                Log.e(TAG, "getThirdAppId 支付宝签名为空：" + error);
                finishWithResult(false, "获取支付宝签名为空");
            }

            @Override
            public void onResponse(JSONObject response) {
                Log.e(TAG, "onResponse: sign" + response);
                try {
                    if (response != null && response.optInt("status") == 0) {
                        JSONObject data = response.optJSONObject("model");
                        String sign = data.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            // authContent now ends with "&sign=<value>"; the sign value is
                            // appended as received, without URL encoding.
                            authContent += "&sign=" + sign;
                            Log.e(TAG, "startZfbAuth()>> sign:" + authContent);
                            // The Runnable and the handler are static fields, replaced on each
                            // signed flow.
                            {
                                pendingTask = new Runnable() {
                                    @Override
                                    public void run() {
                                        // authV2 is a blocking call that returns only after the
                                        // user finishes in Alipay, so it runs on a new thread and
                                        // passes its result map back through mainHandler.
                                        AuthTask alipay = new AuthTask(activity);
                                        Map<String, String> result = alipay.authV2(authContent, true);
                                        Message msg = new Message();
                                        // The handler ignores what and casts obj straight to the
                                        // result map.
                                        msg.what = 0;
                                        msg.obj = result;
                                        mainHandler.sendMessage(msg);
                                    }
                                };
                            }
                            new Thread(pendingTask).start();
                        } else {
                            Log.e(TAG, " 支付宝授权失败：支付宝签名为空");
                            finishWithResult(false, "支付宝签名为空");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
        // Created on the main looper for each flow; msg.obj must be the Map returned by authV2.
        {
            // 接收子线程回调传来的数据
            mainHandler = new Handler(Looper.getMainLooper()) {
                @SuppressWarnings("unchecked")
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    Map<String, String> map = (Map<String, String>) msg.obj;
                    // A resultStatus of "9000" leads to parsing and binding, "6001" is reported as
                    // a user cancel, and any other non-empty value as a system error. An empty or
                    // missing status produces no report at all.
                    String acc = map.get("resultStatus");
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        String info = " onResult()>> key:" + entry.getKey() + "  value:" + entry.getValue();
                    }
                    if (!TextUtils.isEmpty(acc)) {
                        String result = map.get("result");
                        String result_code = "";
                        String auth_code = "";
                        if (acc.equals("9000")) {//绑定支付宝
                            // Splits the result into key=value pairs after dropping its last
                            // character, e.g. "result_code=200&auth_code=abcX" yields result_code
                            // "200" and auth_code "abc".
                            String[] params = splitParams(result);
                            for (String param : params) {
                                // Matching uses contains, so for each pair the result_code test
                                // runs first. split("=")[1] keeps the text between the first and
                                // second '='.
                                if (param.contains("result_code")) {
                                    result_code = param.split("=")[1];
                                } else if (param.contains("auth_code")) {
                                    auth_code = param.split("=")[1];
                                }
                            }
                            // Only result_code 200 goes on to binding with the parsed auth_code;
                            // any other value is reported as a system error.
                            if (result_code.equals("200")) {
                                bindAlipay2(activity, auth_code);
                            } else {
                                finishWithResult(false, "系统异常");
                            }
                        } else if (acc.equals("6001")) {
                            finishWithResult(false, "用户中途取消");
                        } else {
                            finishWithResult(false, "系统异常");
                        }
                    }
                }
            };
        }
    }

    /**
     * Drops the final character of result before splitting on '&', e.g. "a=1&b=2X" gives ["a=1",
     * "b=2"].
     */
    private String[] splitParams(String result) {
        result = result.substring(0, result.length() - 1);
        return result.split("&");
    }

    /**
     * Reports at most once per stored callback. After the first call it is null, so later success
     * or error paths in the same flow are ignored until an entry point stores a new callback.
     */
    private void finishWithResult(boolean success, String msg) {
        if (callback != null) {
            callback.onResult(success, msg);
            callback = null;
        }
    }

    /**
     * Joins a 10-digit month-to-second stamp with a random int and keeps the first 15 characters,
     * e.g. "0312143005" + "123456789" gives "031214300512345". A negative random int puts '-' at
     * index 10.
     */
    private String createOrderId() {
        SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        Date date = new Date();
        String key = sdf.format(date) + new Random().nextInt();
        return key.substring(0, 15);
    }

    //  对参数一顿拼装
    private Map<String, String> buildAuthParams(String bizContent, boolean rsa2) {
        // Builds a fixed auth parameter set in which only app_id, pid, target_id and sign_type
        // vary. sign_type is RSA2 when rsa2 is true, and startZfbAuth always passes true.
        Map<String, String> params = new HashMap<>();
        params.put("app_id", appId);
        params.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");
        params.put("app_name", "mc");
        params.put("biz_type", "openservice");
        params.put("product_id", "APP_FAST_LOGIN");
        params.put("scope", "kuaijie");
        params.put("target_id", bizContent);
        params.put("halfScreenAuth", "true");
        params.put("auth_type", "AUTHACCOUNT");
        params.put("sign_type", rsa2 ? "RSA2" : "RSA");
        return params;
    }

    /**
     * Sorts the keys so the string sent for signing has a stable order, then joins URL-encoded
     * key=value pairs with '&', e.g. {b="x y", a="1"} gives "a=1&b=x+y".
     */
    private String buildQueryString(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        // Use "TreeMap" if iterate with order without sorting.
        Collections.sort(keys);
        StringBuilder query = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            query.append(encodeParam(key, params.get(key), true)).append("&");
        }
        // The last pair is appended on its own so the string has no trailing '&'.
        String lastKey = keys.get(keys.size() - 1);
        query.append(encodeParam(lastKey, params.get(lastKey), true));
        return query.toString();
    }


    /**
     * With encoding true, only the value is URL-encoded as UTF-8 and the key is written raw; if
     * the charset were unsupported, the raw value is used instead.
     */
    private String encodeParam(String key, String value, boolean encoding) {
        StringBuilder param = new StringBuilder();
        param.append(key).append("=");
        if (encoding) {
            try {
                param.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                param.append(value);
            }
        } else {
            param.append(value);
        }
        return param.toString();
    }

    /**
     * A true sdkInfo.isDebug() selects the test host; a null sdkInfo selects the production host.
     */
    private String getBaseUrl() {
        return sdkInfo != null && sdkInfo.isDebug() ? "http://test.server.example/" : "https://server.example/";
    }

    /**
     * Formats each bundle entry as "key=>value" on its own line, e.g. "auth_code=>abc\n"; a null
     * bundle yields "null".
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }
}
