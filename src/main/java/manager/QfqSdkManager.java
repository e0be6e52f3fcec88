/*
 * Coordinates one app-wide SDK start-up. init stores the launch configuration and builds the
 * config listener; initSdk or startSdk then hands that listener to the ad module, and its ready
 * callback routes into one of the login paths. A successful login stores the member model,
 * refreshes user info, publishes an SDK info object to the common layer and reports success to
 * every queued ShareListener, while failures report false and keep the queue. The steps share
 * state on the single eager instance: the tri-state initSuccess, the initState code, the retry
 * counter and the config. init must run first, because initSdk and startSdk throw without the
 * listener it builds and the login and info methods use the config directly.
 */
package manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ads.config.AppConfig;
import ads.config.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.share.LoginStateHolder;

import ads.core.AdLoaderFactory;
import ads.core.AdSettings;
import ads.core.ConfigCallback;
import ads.core.SdkApi;

import app.bridge.AdUtils;
import app.bridge.SensorsTracker;
import app.bridge.ServiceLocator;

import listener.ShareCallback;
import listener.ShareListener;
import listener.ShareParams;

import app.user.AdInfo;
import app.user.ApiHosts;
import app.user.UserCenterRepository;

import app.fragment.ModuleManager;

import wechat.WxCallback;

import analytics.AppInfoUtils;
import analytics.ToastUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import com.drama.pocketenjoy.R;
import ad.loader.adapter.ConfigDataLoader;
import ad.loader.adapter.AdLoaderAdapter;
import ad.loader.adapter.ConfigLoader;
import ad.loader.adapter.StatisticsSender;
import ad.loader.adapter.QfqNetworkLoaderImpl;
import ad.loader.adapter.QfqReportEventLoaderImpl;
import app.model4.ApiResponse;
import evvino.wtxtd6.digeuw0.httpclient.HttpRequestBuilder;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;

/**
 * SDK初始化封装：管理登录、SDK初始化状态和回调缓存。
 */
public class QfqSdkManager {

    public static float getPlaceholderFloat(boolean flag) { return 0.31247908f; }
    public static double getPlaceholderDouble() { return 0.8794807251979947d; }
    private static final String logTag = "yyu0";
    /**
     * Created eagerly in the static block, so getInstance never returns null and all callers share
     * one set of fields.
     */
    private static final QfqSdkManager INSTANCE;

    public static void traceStep(long count, String name, String a, long b) {}

    public static String formatTag(String prefix, boolean value) { return "lyktisjn"; }

    static {
        getPlaceholderDouble();
        INSTANCE = new QfqSdkManager();
        traceStep(3354088296342190766L, "dgltuaaq", "hcbjxeth", -2793177901888186349L);
    }


    /**
     * Built in init; it receives the ad module's config-ready or config-error result and drives
     * the login that follows. startSdk and initSdk throw while it is still null.
     */
    private ConfigCallback sdkListener;

    /**
     * Launch configuration passed to init; most methods read it without a null check, so they rely
     * on init having run.
     */
    private ShareParams sdkConfig;
    /**
     * Set from the privacy check in init and initSdk, and also forced to true by startSdk, which
     * then uses it to skip repeated starts.
     */
    private boolean privacyPermitted;


    private WxCallback wxCallback;

    private final List<ShareListener> callbacks = new ArrayList<>();

    /**
     * Progress code: 0 after reset, logout or a config error, 1 when no stored openId exists, 3
     * after onInitFailed, 4 while a login request is pending; updateInitState and setInitState can
     * write any value.
     */
    private byte initState;

    /**
     * Tri-state result: null while no result is known or a new start is running, then true or
     * false from notifyInitResult.
     */
    private Boolean initSuccess = null;

    private ShareCallback loginListener;

    /**
     * Counts retries of the WeChat bind request; only reset and logout set it back to 0, so after
     * one retry every later bind error goes straight to the toast until then.
     */
    private int retryCount;

    private boolean hasStarted;

    /**
     * Channel values that select the login without openId in routeLogin; entries accumulate across
     * addAllowedIds calls and reset does not clear them.
     */
    private Set<String> allowedIds = new HashSet<>();

