/*
 * Runs an Alipay account authorization behind the AdLauncher interface, then binds the resulting
 * auth code on a backend. loadAd and showAd both need an Alipay app id. When none is cached,
 * preloadAd fetches it and the pid over the network, then calls again whichever entry point set
 * the authOnly flag. loadAd goes through OpenAuthTask and its callback. showAd builds sorted,
 * URL-encoded auth parameters, has the server sign them, runs AuthTask.authV2 on a worker thread
 * and returns the result through a static main-looper Handler. The paths that reach a network
 * response end in bindAlipay or notifyResult, and notifyResult reports at most once for each
 * stored listener.
 */
package alipay.auth;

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

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

import app.metrics2.AdLauncher;

public class AlipayAuthHelper implements AdLauncher {

    private final String TAG = AlipayAuthHelper.class.getSimpleName();

    private QfqSdkInfo sdkInfo;
    /**
     * One-shot result receiver: notifyResult calls it and then clears it, so a new loadAd or
     * showAd call must set it again.
     */
    private AdLauncher.ResultCallback listener;
    /**
     * Cached Alipay app id, empty until a preloadAd response fills it; once it is set, both entry
     * points skip the fetch.
     */
    private String appId;
    private String pid;
    /**
     * Set by the entry point before any network call, so preloadAd's success callback knows
     * whether to call showAd or loadAd again.
     */
    private boolean authOnly;
    /**
     * Holds the unsigned parameter string built in startZfbAuth; the signature is appended to this
     * field in place, and authAlipay reads it from the worker thread.
     */
    private String orderInfo;

    /**
     * Static and shared by every instance: each startZfbAuth call replaces it, so the most
     * recently created handler receives every authorization result.
     */
    private static Handler mainHandler;
    private static Runnable pendingRunnable;

    /**
     * 拉起授权
     */
    @Override
    public void loadAd(Activity activity, String posId, int adCount, ResultCallback listener) {
        // The listener is stored before a possible app id fetch, so failures from preloadAd's
        // callbacks reach this caller.
        this.listener = listener;
        authOnly = false;
        if (TextUtils.isEmpty(appId)) {
            preloadAd(activity, posId, adCount);
        } else {
            Map<String, String> bizParams = new HashMap<>();
            // The cached appId is the only variable part of this authorization address.
            bizParams.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init");

            // The scene name is derived from the position id, so posId "123" gives
            // "qfq_alipay_123".
            String bizScene = "qfq_alipay_" + posId;
            OpenAuthTask task = new OpenAuthTask(activity);
            // The callback carries the activity into onAuthResult, which decides between binding
            // and reporting a failure.
            task.execute(bizScene, OpenAuthTask.BizType.AccountAuth, bizParams, (resultCode, resultMsg, bundle) -> onAuthResult(activity, resultCode, resultMsg, bundle), false);
        }
    }

    @Override
    public void setSdkInfo(QfqSdkInfo qfqSdkInfo) {
        sdkInfo = qfqSdkInfo;
    }

    /**
     * 通过 AuthTask 调起支付宝授权
     */
    @Override
    public void showAd(Activity activity, String posId, int adCount, ResultCallback listener) {
        // authOnly is set first so that, if the app id must be fetched, the fetch callback comes
        // back to showAd rather than loadAd.
        authOnly = true;
        this.listener = listener;
        if (TextUtils.isEmpty(appId)) {
            preloadAd(activity, posId, adCount);
        } else {
            startZfbAuth(activity, listener);
        }
    }

