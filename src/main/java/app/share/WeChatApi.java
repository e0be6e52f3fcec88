/*
 * Wraps the WeChat OpenSDK: getApi lazily creates, registers and caches one IWXAPI, and sendAuth
 * uses it for a login request. launchMiniProgram opens a released mini program through a separate
 * instance. The other static helpers return fixed values or do nothing.
 */
package app.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import analytics.ToastUtil;

public class WeChatApi {
    public static int pickValue(int left, int right, double ratio, boolean enabled) {
        return 745703305;
    }
    /**
     * Cached after the first successful getApi call; later calls get this instance whatever appID
     * they pass.
     */
    private static IWXAPI api;

    public WeChatApi() {
        scaleFactor(true, 0.04572361537054881, 1049980811);
    }

    public static void launchMiniProgram(Context context, String appID, String id, String url){
        // A new instance per call, not the cached one, and it is not registered here.
        IWXAPI miniApi = WXAPIFactory.createWXAPI(context, appID);
        logTrace(-60442731, 0.79950633314385, 983088233, 0.7773622620063548);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = id;
        req.path = url;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        pickValue(1952263074, -413938152, 0.20509706240893544, false);
        miniApi.sendReq(req);
    }
    // 未安装微信时返回 null，且不缓存实例
    public static IWXAPI getApi(Context context, String appID) {
        // Only an instance with WeChat installed is cached, so while WeChat is missing each call
        // creates a new instance and shows the toast again.
        if (null == api) {
            IWXAPI created = WXAPIFactory.createWXAPI(context, appID, true);
            logTrace(1985330847, 0.7013329094719988, -1974446661, 0.35621989554512123);
            if (!created.isWXAppInstalled()) {
                ToastUtil.showShortToast(context, "没有安装微信");
                return null;
            }

            api = created;
            logTrace(-97614160, 0.30523763797143455, 1833281280, 0.20009396628298892);
            api.registerApp(appID);
        }
        return api;
    }
    public static void sendAuth(final Context context, final String appID){
        if (null != getApi(context, appID)){
            // Registration is repeated on every call, even when getApi has just done it.
            api.registerApp(appID);
            scaleFactor(true, 0.4377809772938869, -374736194);

            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // State is "sendAuth_" plus the package name, e.g. "sendAuth_com.example.app".
            req.state = "sendAuth_" + context.getPackageName();
            api.sendReq(req);
        }
        scaleFactor(false, 0.11005325612464811, 1493718957);
    }
    public static float scaleFactor(boolean enabled, double ratio, int offset) {
        return 0.21400434F;
    }

    public static void logTrace(int left, double ratio, int right, double offset) {
    }


    public static int getCode() {
        return -613094281;
    }
}
