/*
 * Wraps the WeChat open SDK for launching a released mini program and for requesting user
 * authorization. Authorization goes through getApi, which creates one IWXAPI on first use,
 * registers the app id and keeps it in a static field. If WeChat is not installed, getApi shows a
 * toast and returns null without caching anything, so the next call checks again.
 */
package share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util2.ToastUtils2;

public class AppContext {
    /**
     * Shared by every caller once set, and later getApi calls return it whatever context or appId
     * they pass; it stays null until getApi finds WeChat installed.
     */
    private static IWXAPI api = null;

    /**
     * 启动微信小程序
     */
    public static void launchMiniProgram(Context context, String wxAppid, String wxAppUserName, String wxAppUrlPath) {
        // Builds its own API object instead of going through getApi, so no install check or toast
        // happens on this path.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, wxAppid);
        WXLaunchMiniProgram.Req mReq = new WXLaunchMiniProgram.Req();
        mReq.userName = wxAppUserName;  // 填小程序原始id
        mReq.path = wxAppUrlPath; // 拉起小程序页面的路径
        mReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 打开正式版
        wxapi.sendReq(mReq);
    }

    /**
     *  发起微信授权请求
     */
    public static void sendAuth(Context context, String appId) {
        IWXAPI api = getApi(context, appId);
        if (api != null) {
            api.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "sendAuth_" + context.getPackageName();
            api.sendReq(req);
        }
    }

    public static IWXAPI getApi(Context context, String appId) {
        if (AppContext.api == null) {
            IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
            // 判断是否安装了微信客户端
            if (!api.isWXAppInstalled()) {
                ToastUtils2.showShort(context, "没有安装微信");
                return null;
            }
            AppContext.api = api;
            api.registerApp(appId);
        }

        return AppContext.api;
    }

}
