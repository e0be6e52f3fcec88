/*
 * Coordinates SDK startup and user login for the app's main process. init stores and fills the
 * config and builds the shared ActionCallback; initSdk (once privacy is accepted) or startSdk then
 * hands that callback to AdManager, and its onActionDone picks a login path. Login ends in
 * loginWithWeChat, whose token result updates the current UserInfo, may bind saved WeChat profile
 * data, publishes SDK info and reports through notifyInitResult. initSuccess, loginStep and
 * bindRetryCount are shared state that logout and reset return to their starting values. init must
 * run first, because initSdk, startSdk and every config reader depend on what it sets.
 */
package app.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import adsdk.core.reward.data.bean.NavigationConfig;
import adsdk.core.reward.data.bean.UserProfile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.home.ApiUrls;
import app.home.UserCoinViewModel;
import app.home.UserInfo;

import app.module2.ModuleManager;

import app.util2.AppInfo;
import app.util2.ToastUtils2;

import sdk.InitCallback;
import sdk.SdkConfig2;
import sdk.SdkListener;

import ads.api.AccountApi;
import ads.api.AccountConfig;
import ads.api.ActionCallback;
import ads.api.AdManager;

import account.UserAccount;

import analytics.AbTestManager;
import analytics.AnalyticsTracker;
import analytics.ServiceLocator;

import share.BooleanStateHolder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import com.app.core.R;
import app.core.http.HttpRequest;
import com.app.core.model.ApiResponse;
import app.privacy.consent.PrivacyActivity;
import app.privacy.consent.SplashManager;
import ads.loader.AdLoaderImpl;
import ads.loader.ConfigLoaderImpl;
import ads.loader.DataLoaderImpl;
import ads.loader.NetworkLoaderImpl;
import ads.loader.ReportEventLoaderImpl;
import ads.loader.StatisticsLoaderImpl;

public class LoginManager {
    private static final String TAG = LoginManager.class.getSimpleName();
    private static final LoginManager INSTANCE = new LoginManager();
    /**
     * Process-wide foreground flag, set true on ON_START and false on ON_STOP by the observer from
     * registerLifecycleObserver; it stays null until the first event, which isLoggedIn reads as
     * false.
     */
    private static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();
    /**
     * Callbacks waiting for an init result; notifyInitResult calls each one on every result and
     * empties the list only after a success, so callers kept after a failure also hear later
     * attempts.
     */
    private final List<InitCallback> initCallbacks = new ArrayList<>();
    /**
     * Three states: null means no result yet or a restart (initSdk, startSdk, logout, reset), and
     * true or false is the outcome of the last notifyInitResult.
     */
    private Boolean initSuccess = null;
    private SdkConfig2 config;
    private UserAccount userAccount;
    /**
     * Built in init; initSdk and startSdk throw IllegalArgumentException while it is still null.
     */
    private ActionCallback initListener;
    /**
     * Login progress code: 0 at start, after reset or on an SDK error, 1 when no openId is saved,
     * 3 from markLoginFailed, and 4 once loginWithWeChat starts; isLoginStepValid accepts only 1,
     * 2 and 3.
     */
    private byte loginStep = 0;
    /**
     * Number of WeChat bind retries; bindWeChatInfo retries once while this is 0, and only logout
     * and reset set it back to 0.
     */
    private int bindRetryCount = 0;
    /**
     * Whether SDK start has been let through; init and initSdk set it from privacy acceptance, and
     * startSdk sets it true and returns early once it is true.
     */
    private boolean permissionGranted;
    /**
     * Ids checked against AbTestManager.getPlatformCode() in autoLogin; the set only grows, and
     * reset leaves it as it is.
     */
    private Set<String> pendingOpenIds = new HashSet<>();
    private boolean bindInProgress = false;
    /**
     * When set, onActionDone calls this instead of choosing a login path itself.
     */
    private SdkListener loginCallback;

    /**
     * Private, so INSTANCE is the only LoginManager.
     */
    private LoginManager() {
    }