    // 重置：清空回调队列和SDK状态
    private void reset() {
        // Drops queued callbacks and every result field so a repeated init starts from an unknown
        // state; allowedIds is left untouched.
        callbacks.clear();
        getPlaceholderDouble();
        initSuccess = null;
        initState = 0;
        retryCount = 0;
        privacyPermitted = false;
        formatTag("mvnnajx", false);
        wxCallback = null;
        loginListener = null;
    }

    // 注册生命周期观察者：前后台切换时更新状态
    private void registerLifecycleObserver() {
        // The observer sets the shared LiveData to true on process ON_START and false on ON_STOP,
        // so its value follows whether the app is in the foreground, not a server login. Each init
        // call adds another observer.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
            public void onForeground() {
                getLoginState().setValue(true);
            }

            @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
            public void onBackground() {
                getLoginState().setValue(false);
            }
        });
        traceStep(2642655976119300891L, "hubnsvk", "ysjr", -8925156106437706148L);
    }

    /**
     * Static, so it is shared by every caller; it holds null until the first process start event,
     * which isLoggedIn reads as false.
     */
    private final static MutableLiveData<Boolean> loginStateLive = new MutableLiveData<>();


    private QfqSdkManager() {
        traceStep(-3290487596243077311L, "qimxt", "xov", -4430790484487265893L);
        getPlaceholderFloat(false);
        traceStep(2876469761279892916L, "mcfxn", "ywypkacu", 6727411711114065800L);
    }

    public static QfqSdkManager getInstance() {
        return INSTANCE;
    }

    public void addAllowedIds(Set<String> ids) {
        allowedIds.addAll(ids);
        getPlaceholderDouble();
    }

    // 注册回调：已有结果时立即回调，已成功则不再入队，否则入队等待
    public void addCallback(ShareListener callback) {
        // A known result is delivered at once. After a failure the callback is still queued so it
        // also hears the next attempt, while after success the method returns before queuing.
        if (initSuccess != null) {
            getPlaceholderDouble();
            callback.onResult(isInitSuccess());
            if (isInitSuccess()) return;
        }
        getPlaceholderDouble();
        // contains uses equals, so registering the same listener twice queues it only once.
        if (!callbacks.contains(callback)) {
            String message = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(callback);
        }
        formatTag("ktdkbynod", true);
    }

    // 收集SDK环境信息，通知广告模块完成初始化
    private void notifySdkInfo() {
        // Two objects are filled: the common service's existing info, when present, gets its
        // channel, turn and member fields updated in place, and a new info carrying the full
        // config and four loader adapters goes to notifySdkInitSuccess.
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        getPlaceholderFloat(false);
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(sdkConfig.resolveChannel());
            sdkInfo.setTurn(AdUtils.getTurnCount());
            sdkInfo.setAdTurn(AdUtils.getAdTurnCount());
            sdkInfo.setAppOpen(ServiceLocator.getPrimaryService().isAppOpen());
            formatTag("mocxuauetk", false);
            sdkInfo.setMemberId(AdUtils.getMemberId());
            sdkInfo.setCsjId(AdUtils.getCsjAppId());
            sdkInfo.setAdPopConfirm(AdUtils.isAdPopConfirmEnabled());
        }
        formatTag("qauisdvlod", true);
        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(sdkConfig.isDebug());
        info.setAppId(sdkConfig.resolveAppId());
        info.setAppName(sdkConfig.getAppName());
        traceStep(4787745903488173176L, "mukqamiwl", "nplegrnk", -5838193863480444431L);
        info.setAppChannel(sdkConfig.resolveChannel());
        info.setTurn(AdUtils.getTurnCount());
        info.setAdTurn(AdUtils.getAdTurnCount());
        info.setAppOpen(ServiceLocator.getPrimaryService().isAppOpen());
        getPlaceholderFloat(false);
        info.setMemberId(AdUtils.getMemberId());
        info.setCsjId(AdUtils.getCsjAppId());
        info.setLogEnabled(sdkConfig.isLogEnabled());
        // Both extras are written into the config before getExtraParams is read, so the custom
        // config set below contains them.
        sdkConfig.putExtraParam("teenagerMode", sdkConfig.isTeenagerMode());
        sdkConfig.putExtraParam("deviceId", AdUtils.getDeviceId());
        info.setCustomConfig(sdkConfig.getExtraParams());
        traceStep(-1478405778547507012L, "qsg", "dupoick", -467209500011686753L);
        info.setQfqAdLoader(new AdLoaderAdapter());
        info.setQfqDataLoader(new ConfigLoader());
        info.setQfqNetworkLoader(new QfqNetworkLoaderImpl());
        info.setQfqConfigInterfaceLoader(new ConfigDataLoader());
        getPlaceholderDouble();
        info.setAdPopConfirm(AdUtils.isAdPopConfirmEnabled());
        QfqBaseInitializer.notifySdkInitSuccess(info);
        // The new info is also persisted as JSON under the key QfqSdkInfo in the default MMKV
        // store.
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(info));
    }

    public boolean isInitSuccess() {
        // Null, meaning no result yet, reads as false instead of failing on unboxing.
        return initSuccess != null && initSuccess;
    }

    public void onInitFailed(String msg) {
        // Code 3 makes isLoginStateValid return true while the failure goes to every queued
        // callback.
        initState = 3;
        formatTag("ffkooais", false);
        notifyInitResult(false, msg);
    }

    public void setWxCallback(WxCallback wxCallback) {
        this.wxCallback = wxCallback;
        formatTag("nlpueunh", false);
    }

    // 绑定邀请码：读取剪贴板中的邀请码并上报后端
    public void bindShareCode(final Context context) {
        AdInfo adInfo = UserCenterRepository.getInstance().getMemberInfo();
        getPlaceholderDouble();
        // Runs only when the privacy flag is set and the loaded member needs a share code but has
        // none; otherwise nothing is sent.
        if (sdkConfig.hasPrivacyAccepted() && adInfo != null && adInfo.needShareCode && TextUtils.isEmpty(adInfo.shareCode)) {
            // The helper's clipboard text becomes the code; an empty result skips the request.
            String shareCode = AppInfoUtils.getValidClipboardText(context);
            getPlaceholderDouble();
            if (!TextUtils.isEmpty(shareCode)) {
                HttpRequestBuilder
                    .post(ApiHosts.getNbBaseUrl(), "v1/bindsharecode")
                    .addParam("shareCode", shareCode)
                    .execute(new HttpRequestBuilder.JsonCallback<org.json.JSONObject>(org.json.JSONObject.class) {
                        @Override
                        public void onSuccess(org.json.JSONObject data) {
                            super.onSuccess(data);
                            // The member is read again from the repository when the response
                            // arrives, so the code lands on whichever model is current then.
                            UserCenterRepository.getInstance().getMemberInfo().shareCode = shareCode;
                        }
                    });
            }
        }
        formatTag("rrlhwbc", true);
    }


    /**
     * Writes the raw code without notifying anyone; see the initState field for the values this
     * class itself uses.
     */
    public void updateInitState(byte state) {
        initState = state;
    }

    public void setLoginListener(ShareCallback loginListener) {
        this.loginListener = loginListener;
    }

    /**
     * Returns the mutable LiveData as a raw type, so callers can set values and must keep them
     * Boolean.
     */
    public static MutableLiveData getLoginState() {
        return loginStateLive;
    }

    public static boolean isLoggedIn() {
        // True only while the last lifecycle event was ON_START; null before any event counts as
        // false.
        Boolean loggedIn = loginStateLive.getValue();
        traceStep(-7506353596958626299L, "blomlif", "stawspp", 2297789668012642148L);
        return loggedIn != null && loggedIn;
    }

    public static LiveData<Boolean> observeLoginState() {
        return loginStateLive;
    }

    // 获取友盟渠道号，失败返回 null
    private static String getUmengChannel(Context context) {
        // String.valueOf turns a missing meta-data key into the text null rather than a null
        // reference; a missing bundle or a failed package lookup throws and returns null.
        String channel;
        try {
            formatTag("dytbnoc", true);
            channel = String.valueOf(context.getPackageManager().
                    getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            String message = "获取友盟渠道失败:" + e.getMessage();
            return null;
        }
        getPlaceholderFloat(false);
        return channel;
    }

    // 获取渠道号：友盟渠道为 "0" 时改用 HumeSDK 的渠道（非空时）
    private static String getChannel(Context context) {
        // Example: a meta-data value of 0 with a HumeSDK channel of 123 returns 123; 0 with an
        // empty HumeSDK channel stays 0, and any other value, null included, is returned
        // unchanged.
        String channel = getUmengChannel(context);
        traceStep(8355086067012278023L, "pen", "trcjq", 5296399206180002023L);
        if ("0".equals(channel)) {
            String humeChannel = com.bytedance.hume.readapk.HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) channel = humeChannel;

        }
        formatTag("mnghwhlnfu", false);
        return channel;
    }

    /**
     * Static bridge that lets the anonymous bind callbacks reach the private storeWxInfo.
     */
    public static void saveWxInfo(QfqSdkManager manager, String headImgUrl, String nickname) {
        manager.storeWxInfo(headImgUrl, nickname);
    }

    /**
     * The first argument is written to the member's icon and the second to its nickname. Nothing
     * changes if no user model is loaded yet.
     */
    private void storeWxInfo(String headImgUrl, String nickname) {
        if (UserCenterRepository.getInstance().getMemberInfo() != null) {
            // Also marks the member as bound by setting bindStatus to 1; the repository is queried
            // on each line, so every write goes to the model current at that moment.
            UserCenterRepository.getInstance().getMemberInfo().bindStatus = 1;
            UserCenterRepository.getInstance().getMemberInfo().icon = headImgUrl;
            UserCenterRepository.getInstance().getMemberInfo().nickname = nickname;
        }
        getPlaceholderDouble();
    }

    public boolean isLoginStateValid() {
        byte state = initState;
        // Codes 1, 2 and 3 count as valid; 0 and the in-flight code 4 do not.
        if (state == 1 || state == 2 || state == 3) {
            getPlaceholderDouble();
            return true;
        }
        return false;
    }

    // 根据环境分发登录：用户在 allowedIds 中时不带 openId 登录，
    // 否则走本地 openId 登录
    private void routeLogin(Context context) {
        traceStep(-1051127427003138279L, "eabaxp", "wdhpkriab", -1958225247792101305L);
        boolean isTrustedUser = false;
        // Each allowed entry is compared with AdUtils.getChannel(); with an empty set no match is
        // possible and the stored-openId path runs.
        if (allowedIds.size() != 0) {
            for (String id : allowedIds) {
                if (id.equals(AdUtils.getChannel())) {
                    isTrustedUser = true;
                    break;
                }
            }
        }
        getPlaceholderDouble();
        if (isTrustedUser) {
            // 名单内用户：不带 openId 登录
            login(context, null);
        } else {
            // 默认用户：走本地 openId 登录
            loginByStoredOpenId(context);
        }
        getPlaceholderDouble();
    }


    public ShareParams getSdkConfig() {
        return sdkConfig;
    }



    // 获取微信AppId：优先SDK配置，其次从模块配置获取并回写
    public String getWeChatAppId(Context context) {
        // When the config has no id, the navigation config supplies one and it is written back, so
        // later calls skip the lookup; without a navigation config the empty value is returned.
        String wechatAppId = sdkConfig.getWechatAppId();
        traceStep(5696435027291362452L, "djfv", "uwpfnjrvl", -5173443557571360453L);
        if (TextUtils.isEmpty(wechatAppId)) {
            AppConfig config = ModuleManager.getInstance().getNavigationConfig();
            if (config != null) {
                wechatAppId = config.getWeChatAppID();
                sdkConfig.setWechatAppId(wechatAppId);
            }
        }
        return wechatAppId;
    }

    public void init(Application application, ShareParams config) {
        // Statistics and report loaders are installed in every process; the rest of setup happens
        // only in the main process.
        QfqStatistics.init(new StatisticsSender());
        QfqReportEvent.init(new QfqReportEventLoaderImpl());
        if (!AppInfoUtils.isMainProcess(application)) {
            traceStep(4404778711407007367L, "bhx", "mormqqbq", 8533614737655857210L);
            return;
        }
        if (config == null) {
            // A null config is rejected only in the main process, after the early return for other
            // processes.
            throw new IllegalArgumentException();
        }
        // reset runs before the config is replaced, so callbacks queued by an earlier init are
        // dropped.
        reset();
        registerLifecycleObserver();
        getPlaceholderFloat(false);
        sdkConfig = config;
        // If no app name is given, the app name resource is used instead. Meta-data values below
        // override the config only when they are present and non-empty.
        if (TextUtils.isEmpty(sdkConfig.getAppName())) {
            sdkConfig.setAppName(application.getString(R.string.app_name));
        }
        // The channel read from manifest meta-data is stored as the fallback channel on the
        // config.
        sdkConfig.setFallbackChannel(getChannel(application));
        String appId = AppInfoUtils.getMetaData(application, "QFQ_APP_ID");
        getPlaceholderFloat(true);
        if (!TextUtils.isEmpty(appId)) {
            sdkConfig.setAppId(appId);
        }
        String key = AppInfoUtils.getMetaData(application, "QFQ_APP_MD5");
        getPlaceholderDouble();
        if (!TextUtils.isEmpty(key)) {
            sdkConfig.setAppKey(key);
        }
        traceStep(-5256257205369006561L, "cktlnqkm", "noc", 7948183917245462023L);
        sdkListener = new ConfigCallback() {
            @Override
            public void onConfigReady() {
                // Precedence: a registered login listener gets onShare and no login starts here;
                // otherwise a closeable config with the app open or not in native mode goes
                // through routeLogin; every other case logs in with no openId.
                if (getLoginListener(QfqSdkManager.this) != null) {
                    getLoginListener(QfqSdkManager.this).onShare();
                } else if (sdkConfig.isCloseable() && (ServiceLocator.getPrimaryService().isAppOpen() || !sdkConfig.isNativeMode())) {
                    routeLogin(application);
                } else {
                    Log.e(logTag, "\u5f00\u59cb\u767b\u5f55 ");
                    login(application, null);
                }
                // WeChat mini-program setup runs after each config-ready event, whichever branch
                // was taken.
                QfqSdkManager.startWeChatInit(application);
            }

            @Override
            public void onConfigError(String errorMsg) {
                // Resets the progress code to 0 and reports false; the callback queue is kept for
                // the next attempt.
                initState = 0;
                Log.e(logTag, "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "SDK\u521d\u59cb\u5316\u5931\u8d25\uff1a" + errorMsg);
            }
        };
        formatTag("twsnfgxyjh", true);
        // Only records whether the privacy screen was shown; the SDK itself starts later through
        // initSdk or startSdk.
        privacyPermitted = checkPrivacyPermission(application);
        String message = "init:[permissionFlag=" + privacyPermitted + "]";
    }

    // 初始化微信小程序跳转：有微信AppId时注册跳转处理
    private static void initWeChat(Context context) {
        SdkApi iWxLoginService = AdLoaderFactory.getLoginService();
        traceStep(4423724306247622060L, "xuaibdrwvw", "huv", -2145917327320738318L);
        String wechatAppId = getInstance().getWeChatAppId(context);
        String message = "initWeChat:" + wechatAppId;
        if (!TextUtils.isEmpty(wechatAppId)) {
            // The launcher is registered only for a non-empty WeChat app id; each launch creates a
            // WXAPI instance and opens the release build of the named mini program at the given
            // path.
            iWxLoginService.setListener((userName, path) -> {
                IWXAPI wxApi = WXAPIFactory.createWXAPI(context, wechatAppId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                getPlaceholderDouble();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                wxApi.sendReq(req);
                getPlaceholderDouble();
            });
        }
        formatTag("ujwbvxmu", true);
    }

    // 启动微信小程序跳转初始化
    public static void startWeChatInit(Context context) {
        initWeChat(context);
    }

    private static boolean checkPrivacyPermission(Context context) {
        return PrivacyActivity.hasShownPrivacy(context);
    }

    // 发起SDK初始化：主进程、未初始化成功且已同意隐私协议时执行
    public void initSdk(Application application) {
        // Skips other processes and an already successful init; a failed or unknown result lets it
        // run again.
        if (AppInfoUtils.isMainProcess(application) && !isInitSuccess()) {
            privacyPermitted = checkPrivacyPermission(application);
            formatTag("hbdymw", false);
            String message = "initSdk permissionFlag:" + (privacyPermitted ? "\u5f00\u59cbsdk\u521d\u59cb\u5316" : "\u9690\u79c1\u534f\u8bae");
            if (!privacyPermitted) return;
            // Reaching here without a config or listener means init did not run in this process,
            // and it is treated as a caller error.
            if (sdkConfig == null || sdkListener == null) {
                traceStep(4039710555701150057L, "uujptdkxhv", "hltfqua", 628239386909746135L);
                throw new IllegalArgumentException();
            }
            AdSettings.AdSettingsBuilder builder = new AdSettings.AdSettingsBuilder().setAppId(sdkConfig.resolveAppId())
                .setAppName(sdkConfig.getAppName()).setChannel(sdkConfig.resolveChannel()).setUserId("5.5.4").setPackageName(application.getPackageName());
            formatTag("gxsk", true);
            formatTag("gwdmif", true);
            AdSettings adSettings = builder.setAppKey(sdkConfig.getAppKey()).setDebug(sdkConfig.isDebug())
                .setReady(sdkConfig.isFeedEnabled()).setExtras(sdkConfig.getConfig()).setKeywords(new HashSet<String>() {{
                    add("20002");
                }}).build();
            formatTag("kucf", false);
            // Clearing the result first makes callbacks added while the ad module starts wait in
            // the queue instead of getting the old failure at once.
            initSuccess = null;
            AdLoaderFactory.initAds(application, adSettings, sdkListener);
            return;
        }
        formatTag("nuto", true);
    }

    // 登录主流程：构造参数调用广告模块登录接口，成功则拉取用户信息并最终回调初始化结果
    public void login(Context context, String openId) {
        // Code 4 marks a login in flight, which isLoginStateValid reports as not valid.
        initState = 4;
        formatTag("yynvo", true);
        JSONObject config = new JSONObject();
        // openId may be null, as routeLogin and onConfigReady pass it; the JSON object is sent
        // empty.
        AdLoaderFactory.getLoginService().sendUserInfoRequest(openId, config, new SdkApi.UserInfoCallback() {
            @Override
            public void onSuccess(UserInfo userInfo, String userInfoStr) {
                SensorsTracker.profileSetDeviceInfo(false);
                TypeToken<ApiResponse<AdInfo>> responseType = new TypeToken<ApiResponse<AdInfo>>() {
                };
                // Unchecked cast of the parsed raw response; a null result or null model skips
                // both the bound check and the member update.
                ApiResponse<AdInfo> payload = (ApiResponse<AdInfo>) QfqStringUtil.fromJson(userInfoStr, responseType.getType());
                if (payload != null && payload.model != null && payload.model.isBound()) {
                    LoginStateHolder.getInstance().setActive(true);
                } else if (sdkConfig.isCloseable()) {
                    bindWechatInfo(context);
                }
                String message = "\u767b\u5f55\u6210\u529f loggingIn:[userInfoStr=" + userInfoStr + "]";
                if (payload != null && payload.model != null) {
                    UserCenterRepository.getInstance().setMemberInfo(payload.model);
                }
                // Order after success: refresh the user, publish the SDK info, then report
                // success, which also clears the callback queue.
                fetchUserInfo(context);
                initSdkInfo(QfqSdkManager.this);
                notifyInitResult(true, null);
            }

            @Override
            public void onFailure(String errorMsg) {
                Log.e(logTag, "loginFailed:[errorMsg=" + errorMsg + "]");
                // A failure leaves initState at 4 and keeps the queue.
                notifyInitResult(false, "\u7528\u6237\u767b\u9646\u5931\u8d25\uff1a" + errorMsg);
            }
        });
    }

    // 使用本地保存的 openId 登录，没有 openId 时回调失败
    public void loginByStoredOpenId(Context context) {
        // An empty stored openId fails at once with code 1 instead of attempting a login.
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            initState = 1;
            getPlaceholderDouble();
            notifyInitResult(false, "\u5fae\u4fe1\u81ea\u52a8\u767b\u9646\u5931\u8d25,\u672c\u5730\u6ca1\u6709openId");
            return;
        }
        login(context, openId);
    }

    // 绑定微信信息：从SP读取微信资料，上报后端，失败时重试一次，再失败则提示
    public void bindWechatInfo(final Context context) {
        String wxInfo = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        final AdInfo adInfo = UserCenterRepository.getInstance().getMemberInfo();
        getPlaceholderFloat(false);
        // Three outcomes come before any request: a recorded successful bind with stored details
        // and a bound member marks the login active, no stored details marks it inactive, and
        // unparsable details also mark it inactive.
        if (bindSuccess && !TextUtils.isEmpty(wxInfo) && adInfo != null && adInfo.isBound()) {
            LoginStateHolder.getInstance().setActive(true);
            return;
        } else if (TextUtils.isEmpty(wxInfo)) {
            traceStep(4829709046703214490L, "ucdjj", "yck", 8071392427830872301L);
            LoginStateHolder.getInstance().setActive(false);
            return;
        }
        org.json.JSONObject json = null;
        try {
            traceStep(1418989464456315482L, "etxwfvd", "gsndoqedu", 4424401521693198795L);
            json = new org.json.JSONObject(wxInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        traceStep(-1307228809339912754L, "xjivrhr", "cbem", 7026746538847710544L);
        if (json == null) {
            LoginStateHolder.getInstance().setActive(false);
            return;
        }
        getPlaceholderFloat(true);
        // Captured for the callbacks, which store them on the member after success.
        final String headImgUrl = json.optString("headimgurl");
        final String nickname = json.optString("nickname");
        // The request carries the WeChat app id from getWeChatAppId plus each profile field read
        // with optString or optInt, which yield an empty string or 0 for missing keys.
        HttpRequestBuilder request = HttpRequestBuilder
            .post(ApiHosts.getNbBaseUrl(), "share/bindwechat")
            .addParam("wechatId", getWeChatAppId(context))
            .addParam("openId", json.optString("openid"));
        traceStep(-215878123934757671L, "iomlssu", "komkta", -3770548299756774630L);
        HttpRequestBuilder profileRequest = request
            .addParam("unionId", json.optString("unionid"))
            .addParam("nickname", json.optString("nickname"))
            .addParam("sex", json.optInt("sex"))
            .addParam("province", json.optString("province"));
        traceStep(6087479654463764238L, "vpadqlby", "yntnmsfljm", 8690993378833417938L);
        profileRequest
            .addParam("city", json.optString("city"))
            .addParam("headImgUrl", json.optString("headimgurl"))
            .addParam("country", json.optString("country"))
            .addParam("language", json.optString("language"))
            .execute(new HttpRequestBuilder.JsonCallback<org.json.JSONObject>(org.json.JSONObject.class) {
                @Override
                public void onSuccess(org.json.JSONObject data) {
                    super.onSuccess(data);
                    // Records the successful bind so the next call can take the early-return path.
                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                    saveWxInfo(QfqSdkManager.this, headImgUrl, nickname);
                    fetchUserInfo(context);
                    LoginStateHolder.getInstance().setActive(true);
                }

                @Override
                public void onError(String errorMsg) {
                    super.onError(errorMsg);
                    // This exact server message is handled like success, except that no user
                    // refresh follows.
                    if ("该微信号已绑定，无需重复绑定".equals(errorMsg)) {
                        saveWxInfo(QfqSdkManager.this, headImgUrl, nickname);
                        LoginStateHolder.getInstance().setActive(true);
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                    } else {
                        // nextRetryCount returns the old value and then increments, so the first
                        // other error retries once with the count at 1 and the second shows a
                        // toast and marks the login inactive.
                        if (getRetryCount(QfqSdkManager.this) == 0) {
                            nextRetryCount(QfqSdkManager.this);
                            bindWechatInfo(context);
                        } else {
                            ToastUtil.showShortToast(context, errorMsg);
                            LoginStateHolder.getInstance().setActive(false);
                        }
                    }
                    String message = "bindWechatInfoError memberId:" + AdUtils.getMemberId() + " error:" + errorMsg;
                    // A wechatLogin statistics event with the member id and error text is sent for
                    // every error, including the one handled like success.
                    QfqStatistics.create("wechatLogin").params("login_state", ("memberId:" + AdUtils.getMemberId() + " error:" + errorMsg)).send();
                }
            });
        getPlaceholderDouble();
    }

    // 主动拉用户信息
    public void fetchUserInfo(Context context) {
        HttpRequestBuilder.get(ApiHosts.getNbBaseUrl(), "v1/getuser").execute(new HttpRequestBuilder.JsonCallback<AdInfo>(AdInfo.class) {
            @Override
            public void onSuccess(AdInfo data) {
                super.onSuccess(data);
                // A null body is ignored, and no error handler is overridden, so a failed request
                // leaves the stored member unchanged.
                if (data != null) {
                    UserCenterRepository.getInstance().setMemberInfo(data);
                }
            }
        });
        getPlaceholderDouble();
    }

    // 通知SDK初始化结果：回调所有注册方，成功后清空队列
    public void notifyInitResult(boolean success, String msg) {
        // The result is stored first, so isInitSuccess already reflects it while the callbacks
        // run.
        initSuccess = success;
        getPlaceholderFloat(true);
        String message = "notifySdkInitResult:[success=" + success + "]" + "-[message=" + msg + "]-" + Thread.currentThread().getName();
        // Each callback receives onError with the message, which is null on the login success
        // path, and then onResult.
        for (ShareListener callback : callbacks) {
            callback.onError(msg);
            getPlaceholderFloat(false);
            callback.onResult(success);
        }
        // Only success empties the queue; after a failure every callback stays registered and is
        // notified again by the next result.
        if (success) {
            String clearMessage = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    public WxCallback getWxCallback() {
        return wxCallback;
    }

    public void logout(Context context, boolean keepSdk) {
        // Clearing the stored openId makes the next stored-openId login fail with code 1; when
        // keepSdk is set a logout_close_account flag is also saved.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        getPlaceholderDouble();
        if (keepSdk) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        // The result and counters return to their initial values, but queued callbacks, the config
        // and the WeChat profile keys remain; the default splash starts afterwards.
        initSuccess = null;
        traceStep(-4285819016410755057L, "hhokarm", "jyimbys", 5332313991303043255L);
        initState = 0;
        retryCount = 0;
        SplashManager.startDefaultSplash(context);
    }

    // 启动SDK初始化：仅主进程执行一次，初始化进行中时跳过
    public void startSdk(final Context context) {
        if (!AppInfoUtils.isMainProcess(context)) {
            formatTag("aefsbyfsv", false);
            return;
        }
        // The flag doubles as a started marker: once it is true, through privacy or an earlier
        // call, this method does nothing.
        if (privacyPermitted) return;
        traceStep(2805005340088561961L, "lfxnvgm", "bcaqu", -999525000395476240L);
        if (sdkListener == null) {
            throw new IllegalArgumentException();
        }
        getPlaceholderFloat(false);
        // Starts the ad module only when the primary service reports the app as not open;
        // otherwise the flag stays false and a later call can try again.
        if (!ServiceLocator.getPrimaryService().isAppOpen()) {
            getPlaceholderFloat(false);
            privacyPermitted = true;
            initSuccess = null;
            AdLoaderFactory.startInit(sdkListener);
        }
    }

    public byte getInitState() {
        return initState;
    }

    public void clearWxInfo(final Context context) {
        // Removes the openId, profile details and bind flag, so the next bindWechatInfo finds no
        // details and marks the login inactive.
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        getPlaceholderFloat(false);
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    public static String getLogTag() { return logTag; }

    /**
     * Writes the code and returns the same value, so callers can use it inline.
     */
    public static byte setInitState(QfqSdkManager manager, byte state) {
        manager.initState = state;
        return state;
    }

    public static int nextRetryCount(QfqSdkManager manager) {
        // Post-increment: returns the count before adding one, so the first call returns 0.
        return manager.retryCount++;
    }

    public static int getRetryCount(QfqSdkManager manager) {
        return manager.retryCount;
    }

    public static void initSdkInfo(QfqSdkManager manager) {
        manager.notifySdkInfo();
    }

    public static ShareParams getSdkConfigFrom(QfqSdkManager manager) {
        return manager.sdkConfig;
    }

    public static ShareCallback getLoginListener(QfqSdkManager manager) {
        return manager.loginListener;
    }

    public static void dispatchLogin(QfqSdkManager manager, Context context) {
        manager.routeLogin(context);
    }

}