    @Override
    public void preloadAd(Activity activity, String posId, int adCount) {
        // Without sdkInfo or its network loader the method only logs and returns, so the listener
        // is not called in these cases.
        if (sdkInfo == null) {
            Log.e(TAG, " getThirdAppId()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " getThirdAppId()>> QfqNetworkLoader is null！！");
            return;
        }
        // With an app id already cached, preloadAd does nothing.
        if (TextUtils.isEmpty(this.appId)) {
            JSONObject postData = new JSONObject();
            try {
                // The position id is sent under the "_appid" key.
                postData.put("_appid", posId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", postData, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response != null) {
                            int status = response.optInt("status");
                            // Status 0 is treated as success; any other status, or a null
                            // response, goes to onErrorResponse with an empty message.
                            if (status == 0) {
                                JSONObject model = response.optJSONObject("model");
                                AlipayAuthHelper.this.appId = model.optString("aliPayId");
                                AlipayAuthHelper.this.pid = model.optString("pid");

                                if (!TextUtils.isEmpty(AlipayAuthHelper.this.appId)) {
                                    // appId is now non-empty, so the repeated call takes its else
                                    // branch and does not fetch again.
                                    if (authOnly) {
                                        showAd(activity, posId, adCount, listener);
                                    } else {
                                        loadAd(activity, posId, adCount, listener);
                                    }
                                } else {
                                    Log.e(TAG, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                                    notifyResult(false, "支付宝平台应用id为空");
                                }
                            } else {
                                onErrorResponse("");
                            }
                        } else {
                            onErrorResponse("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onErrorResponse(e.getMessage());
                    }
                }

                @Override
                public void onErrorResponse(String error) {
                    Log.e(TAG, "getThirdAppId 支付宝授权失败：" + error);
                    notifyResult(false, "获取支付宝平台应用id失败");
                }
            });
        }
    }

    private void onAuthResult(Activity activity, int resultCode, String resultMsg, Bundle bundle) {
        String showTxt = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultMsg, bundleToString(bundle));

        // Result code 9000 means success: the auth code comes from the bundle's "auth_code" entry
        // and is bound. 4001 is reported as the app not being installed, and every other code as a
        // general failure.
        if (resultCode == 9000) {
            String authCode = bundle.getString("auth_code");
            bindAlipay(activity, authCode);
        } else if (resultCode == 4001) {
            notifyResult(false, "未安装支付宝");
        } else {
            notifyResult(false, "支付宝授权失败！");
        }
    }