    public static LiveData<Boolean> getLoginState() {
        return loginState;
    }

    /**
     * Called from init; LiveData.setValue must run on the main thread, where process lifecycle
     * events are delivered.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginState.setValue(false);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginState.setValue(true);
            }

        });
    }

    /**
     * A null flag (no lifecycle event seen yet) counts as not logged in.
     */
    public static boolean isLoggedIn() {
        Boolean flag = loginState.getValue();
        return flag != null && flag;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Returns the UMENG_CHANNEL meta-data as text; a missing key yields the string "null" via
     * String.valueOf, while any exception, such as absent meta-data, yields null.
     */
    private static String getUmengChannel(Context context) {
        String channel;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData.get("UMENG_CHANNEL");
            channel = String.valueOf(value);
        } catch (Exception e) {
            channel = null;
            String errorLog = "获取友盟渠道失败:" + e.getMessage();
        }

        return channel;
    }

    /**
     * Falls back to HumeSDK.getChannel only when the meta-data channel is exactly "0"; for
     * example, "0" plus an empty Hume channel still returns "0", and "store" returns "store"
     * unchanged.
     */
    private static String resolveChannel(Context context) {
        String umengChannel = getUmengChannel(context);

        if ("0".equals(umengChannel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                umengChannel = humeChannel;
            }
        }

        return umengChannel;

    }

    /**
     * Registers a profile listener that opens the release build of a WeChat mini program named by
     * userName and path; with an empty app id no listener is set. getWeChatAppId reads config, so
     * init must have run.
     */
    private static void initWeChatApi(Context context) {
        AccountApi accountApi = AdManager.getAccountApi();

        String appId = LoginManager.getInstance().getWeChatAppId(context);
        String initWeChatLog = "initWeChat:" + appId;

        if (!TextUtils.isEmpty(appId)) {

            accountApi.setProfileListener((userName, path) -> {
                IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                wxapi.sendReq(req);
            });
        }
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public boolean isInitSuccess() {
        return initSuccess != null && initSuccess;
    }

    public void setLoginCallback(SdkListener loginCallback) {
        this.loginCallback = loginCallback;
    }

    public UserAccount getUserAccount() {
        return userAccount;
    }

    public SdkConfig2 getConfig() {
        return config;
    }

    /**
     * Example: config holds no id and the navigation config has one, so the id is copied into
     * config and later calls return it directly; if the navigation config is null, the empty value
     * is returned.
     */
    public String getWeChatAppId(Context context) {
        String weChatAppId = config.getWeChatAppId();
        if (TextUtils.isEmpty(weChatAppId)) {
            NavigationConfig navigationConfig = ModuleManager.getInstance().getConfig();
            if (navigationConfig != null) {
                weChatAppId = navigationConfig.getWeChatAppID();
                config.setWeChatAppId(weChatAppId);
            }
        }
        return weChatAppId;
    }

    /**
     * Start path that registers initListener with AdManager.addListener rather than building an
     * AccountConfig. The checks run in order: non-main process and an earlier pass return quietly,
     * a missing listener throws, and required privacy consent returns before any state changes.
     */
    public void startSdk(Context context) {
        if (!AppInfo.isMainProcess(context)) {
            return;
        }

        if (permissionGranted) {
            return;
        }

        if (initListener == null) {
            throw new IllegalArgumentException();
        }

        if (ServiceLocator.getInstance().isPrivacyRequired()) {
            return;
        }

        permissionGranted = true;
        // Clears the previous result so isInitSuccess reads false until the listener reports
        // again.
        initSuccess = null;

        AdManager.addListener(initListener);

    }

    /**
     * The openId is stored under "login_wx_openid" with "" as default; an empty value sets step 1
     * and reports a failure instead of calling the server.
     */
    public void loginWithSavedWeChat(Context context) {
        String savedOpenId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(savedOpenId)) {
            loginStep = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            loginWithWeChat(context, savedOpenId);
        }
    }

    public void setLoginStep(byte loginStep) {
        this.loginStep = loginStep;
    }

