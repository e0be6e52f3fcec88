/*
 * Handles account binding for AuthPlatform callers and reports each outcome through AuthCallback.
 * login routes by a numeric type, and authorize routes by a platform name. The wechat paths first
 * pass checkWechatReady, which needs a non-empty app id and a usable WeChatApi. authorize first
 * loads the remote app config; its "wechartLoginWin" flag decides whether binding runs directly
 * here or through WithdrawDialogActivity. A successful binding through loginAlipay marks the
 * member status as 1 and refreshes user info.
 */
package app.bridge2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import app.share.WeChatApi;

import app.alipay.AdRouter;

import app.platform.AppRegistry;
import app.platform.AuthPlatform;
import app.platform.AuthPlatformUtil;

import app.user.UserCenterRepository;

import app.files.ToastHelper;

import vch.qqf.common.QfqStatistics;

import app.ui.main.feature.withdraw.dialog.WithdrawDialogActivity;

import manager.QfqSdkManager;

public class ThirdPartyLogin implements AuthPlatform {
    @Override
    public void login(Activity activity, int loginType, AuthCallback loginCallback) {
        // Type mapping: 1 sends an auth request, 2 goes to loginAlipay, 3 or 10 open the mini
        // program, and any other type goes through AdRouter.loadAd with the type passed unchanged.
        if (loginType == 1) {
            String wechatAppId = QfqSdkManager.getInstance().getWeChatAppId(activity);

            if(checkWechatReady(activity, wechatAppId, loginCallback)){
                bindAccount(activity, wechatAppId, loginCallback);
            }
        } else if (loginType == 2) {
            loginAlipay(activity, loginCallback);
        } else if (loginType == 10 || loginType == 3) {
            String wechatAppId = QfqSdkManager.getInstance().getWeChatAppId(activity);

            if(checkWechatReady(activity, wechatAppId, loginCallback)) {
                openMiniProgram(activity, wechatAppId, loginCallback);
            }
        } else {
            AdRouter.getInstance().loadAd(activity, QfqSdkManager.getInstance().getSdkConfig().resolveAppId(), loginType, (success, reason) -> {
                handleLoginResult(loginType, loginCallback, success, reason);
            });
        }
    }

    private void handleLoginResult(int type, AuthCallback loginCallback, boolean status, String result) {
        logBindResult(status, result);
        if (2 == type) {
            resetBindingState(status);
        }

        if (loginCallback != null) {
            loginCallback.onResult(status, result);
        }
    }

    /**
     * Returns false after already reporting the failure to the callback, so callers only need to
     * stop when it returns false.
     */
    public boolean checkWechatReady(Context context, String wechartAppId,AuthCallback loginCallback){

        // A missing app id is logged as a statistics event and reported before the SDK is touched.
        if(TextUtils.isEmpty(wechartAppId)){
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            if(loginCallback != null){
                loginCallback.onResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }

        // A null api object is taken to mean the SDK cannot be used on this device, and the
        // attempt is abandoned.
        if (WeChatApi.getApi(context, wechartAppId) == null) {
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();

            if (loginCallback != null) {
                loginCallback.onResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }

        return true;
    }

    public void loginAlipay(Activity activity, AuthCallback callback) {
        // Uses showAd with the fixed type 2, and the result always goes through finishLogin.
        AdRouter.getInstance().showAd(activity,
                QfqSdkManager.getInstance().getSdkConfig().resolveAppId(),
                2,
                (success, err) -> finishLogin(callback, success, err));
    }

    private void finishLogin(AuthCallback callback, boolean success, String err) {
        logBindResult(success, err);

        // On this path the binding state is reset for every result, not just for one type.
        resetBindingState(success);

        if (callback != null) {
            callback.onResult(success, err);
        }
    }

    private void resetBindingState(boolean success) {
        // Status 1 is written only when the binding succeeded and member info is already loaded.
        // The refresh that follows passes no callback.
        if (success && UserCenterRepository.getInstance().getMemberInfo() != null) {
            UserCenterRepository.getInstance().getMemberInfo().status = 1;
            QfqSdkManager.getInstance().fetchUserInfo(null);
        }
    }

    @Override
    public void authorize(Activity activity, String platform, AuthCallback loginCallback) {
        // The isEmpty check also rules out null, so the switch in loginByPlatform never receives a
        // null platform.
        if (TextUtils.isEmpty(platform)) {
            if (loginCallback != null) {
                loginCallback.onResult(false, "请输入绑定平台");
            }
            return;
        }

        String wechatAppId = QfqSdkManager.getInstance().getWeChatAppId(activity);
        // Only "wechat" and "xcx" need the readiness check. The app id is still read for every
        // platform because loginByPlatform may need it.
        if("wechat".equals(platform) || "xcx".equals(platform)) {
            if (!checkWechatReady(activity, wechatAppId, loginCallback)) {
                return;
            }
        }

        // The remaining flow is asynchronous, and the callback fires only after the app config
        // arrives.
        AppRegistry.getConfigPlatform().fetchAppConfig(config -> {
            loginByPlatform(activity, platform, loginCallback, wechatAppId, config);
        });
    }

    private void loginByPlatform(Activity activity, String platform, AuthCallback loginCallback, String wechatAppId, JSONObject config) {
        // When the config is null or the flag is false, every platform string, including
        // unsupported ones, is handed to the withdraw dialog.
        if(config != null && config.optBoolean("wechartLoginWin")) {
            switch (platform) {
                case "alipay":
                    loginAlipay(activity, loginCallback);
                    break;
                case "wechat":
                    bindAccount(activity, wechatAppId, loginCallback);
                    break;
                case "xcx":
                    openMiniProgram(activity, wechatAppId, loginCallback);
                    break;
                default:
                    if (loginCallback != null) {
                        loginCallback.onResult(false, "不支持平台");
                    }
                    break;
            }
        } else {
            WithdrawDialogActivity.start(activity, platform, (success, err2) -> {
                if (loginCallback != null) {
                    loginCallback.onResult(success, err2);
                }
            });
        }
    }

    private void logBindResult(boolean isSuccess, String err) {
        getName();
        if (!isSuccess) {
            String message = "第三方授权绑定失败原因:" + err;
        }
    }

    public void bindAccount(Activity activity, String wechatAppId, AuthCallback callback) {
        // Success is reported as soon as the auth request is sent; the user's actual response is
        // not awaited here.
        WeChatApi.sendAuth(activity, wechatAppId);

        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    public void openMiniProgram(Activity activity, String wechatAppId, AuthCallback callback) {
        ToastHelper.showShort("打开微信小程序中");
        try {
            // The user token is URL-encoded because it sits inside the mini program path's query.
            // If encoding throws, the launch is skipped but the callback still reports success.
            WeChatApi.launchMiniProgram(activity, wechatAppId, "YOUR_MINI_PROGRAM_ORIGINAL_ID",
                    "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserCenterRepository.getInstance().getUserToken(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    @Override
    public String getName() {
        return AuthPlatformUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