    /**
     * Formats each bundle entry as "key=>value" on its own line, so a bundle holding auth_code "x"
     * gives "auth_code=>x\n"; a null bundle gives the text "null".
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

    /**
     * 绑定支付宝
     */
    private void bindAlipay(Activity activity, String authCode) {

        if (sdkInfo == null) {
            Log.e(TAG, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }
        JSONObject postData = new JSONObject();
        try {
            postData.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getServerUrl(), "Share/BindAlipay", postData, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null) {
                        // If the listener has already been cleared, a response produces no
                        // callback at all.
                        if (listener != null) {
                            int status = response.optInt("status");
                            if (status == 0) {
                                notifyResult(true, "支付宝绑定成功");
                            } else {
                                // A non-zero status is reported with the server message, so status
                                // 3 with msg "bad" gives "3：bad".
                                notifyResult(false, status + "：" + response.optString("msg"));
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

            @Override
            public void onErrorResponse(String error) {
                Log.e(TAG, "bindAlipay 支付宝授权失败: " + error);
                notifyResult(false, "绑定支付宝失败！");
            }
        });
    }

    /**
     * 本地拼接授权参数，由服务端签名后调起支付宝授权
     */
    public void startZfbAuth(Activity activity, ResultCallback listener) {
        if (sdkInfo == null) {
            Log.e(TAG, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }
        // Uses a fresh request id and RSA2, giving the fixed parameter set built below.
        Map<String, String> params = buildAuthParams(generateRequestId(), true);
        orderInfo = buildSignString(params);

        JSONObject postData = new JSONObject();
        try {
            // "_appid" here is the host app id from sdkInfo, not the cached Alipay appId.
            postData.put("_appid", sdkInfo.getAppId());
            postData.put("content", orderInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "请求参数：" + postData.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getServerUrl(), "Share/AlipayRsaSign", postData, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e(TAG, "onResponse: sign" + response.toString());
                try {
                    if (response != null) {
                        int status = response.optInt("status");
                        if (status == 0) {
                            JSONObject model = response.optJSONObject("model");
                            String sign = model.optString("sign");
                            if (!TextUtils.isEmpty(sign)) {
                                // The signature is appended as the last pair without URL encoding,
                                // so "a=1&b=2" with sign "S" becomes "a=1&b=2&sign=S".
                                orderInfo += ("&sign=" + sign);
                                Log.e(TAG, "startZfbAuth()>> sign:" + orderInfo);
                                // The runnable is kept in a static field and rebuilt on each
                                // signed response, for this call's activity.
                                pendingRunnable = () -> authAlipay(activity);
                                // authV2 blocks until the authorization finishes, so it runs on a
                                // new thread and posts its result to mainHandler.
                                new Thread(pendingRunnable).start();
                            } else {
                                Log.e(TAG, " 支付宝授权失败：支付宝签名为空");
                                notifyResult(false, "支付宝签名为空");
                            }
                        } else {
                            onErrorResponse("");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            private void authAlipay(Activity activity) {
                AuthTask authTask = new AuthTask(activity);
                Map<String, String> result = authTask.authV2(orderInfo, true);
                // Message code 0 carries the result map in obj, and handleMessage casts it back to
                // Map<String, String>.
                Message msg = new Message();
                msg.what = 0;
                msg.obj = result;
                mainHandler.sendMessage(msg);
            }

            @Override
            public void onErrorResponse(String error) {
                Log.e(TAG, "getThirdAppId 支付宝签名为空：" + error);
                notifyResult(false, "获取支付宝签名为空");
            }
        });

        // mainHandler is static and created again for each call, so results reach this call's
        // activity and instance. Results from authAlipay always arrive on the main looper.
        {
            mainHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    Map<String, String> authResult = (Map<String, String>) msg.obj;
                    // 支付宝返回此次授权结果
                    String resultStatus = authResult.get("resultStatus");
                    for (Map.Entry<String, String> entry : authResult.entrySet()) {
                        String log = " onResult()>> key:" + entry.getKey() + "  value:" + entry.getValue();
                    }
                    // 判断resultStatus 为"9000"则代表授权调用成功
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String result = authResult.get("result");
                        if (resultStatus.equals("9000")) {
                            String[] sourceArray = splitAuthResult(result);
                            String resultCode = "";
                            String authCode = "";
                            // Each piece is matched by substring, and the value is the text after
                            // the first "=", so "result_code=200" gives "200". A piece containing
                            // both names is taken as result_code.
                            for (String str : sourceArray) {
                                if (str.contains("result_code")) {
                                    resultCode = str.split("=")[1];
                                } else if (str.contains("auth_code")) {
                                    authCode = str.split("=")[1];
                                }
                            }
                            // Only result_code "200" leads to binding; any other value, including
                            // a missing one, is reported as a system error.
                            if (resultCode.equals("200")) {
                                bindAlipay(activity, authCode);
                            } else {
                                notifyResult(false, "系统异常");
                            }
                        } else if (resultStatus.equals("6001")) {
                            notifyResult(false, "用户中途取消");
                        } else {
                            notifyResult(false, "系统异常");
                        }
                    }
                }
            };
        }
    }

    /**
     * Concatenates a ten-digit MMddHHmmss timestamp with a random int and keeps the first 15
     * characters, so "0312142530" and -123456789 give "0312142530-1234".
     */
    private static String generateRequestId() {
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String time = format.format(new Date());
        Random random = new Random();
        String result = time + random.nextInt();
        return result.substring(0, 15);
    }

    /**
     * Returns twelve fixed or derived pairs; the app id and pid come from the preloadAd fetch.
     */
    private Map<String, String> buildAuthParams(String requestId, boolean rsa2) {
        Map<String, String> params = new HashMap<>();
        params.put("app_id", appId);
        params.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" :pid);
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");
        params.put("app_name", "mc");
        params.put("biz_type", "openservice");
        params.put("product_id", "APP_FAST_LOGIN");
        params.put("scope", "kuaijie");
        params.put("target_id", requestId);
        params.put("halfScreenAuth", "true");
        params.put("auth_type", "AUTHACCOUNT");
        // Only "RSA2" or "RSA" is sent as sign_type, chosen by the rsa2 flag. startZfbAuth always
        // passes true.
        params.put("sign_type", rsa2 ? "RSA2" : "RSA");
        return params;
    }

    /**
     * Sorts keys lexicographically and joins URL-encoded key=value pairs with "&", so {b:"x y",
     * a:"1"} gives "a=1&b=x+y". The last pair is appended after the loop to avoid a trailing "&",
     * which requires a non-empty map; buildAuthParams always supplies one.
     */
    private String buildSignString(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            sb.append(buildParam(key, params.get(key), true));
            sb.append("&");
        }
        String tailKey = keys.get(keys.size() - 1);
        sb.append(buildParam(tailKey, params.get(tailKey), true));
        return sb.toString();
    }

    /**
     * Callers here always pass encode true. URLEncoder turns spaces into "+" and escapes reserved
     * characters, and the raw value is used only if UTF-8 is reported as unsupported.
     */
    private String buildParam(String key, String value, boolean encode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key).append("=");
        if (encode) {
            try {
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }

        return sb.toString();
    }

    /**
     * Picks the release base address, or the test one when sdkInfo reports debug mode; a null
     * sdkInfo uses the release address.
     */
    private String getServerUrl() {
        String serverUrl = "https://api.example/";
        if (sdkInfo != null && sdkInfo.isDebug()) {
            serverUrl = "http://test.api.example/";
        }
        return serverUrl;
    }

    /**
     * Clearing the listener after the first call means later results for the same request, such as
     * a second error path, are dropped.
     */
    private void notifyResult(boolean success, String message) {
        if (listener != null) {
            listener.onResult(success, message);
            listener = null;
        }
    }

    /**
     * Drops the final character of the result and splits the rest on "&", so "k1=v1&k2=v2;" gives
     * ["k1=v1", "k2=v2"].
     */
    private String[] splitAuthResult(String result) {
        String subResult = result.substring(0, result.length() - 1);
        String[] sourceArray = subResult.split("&");
        return sourceArray;
    }

}
