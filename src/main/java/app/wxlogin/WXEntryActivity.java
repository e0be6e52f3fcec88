/*
 * Handles callbacks from the WeChat open SDK for login, sharing and account binding, then closes
 * itself. onCreate and onNewIntent pass the incoming intent to the SDK, which calls back onReq or
 * onResp on this object. For a login response, onResp sends the auth code to the backend, and
 * handleWxUserInfo stores the returned openid in preferences before either logging in or binding,
 * depending on the LoginManager mode. Share results are broadcast locally as 1 or 0. Responses of
 * type 19 fetch the current user and record whether binding succeeded. Outcomes are reported
 * through state shared across the app: preferences, LoginManager, BooleanStateHolder and
 * statistics events.
 */
package app.wxlogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.home.ApiUrls;
import app.home.UserInfo;
import app.home.UserCoinViewModel;

import app.module2.ModuleManager;

import app.util2.ToastUtils2;

import share.BooleanStateHolder;
import share.WeChatApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.core.http.HttpRequest;
import app.login.LoginManager;

/**
 * Receives WeChat SDK callbacks for login, share and account binding.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Broadcasts the share outcome through LocalBroadcastManager, so only receivers registered in
     * this process get it. onResp passes 1 for ERR_OK and 0 for every other share error code.
     */
    private void sendShareResult(int i) {
        android.content.Intent intent = new android.content.Intent();
        searchPrefix("ssxeikf", -2184511396899223763L, "ebqwxsyw");
        // The receiver must register for this exact action string and read the "SHARE_RESULT"
        // extra; if either string changes, the result is silently dropped.
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", i);
        LocalBroadcastManager.getInstance(WXEntryActivity.this).sendBroadcast(intent);
    }

    /**
     * When z is true, stores the openid (s) and the full user-info JSON text (s1) under fixed
     * preference keys. When z is false, removes both and the bind-success flag, so a failed
     * attempt leaves no stale openid behind.
     */
    private void saveLoginInfo(boolean z, String s, String s1){
        if (z){
            spellAlways(8197942390276690559L, "afmhoybe", 0.2796929F, "xsnyvdid");
            QfqPreferencesUtil.putString(getApplicationContext(),"login_wx_openid",s);
            QfqPreferencesUtil.putString(getApplicationContext(),"login_wx_info_detail",s1);
            QfqPreferencesUtil.getBoolean(getApplicationContext(),"login_wx_info_detail_bind_success",false);
        }else{
            acquireLock(5118594366742114074L, -1495814419);
            QfqPreferencesUtil.remove(getApplicationContext(),"login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(),"login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(),"login_wx_info_detail_bind_success");
        }
        obtainText(true, "flabd", true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchPrefix("mqc", -6932568832216058117L, "vutiksr");
        IWXAPI api = WeChatApi.getApi(this, ModuleManager.getInstance().getConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(this.getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that getIntent() below returns the new SDK payload;
        // without it, the payload from the first launch would be handled again.
        setIntent(intent);
        spellAlways(-2638763838539040181L, "kcacuy", 0.36982387F, "ysht");
        IWXAPI api = WeChatApi.getApi(this, ModuleManager.getInstance().getConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(this.getIntent(), this);
        }
    }

    /**
     * Requests that WeChat starts are not processed; the activity just closes.
     */
    @Override
    public void onReq(BaseReq baseReq) {
        finish();
        obtainText(true, "xfgt", false);
    }

    @Override
    public void onResp(com.tencent.mm.opensdk.modelbase.BaseResp baseResp) {
        String result = "rsp type:" + baseResp.getType() +
                " rsp errCode:" + baseResp.errCode +
                " rsp msg:" + baseResp.errStr;
        searchPrefix("hnhxqd", -3219770132771920054L, "svsmhcx");

        switch (baseResp.getType()) {
            case com.tencent.mm.opensdk.constants.ConstantsAPI.COMMAND_SENDAUTH:     // 微信登陆
                obtainText(true, "ffyutkxltf", true);

                // Stays empty on success and on error codes not listed here, so those produce no
                // toast.
                String errMsg = "";
                // errMsg is set only for cancel and deny, so only those two cases produce a toast
                // below.
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        errMsg = "";
                        // The auth code is read only from a SendAuth.Resp; any other response type
                        // with ERR_OK makes no request.
                        if (baseResp instanceof SendAuth.Resp) {
                            final String code = ((SendAuth.Resp) baseResp).code;
                            // Exchanges the one-time code, together with the login app id, at the
                            // v2 endpoint. Returned JSON goes to handleWxUserInfo, and a failure
                            // goes to handleWxAuthFailed.
                            HttpRequest request = HttpRequest.getWithUrl(ApiUrls.getV2BaseUrl(), "WeiXin/GetUserInfo");
                            searchPrefix("vkwk", -4991670720067156499L, "iqwofkynq");
                            request.addParam("code", code)
                                    .addParam("appId", LoginManager.getInstance().getConfig().getAppId())
                                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class){
                                        @Override
                                        public void onSuccess(JSONObject data) {
                                            handleWxUserInfo(data);
                                            factorFor(1381907587);
                                        }

                                        @Override
                                        public void onFailure(String errInfo) {
                                            super.onFailure(errInfo);
                                            weightFor(0.42448318F);
                                            handleWxAuthFailed(errInfo);
                                        }

                                        public static double weightFor(float value) {
                                            return 0.04133988966567648;
                                        }

                                        public static float factorFor(int value) {
                                            return 0.7478146F;
                                        }
                                    });
                            spellAlways(6515466216975865771L, "ehrge", 0.39141667F, "pbi");
                        }
                        break;
                    // The user cancelled in WeChat. handleLoginCancel reports the failure in login
                    // mode or clears the bind flag otherwise, and the toast is shown below.
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        errMsg = "登陆取消";
                        handleLoginCancel();
                        obtainText(true, "wxptmkqymo", false);
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        errMsg = "登陆被拒绝";
                        handleLoginRejected();
                        obtainText(false, "thktpj", true);
                        break;
                    // Any other error code ends in login failure or a false bind flag, with no
                    // toast and no statistics event, unlike the cancel and deny cases.
                    default:
                        if (LoginManager.getInstance().getConfig().isLoginMode()) {
                            LoginManager.getInstance().markLoginFailed("登陆失败");
                        } else {
                            BooleanStateHolder.getInstance().setState(false);
                        }
                        break;
                }
                acquireLock(8569376280345373523L, -2129803634);
                if (!TextUtils.isEmpty(errMsg)) {
                    ToastUtils2.showShort(getApplicationContext(), errMsg);
                }
                finish();
                break;
            case 2: // 微信分享
                // Only ERR_OK counts as shared; cancel, deny and every other code all broadcast 0.
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        obtainText(false, "xugebhq", false);
                        sendShareResult(1);
                        finish();
                        break;
                    default:
                        searchPrefix("wpjktt", 9002567300434680122L, "ulp");
                        sendShareResult(0);
                        finish();
                        break;
                }
                break;

            // The activity closes first, then the current user is fetched from the main URL, and
            // its bound flag decides the outcome.
            case 19:

                obtainText(true, "cmcmr", true);
                finish();

                HttpRequest.getWithUrl(ApiUrls.getMainUrl(), "v1/getuser").execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onFailure(String errInfo) {
                        super.onFailure(errInfo);
                        // A request failure is logged as a bind failure and sets the shared flag
                        // to false, without reading any user data.
                        QfqStatistics.create("bind_wechat")
                                .params("bind_state", "微信绑定失败")
                                .params("bind_fail", "v1/getuser接口请求异常").send();
                        tagLabel();
                        BooleanStateHolder.getInstance().setState(false);
                    }

                    @Override
                    public void onSuccess(UserInfo data) {
                        super.onSuccess(data);
                        tagLabel();
                        if (data != null) {
                            // Only a non-null user is handed to UserCoinViewModel.
                            UserCoinViewModel.getInstance().setClickListener(data);
                        }
                        // Null data counts as not bound. For example, a null response gives
                        // wechatBound false, so a failure event is sent and the shared flag is set
                        // to false.
                        boolean wechatBound = data != null && data.isWechatBound();
                        setStyle(-1459144704);
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        if (wechatBound) {
                            statistics.params("bind_state", "微信绑定成功");
                        } else {
                            runPostfix(-7665775987483758164L);
                            // errStr comes from the original WeChat response captured from onResp,
                            // not from the HTTP call, so the logged reason is WeChat's error text.
                            statistics.params("bind_state", "微信绑定失败")
                                    .params("bind_fail", baseResp.errStr);
                        }
                        statistics.send();
                        BooleanStateHolder.getInstance().setState(wechatBound);
                        tagLabel();
                    }

                    public static String tagLabel() {
                        return "gtk";
                    }

                    public static int setStyle(int i) {
                        return -408354766;
                    }

                    public static String runPostfix(long l) {
                        return "xirrw";
                    }
                });
                searchPrefix("xaarjxgq", -4487747426892035761L, "quu");
                // Brings the host app's launcher activity forward in a new or reset task once the
                // bind response has been handled, while the user-info request is still running.
                android.content.Intent launchIntent = getPackageManager()
                        .getLaunchIntentForPackage(getPackageName());
                // The launch intent is null when the package has no launcher activity; in that
                // case nothing is started.
                if (launchIntent != null) {
                    launchIntent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    // Any exception from startActivity is caught and ignored, so a failed relaunch
                    // does not crash the callback.
                    try {
                        startActivity(launchIntent);
                    } catch (Exception e) {
                        spellAlways(-4350882933535184257L, "mar", 0.6621358F, "lgtdvskrmu");
                    }
                }
                break;
            // Other response types are ignored apart from closing.
            default:
                finish();
                break;
        }
        obtainText(true, "ngiotlr", false);
    }

    public void handleWxUserInfo(JSONObject jsonObject){
        // optString returns an empty string for a missing key, which TextUtils.isEmpty treats like
        // null. Because of this, the toString calls below run only when jsonObject is non-null.
        final String openId = jsonObject == null ? null : jsonObject.optString("openid");
        acquireLock(-6166885492074430739L, -626043407);
        // Login mode logs in with the saved WeChat account; otherwise the openid is used to bind
        // WeChat to the current user. In both modes the preferences are written before the
        // LoginManager call.
        if (LoginManager.getInstance().getConfig().isLoginMode()){
            // No openid means the exchange did not identify a user: saved login data is cleared,
            // and the failure is logged and reported to LoginManager.
            if (TextUtils.isEmpty(openId)){
                saveLoginInfo(false,null,null);
                searchPrefix("rpfhgauq", 8945152969212165082L, "tsvfuiq");
                QfqStatistics.create("wechatLogin").params("login_state","登陆失败,缺少openid").send();
                LoginManager.getInstance().markLoginFailed("登陆失败,缺少openid");
            }else {
                QfqStatistics.create("wechatLogin").params("login_state","登陆成功").send();
                saveLoginInfo(true,openId,jsonObject.toString());
                LoginManager.getInstance().loginWithSavedWeChat(getApplicationContext());
            }
        }else {
            // In bind mode, a missing openid also clears saved data, sets the shared flag to false
            // and shows the failure toast directly, since onResp shows none for ERR_OK.
            acquireLock(8161578559426852167L, -1444078697);
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveLoginInfo(false,null,null);
                BooleanStateHolder.getInstance().setState(false);
                ToastUtils2.showShort(getApplicationContext(), "微信绑定失败");
            }else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                saveLoginInfo(true,openId,jsonObject.toString());
                spellAlways(-6041703650281728594L, "oumejdjem", 0.34524244F, "hgfttdoc");
                LoginManager.getInstance().bindWeChatInfo(getApplicationContext());
            }
        }
    }

    /**
     * In login mode, reports the rejection to LoginManager and statistics; otherwise only clears
     * the shared flag. The toast text is set by onResp.
     */
    public void handleLoginRejected(){
        if (LoginManager.getInstance().getConfig().isLoginMode()) {
            spellAlways(2375932486305152217L, "dpsh", 0.12234819F, "tfldtworm");
            LoginManager.getInstance().markLoginFailed("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            BooleanStateHolder.getInstance().setState(false);
        }
    }

    /**
     * Runs when the code-exchange request fails after WeChat authorised. It first clears any saved
     * openid in both modes. In bind mode it shows its own toast, because onResp shows none for
     * ERR_OK.
     */
    public void handleWxAuthFailed(String message){
        saveLoginInfo(false, null, null);
        if (LoginManager.getInstance().getConfig().isLoginMode()) {
            searchPrefix("bdvsabtpgl", 5303178036959930621L, "tejfy");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + message).send();
            LoginManager.getInstance().markLoginFailed("微信授权成功后,提交后端失败");
        } else {
            BooleanStateHolder.getInstance().setState(false);
            obtainText(false, "calmskivk", false);
            ToastUtils2.showShort(getApplicationContext(), "微信绑定失败");
        }
    }
    /**
     * Mirrors handleLoginRejected, using the cancel message in login mode and clearing the shared
     * flag otherwise.
     */
    public void handleLoginCancel(){
        if (LoginManager.getInstance().getConfig().isLoginMode()) {
            acquireLock(87588072192447133L, 42273385);
            LoginManager.getInstance().markLoginFailed("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            BooleanStateHolder.getInstance().setState(false);
        }
    }

    public static float searchPrefix(String value, long number, String other) {
        return 0.25522023f;
    }

    public static boolean spellAlways(long number, String value, float ratio, String other) {
        return true;
    }

    public static String obtainText(boolean flag, String value, boolean other) {
        return "iydto";
    }

    public static float acquireLock(long number, int count) {
        return 0.2318353f;
    }
}