    public byte getLoginStep() {
        return loginStep;
    }

    /**
     * Duplicates collapse because the target is a set.
     */
    public void addPendingOpenIds(Set<String> openIds) {
        pendingOpenIds.addAll(openIds);
    }

    /**
     * If the last result was success, the callback hears true at once and is not stored. After a
     * failure it hears false and is still stored, so the next result reaches it. While pending it
     * is only stored, and an equal callback is never added twice.
     */
    public void addInitCallback(InitCallback callback) {
        if (initSuccess != null) {
            callback.onInitResult(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }
        if (initCallbacks.contains(callback)) {
            return;
        }

        String callbackLog = "addCallback:" + Thread.currentThread().getName();
        initCallbacks.add(callback);

    }


    /**
     * The first pending id equal to the platform code ends the scan and logs in with a null
     * openId; an empty set or no match uses the saved openId instead.
     */
    private void autoLogin(Context context) {
        boolean needOpenIdLogin = false;
        if (pendingOpenIds.size() != 0) {
            Iterator<String> iterator = pendingOpenIds.iterator();
            while (iterator.hasNext()) {
                String openId = iterator.next();
                if (openId.equals(AbTestManager.getPlatformCode())) {
                    needOpenIdLogin = true;
                    break;
                }
            }
        }
        if (needOpenIdLogin) {
            loginWithWeChat(context, null);
        } else {
            loginWithSavedWeChat(context);
        }
    }

    /**
     * Sets step 3 before reporting so callbacks already see the failed step.
     */
    public void markLoginFailed(String message) {
        loginStep = 3;
        notifyInitResult(false, message);
    }

    /**
     * initSuccess is set before the loop so isInitSuccess called inside a callback sees the new
     * outcome; each callback gets the message first, then the flag.
     */
    public void notifyInitResult(boolean success, String message) {
        initSuccess = success;
        String notifyLog = "notifySdkInitResult:[success=" + success + "]-[message=" + message + "]-" + Thread.currentThread().getName();
        for (InitCallback callback : initCallbacks) {
            callback.onInitMessage(message);
            callback.onInitResult(success);
        }

        if (success) {
            String successLog = "clear Callback:" + Thread.currentThread().getName();
            // Only success drops the callbacks; after a failure they stay registered for a retry.
            initCallbacks.clear();
        }
    }


    /**
     * Steps 0 and 4 (not started or still in progress) return false.
     */
    public boolean isLoginStepValid() {
        if (loginStep == 1 || loginStep == 2 || loginStep == 3) {
            return true;
        }
        return false;
    }

    /**
     * Binds only when the feature is enabled and the current user is a new member without a share
     * code; the code comes from AppInfo's clipboard check, and success stores it on the current
     * UserInfo without refetching the user.
     */
    public void bindShareCode(Context context) {
        UserInfo clickListener = UserCoinViewModel.getInstance().getClickListener();
        if (config.isShareCodeBindEnabled() && clickListener != null && clickListener.isNewMember() && TextUtils.isEmpty(clickListener.getShareCode())) {
            String code = AppInfo.getValidatedClipboardCode(context);
            if (!TextUtils.isEmpty(code)) {
                String url = ApiUrls.getMainUrl();
                HttpRequest.postWithUrl(url, "v1/bindsharecode")
                        .addParam("shareCode", code)
                        .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject data) {
                                super.onSuccess(data);
                                UserCoinViewModel.getInstance().getClickListener().setShareCode(code);
                            }
                        });
            }
        }
    }

    /**
     * Blanking the saved openId makes the next loginWithSavedWeChat report step 1. Callbacks,
     * config and permissionGranted are kept, unlike reset.
     */
    public void logout(Context context, boolean isAccountClose) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (isAccountClose) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }

        initSuccess = null;
        loginStep = 0;
        bindRetryCount = 0;

        SplashManager.startDefaultSplash(context);
    }

    /**
     * openId may be null, as from autoLogin and onActionDone. Step 4 marks the request as running;
     * the token callback then parses the user, binds WeChat if needed, publishes SDK info and
     * reports success.
     */
    public void loginWithWeChat(Context context, String openId) {

        loginStep = 4;
        JSONObject topOnData = new JSONObject();
        AdManager.getAccountApi().postData(openId, topOnData, new AccountApi.TokenCallback() {

            @Override
            public void onToken(UserProfile userProfile, String userInfoStr) {
                AnalyticsTracker.setDeviceProfile(false);
                // Parses userInfoStr as ApiResponse<UserInfo>; a null response or model skips both
                // the bound check and the user update below.
                ApiResponse<UserInfo> response = QfqStringUtil.fromJson(userInfoStr, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                if (response != null && response.model != null && response.model.isWechatBound()) {
                    BooleanStateHolder.getInstance().setState(true);
                } else {
                    // An unbound user triggers bindWeChatInfo only when the config requires
                    // WeChat; otherwise the bound state is left unchanged.
                    if (config.isWeChatRequired()) {
                        bindWeChatInfo(context);
                    }
                }
                String loggingInLog = "登录成功 " + "loggingIn:[userInfoStr=" + userInfoStr + "]";
                if (response != null && response.model != null) {
                    UserCoinViewModel.getInstance().setClickListener(response.model);
                }
                fetchUserInfo(context);
                // SDK info is published before notifyInitResult, so success callbacks see it
                // already set up.
                initSdkInfo();
                notifyInitResult(true, null);
            }

            @Override
            public void onTokenError(String errorMsg) {
                Log.e(TAG, "loginFailed:[errorMsg=" + errorMsg + "]");
                // loginStep stays at 4 here; only the message reaches the callbacks.
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }

        });

    }

    /**
     * Does nothing when no current UserInfo exists; otherwise marks WeChat as bound (1) and copies
     * avatar and nickname.
     */
    private void updateUserStatus(String headimgurl, String nickname) {
        if (UserCoinViewModel.getInstance().getClickListener() != null) {
            UserCoinViewModel.getInstance().getClickListener().setWechat(1);
            UserCoinViewModel.getInstance().getClickListener().setIcon(headimgurl);
            UserCoinViewModel.getInstance().getClickListener().setNickname(nickname);
        }
    }

    /**
     * After this, loginWithSavedWeChat reports step 1 and bindWeChatInfo sets the bound state to
     * false.
     */
    public void clearWeChatInfo(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * Sends the saved WeChat profile JSON to share/bindwechat and publishes the result through
     * BooleanStateHolder; missing or unparseable profile data sets false without a request.
     */
    public void bindWeChatInfo(Context context) {
        String wxInfoDetail = QfqPreferencesUtil.getString(context, "login_wx_info_detail");

        boolean bind = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);

        UserInfo userInfo = UserCoinViewModel.getInstance().getClickListener();
        // All four must hold to skip the request: local bind flag, saved details, a current user
        // and server-side bound status.
        if (bind && !TextUtils.isEmpty(wxInfoDetail) && userInfo != null && userInfo.isWechatBound()) {
            BooleanStateHolder.getInstance().setState(true);
            return;
        }

        if (TextUtils.isEmpty(wxInfoDetail)) {
            BooleanStateHolder.getInstance().setState(false);
            return;
        }
        JSONObject wxData = null;
        try {
            wxData = new JSONObject(wxInfoDetail);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (wxData == null) {
            BooleanStateHolder.getInstance().setState(false);

            return;
        }

        // Kept for the callbacks below; optString returns "" for a missing key.
        String headimgurl = wxData.optString("headimgurl");

        String nickname = wxData.optString("nickname");

        HttpRequest.postWithUrl(ApiUrls.getMainUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", wxData.optString("openid"))
                .addParam("unionId", wxData.optString("unionid"))
                .addParam("nickname", wxData.optString("nickname"))
                .addParam("sex", wxData.optInt("sex"))
                .addParam("province", wxData.optString("province"))
                .addParam("city", wxData.optString("city"))
                .addParam("headImgUrl", wxData.optString("headimgurl"))
                .addParam("country", wxData.optString("country"))
                .addParam("language", wxData.optString("language"))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // The stored flag lets the early check at the top skip the request next
                        // time while the user stays bound.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        updateUserStatus(headimgurl, nickname);
                        fetchUserInfo(context);
                        BooleanStateHolder.getInstance().setState(true);
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        // The server's already-bound reply is handled like a success, except that
                        // the user is not refetched.
                        if ("该微信号已绑定，无需重复绑定".equals(message)) {
                            updateUserStatus(headimgurl, nickname);
                            BooleanStateHolder.getInstance().setState(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else {
                            // 首次失败时重试一次
                            if (bindRetryCount == 0) {
                                // The count is not reset on success, so after one retry any later
                                // failure shows a toast at once until logout or reset.
                                bindRetryCount++;
                                bindWeChatInfo(context);

                            } else {
                                ToastUtils2.showShort(context, message);
                                BooleanStateHolder.getInstance().setState(false);
                            }
                        }
                        // Every failure is reported, including the already-bound reply and the one
                        // that triggers the retry.
                        String bindWechatInfoLog = "bindWechatInfoError memberId:" + AbTestManager.getMemberId() + " error:" + message;
                        QfqStatistics.create("wechatLogin")
                                .params("login_state", "memberId:" + AbTestManager.getMemberId() + " error:" + message)
                                .send();
                    }
                });
    }

    /**
     * Updates the existing SdkInfo if there is one, then builds a fresh QfqSdkInfo with the
     * loaders and custom config, passes it to QfqBaseInitializer and saves it as JSON.
     */
    private void initSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.getAppChannel());
            sdkInfo.setTurn(AbTestManager.getTurn());
            sdkInfo.setAdTurn(AbTestManager.getAdTurn());
            sdkInfo.setAppOpen(ServiceLocator.getInstance().isAppOpen());
            sdkInfo.setMemberId(AbTestManager.getMemberId());
            sdkInfo.setCsjId(AbTestManager.getCsjId());
            sdkInfo.setAdPopConfirm(AbTestManager.isAdPopConfirm());
        }
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(config.isDebug());
        qfqSdkInfo.setAppId(config.getAppId());
        qfqSdkInfo.setAppName(config.getAppName());
        qfqSdkInfo.setAppChannel(config.getAppChannel());
        qfqSdkInfo.setTurn(AbTestManager.getTurn());
        qfqSdkInfo.setAdTurn(AbTestManager.getAdTurn());
        qfqSdkInfo.setAppOpen(ServiceLocator.getInstance().isAppOpen());
        qfqSdkInfo.setMemberId(AbTestManager.getMemberId());
        qfqSdkInfo.setCsjId(AbTestManager.getCsjId());
        qfqSdkInfo.setLogEnabled(config.isLogEnabled());
        // These entries go into the config first, so the getCustomConfig call below includes them.
        config.putConfig("teenagerMode", config.isTeenagerMode());
        config.putConfig("deviceId", AbTestManager.getDeviceId());
        qfqSdkInfo.setCustomConfig(config.getCustomConfig());
        qfqSdkInfo.setQfqAdLoader(new AdLoaderImpl());
        qfqSdkInfo.setQfqDataLoader(new DataLoaderImpl());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        qfqSdkInfo.setAdPopConfirm(AbTestManager.isAdPopConfirm());
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);
        // Saved as a JSON string under the key "QfqSdkInfo" in the default MMKV store.
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(qfqSdkInfo));
    }

    /**
     * GET v1/getuser; a null result leaves the current UserInfo unchanged.
     */
    public void fetchUserInfo(Context context) {
        String url = ApiUrls.getMainUrl();
        HttpRequest.getWithUrl(url, "v1/getuser")
                .execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo data) {
                        super.onSuccess(data);
                        if (data != null) {
                            UserCoinViewModel.getInstance().setClickListener(data);
                        }
                    }
                });
    }

    private static void initWeChat(Context context) {
        initWeChatApi(context);
    }

    /**
     * Returns in non-main processes, after a success, or before privacy is accepted; none of these
     * throw, even when config is still null.
     */
    public void initSdk(final Application application) {
        if (!AppInfo.isMainProcess(application) || isInitSuccess()) {
            return;
        }

        permissionGranted = hasPermissions(application);
        String initSdkPermissionLog = "initSdk permissionFlag:" + (permissionGranted ? "开始sdk初始化" : "隐私协议");
        if (!permissionGranted) {
            return;
        }

        if (config == null || initListener == null) {
            throw new IllegalArgumentException();
        }

        // Maps config fields onto AccountConfig builder slots, with the host package name as app
        // id.
        AccountConfig.Builder builder = new AccountConfig.Builder()
                .withRegion(config.getAppId())
                .withToken(config.getAppName())
                .withUserId(config.getAppChannel())
                .withPackageName("5.5.7")
                .withAppId(application.getPackageName())
                .withChannel(config.getAdTurn())
                .withDebug(config.isDebug())
                .withEnabled(config.getTurn())
                .withSettings(config.getSettings())
                .withTags(new HashSet<String>() {{
                    add("20002");
                }});
        AccountConfig accountConfig = builder.build();

        // 设置为未初始化
        initSuccess = null;
        AdManager.initWithListener(application, accountConfig, initListener);
    }

    private static boolean hasPermissions(Context context) {
        return PrivacyActivity.hasAcceptedPrivacy(context);
    }

    /**
     * Statistics and report loaders are set up in every process, before the main-process check. A
     * null config throws. Then the state is reset, config is filled in and the login callback is
     * built.
     */
    public void init(final Application application, SdkConfig2 config2) {
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoaderImpl());
        if (!AppInfo.isMainProcess(application)) {
            return;
        }

        if (config2 == null) {
            throw new IllegalArgumentException();
        }

        reset();

        registerLifecycleObserver();

        config = config2;

        if (TextUtils.isEmpty(config.getAppName())) {
            // Uses the app_name resource only when the config has no name.
            config.setAppName(application.getString(R.string.app_name));
        }

        // The channel is always overwritten from the meta-data and HumeSDK lookup, even if the
        // caller set one.
        config.setChannel(resolveChannel(application));

        String appId = AppInfo.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) {
            config.setAppId(appId);
        }

        String appMd5 = AppInfo.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appMd5)) {
            config.setAppMd5(appMd5);
        }

        // Shared by initSdk and startSdk. Example: WeChat required, app not open and auto-login
        // enabled leads to loginWithWeChat(null); WeChat required with the app open leads to
        // autoLogin. initWeChat runs after the login call on every path.
        initListener = new ActionCallback() {
            @Override
            public void onActionDone() {
                if (loginCallback != null) {
                    loginCallback.onLogin();
                } else {
                    if (config.isWeChatRequired() && (ServiceLocator.getInstance().isAppOpen() || !config.isAutoLoginEnabled())) {
                        autoLogin(application);
                    } else {
                        Log.e(TAG, "开始登录 ");
                        loginWithWeChat(application, null);
                    }
                }
                initWeChat(application);
            }

            @Override
            public void onActionError(String errorMsg) {
                // Resets the step to 0 so isLoginStepValid is false after an SDK error.
                loginStep = 0;
                Log.e(TAG, "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }
        };

        permissionGranted = hasPermissions(application);

        String initLog = "init:[permissionFlag=" + permissionGranted + "]";
    }

    /**
     * Leaves config, initListener and pendingOpenIds untouched; init replaces the first two right
     * after.
     */
    private void reset() {
        initCallbacks.clear();
        initSuccess = null;
        loginStep = 0;
        bindRetryCount = 0;
        permissionGranted = false;
        userAccount = null;
        loginCallback = null;
    }

    public void setUserAccount(UserAccount userAccount) {
        this.userAccount = userAccount;
    }


}
