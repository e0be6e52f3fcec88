/*
 * Brings up several ad-network SDKs from a server-side ad configuration and tells registered
 * ConfigCallback listeners when that setup has finished. Startup runs initSdk (MMKV, frequency
 * database, OaidHelper), then fetchOaid: server time sync, OAID lookup, analytics SDK init, and a
 * device-model request whose response goes to handleInitConfig. A successful response is stored
 * and passed to checkAndLoadAd, which initializes the configured networks and may preload a media
 * ad. Results reach listeners through postNotify on the main thread, and each listener is dropped
 * once notified. Later config refreshes come from requestConfig and a 30-minute timer, and they
 * share the stored model, its raw JSON and the MMKV/SharedPreferences copies.
 */
package app.adsdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.core.AdSettings;
import ads.core.ConfigCallback;
import app.ads.factory.AdManager;
import app.ads2.ServerTimeSync;
import app.ads3.BaseAdHelper;
import app.api.ApiClient;
import app.bridge.BooleanCallback;
import app.bridge.SensorsTracker;
import frequency.AdFrequencyStore;
import app.request.AdRequest;
import app.result.AdResult;
import app.stats.AdLoaderFactory;
import app.tabs.AdLoadCallback;
import app.tabs.TabItem;
import app.util2.AdConfigCache;
import app.util2.AdConfigReader;
import app.util2.DeviceInfo;
import app.util2.DebouncedRunner;
import app.util2.JsonUtil;
import app.util2.LogUtil;
import app.util2.OaidHelper;
import app.util2.SharedPrefs;

import codec.StringDecoder;

import ads.config.AdConfig2;
import ads.config.MediaInfo;
import ads.config.MatchResponse;
import ads.config.UserInfoResponse;
import app.devicereport.OaidDeviceInfo;
import ads.sdk.mediation.core.lifecycle.AppLifecycleTracker;
import melvobex.bpfs6.svvoypa9.gkvrjthcjx1.rmxbjprah2.errors.RequestError;
import ads.popup.AnnouncementActivity;
import app.ui.overlay.LoadingViewAdapter;

import org.json.JSONObject;

/**
 * 广告SDK核心管理器
 * 负责广告初始化、配置管理等
 */
public class AdSdkManager {

    /**
     * Config from the last accepted server response, or null until one is accepted. While it is
     * null, getChannel and getAppId fall back to the host-supplied AdSettings, and checkAndLoadAd
     * reports failure.
     */
    private AdConfig2.AdConfigModel adConfigModel;
    /**
     * Makes initSdk a one-shot, so a second call with other settings changes nothing. Only
     * setSdkConfig can replace the settings afterwards.
     */
    private boolean sdkInitialized = false;
    private Application application;
    /**
     * ConfigCallbacks still waiting for a result. notifyCallbacks removes each one as it is told,
     * so a listener hears at most one result per registration.
     */
    private final List<ConfigCallback> listeners;
    private String storedChannel;

    /**
     * Held only until onEventReport sends its one-time event. After that it is released and
     * nulled.
     */
    private BaseAdHelper baseAdHelper;

    /**
     * Host settings given to initSdk or setSdkConfig. checkPrivacy, checkPermissions and initTtSdk
     * dereference it directly, so it must be set before they run.
     */
    public AdSettings sdkConfig;
    private UserInfoResponse sessionInfo;
    private String adConfigJson;

    /**
     * Set by loadAd only when the manufacturer, channel and media-id checks pass. Until then
     * getAdInfo returns null even if extras exist.
     */
    private boolean adInfoActive;
    /**
     * Shared across instances. onPermissionGranted sets it to true once the analytics SDK is
     * ready. registerListener sets it to false when it restarts the startup chain and to true when
     * a config is already present.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile AdSdkManager __INST = null;
    private OaidHelper oaidHelper;
    private DebouncedRunner refreshTimer;
    /**
     * Main-thread handler that carries listener notifications and the 2-second match timeout in
     * checkCondition.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private String deviceId;
    private String storedCode;

    /**
     * Limits reportStats to one popup-config request per instance, whether the initial config
     * succeeded or failed.
     */
    private boolean statsReported = false;
    /**
     * Makes the first pollConfig run a no-op, so the timer only refetches from its second run on.
     */
    private boolean firstLaunch = true;

    public AdSdkManager() {
        this.listeners = new ArrayList<>();
    }

    public static AtomicBoolean getInitializedFlag() {
        return initialized;
    }

    /**
     * Returns null until initSdk has stored the application.
     */
    public Context getContext() {
        return this.application;
    }

    public void setSessionInfo(UserInfoResponse userInfoResponse) {
        this.sessionInfo = userInfoResponse;
    }

    /**
     * Sends a one-time analytics event. Every condition must hold: a config and helper exist, the
     * helper accepts the platform, the persisted sent-flag is unset, the config platform string
     * passes the helper's signature check, and the config dimension holds a specific key with a
     * specific value. After tracking, the flag is persisted and the helper released, so later
     * calls stop at the null helper.
     */
    public void onEventReport(String platform, int adType) {
        if (this.adConfigModel != null && this.baseAdHelper != null && this.baseAdHelper.matchesDigest(platform)) {
            // A flag already stored in MMKV means the event went out in an earlier run.
            if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            if (this.baseAdHelper.matchesSignature(this.adConfigModel.getPlatform_str())) {
                Map<String, String> dimension = this.adConfigModel.getDimension();
                if (dimension != null && dimension.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{})) && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(dimension.get(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    JSONObject event = new JSONObject();
                    // A failed put is ignored, and the event is still tracked with whatever fields
                    // were added.
                    try {
                        event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform);
                        event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
                    } catch (Exception unused) {
                    }
                    SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
                    // The flag is persisted before release so that setPendingCallback drops any
                    // helper handed in later.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    this.baseAdHelper.release();
                    this.baseAdHelper = null;
                }
            }
        }
    }

    public void setSdkConfig(AdSettings adSdkSettings) {
        this.sdkConfig = adSdkSettings;
    }

    public String getChannel() {
        // Prefers the server config's channel. A missing config or an empty channel falls back to
        // the settings channel, which can itself be null.
        return (this.adConfigModel == null || DeviceInfo.isNullOrEmpty(this.adConfigModel.getChannel())) ? getSettingsChannel() : this.adConfigModel.getChannel();
    }

    public String getModelId() {
        return (this.sessionInfo == null || DeviceInfo.isNullOrEmpty(this.sessionInfo.getModel().getId())) ? null : this.sessionInfo.getModel().getId();
    }

    /**
     * Adds the listener without duplicates, then picks a path. With no config yet, it restarts the
     * whole startup chain through fetchOaid. With a config present, it reruns checkAndLoadAd,
     * which posts a result to every pending listener.
     */
    public void registerListener(ConfigCallback adListener) {
        if (adListener != null && !this.listeners.contains(adListener)) {
            this.listeners.add(adListener);
        }

        if (getInstance().getAdConfig() == null) {
            initialized.set(false);
            fetchOaid();
        } else {
            initialized.set(true);
            checkAndLoadAd();
        }
    }

    /**
     * If the one-time event was already sent in a past run, the helper is released at once instead
     * of being kept. onEventReport therefore cannot fire again.
     */
    public void setPendingCallback(BaseAdHelper baseAdHelper) {
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (baseAdHelper != null) {
                baseAdHelper.release();
            }
        } else {
            this.baseAdHelper = baseAdHelper;
        }
    }

    public String getToken() {
        return (this.sessionInfo == null || this.sessionInfo.getExt() == null || DeviceInfo.isNullOrEmpty(this.sessionInfo.getExt().getToken())) ? null : this.sessionInfo.getExt().getToken();
    }

    public MediaInfo getAdInfo() {
        if (this.adInfoActive && this.sdkConfig != null) {
            return this.sdkConfig.getExtras();
        }
        return null;
    }

    public boolean isDebug() {
        // With no settings at all this returns true, so debug is the default.
        return this.sdkConfig == null || this.sdkConfig.isDebug();
    }

    public String getSettingsAppId() {
        if (this.sdkConfig != null && !DeviceInfo.isNullOrEmpty(this.sdkConfig.getAppId())) {
            return this.sdkConfig.getAppId();
        }
        return null;
    }

    /**
     * Computed lazily and cached. It stays null while the application is unset, and on an
     * exception the current cached value (possibly null) is returned.
     */
    public String getDeviceId() {
        if (DeviceInfo.isNullOrEmpty(this.deviceId)) {
            try {
                if (this.application != null) {
                    synchronized (this) {
                        this.deviceId = DeviceInfo.getOrCreateDeviceId(this.application);
                    }
                }
            } catch (Exception unused) {
                return this.deviceId;
            }
        }
        return this.deviceId;
    }

    public String getSettingsChannel() {
        if (this.sdkConfig == null || DeviceInfo.isNullOrEmpty(this.sdkConfig.getChannel())) {
            return null;
        }
        return this.sdkConfig.getChannel();
    }

    /**
     * Re-reads MMKV on every call while the cached value is null or empty.
     */
    public String getStoredCode() {
        if (DeviceInfo.isNullOrEmpty(this.storedCode)) {
            this.storedCode = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this.storedCode;
    }

    public String getAppName() {
        if (this.sdkConfig == null || DeviceInfo.isNullOrEmpty(this.sdkConfig.getAppName())) {
            return null;
        }
        return this.sdkConfig.getAppName();
    }

    public String getAppId() {
        // A positive numeric config app id is turned into text (5123 becomes "5123"). Zero, a
        // negative id or no config falls back to the settings app id.
        return (this.adConfigModel == null || this.adConfigModel.getAppId() <= 0) ? getSettingsAppId() : "" + this.adConfigModel.getAppId();
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Must run before anything calls MMKV.defaultMMKV(), because MMKV.initialize happens here. It
     * also creates the OaidHelper that startOaid needs.
     */
    public void initSdk(Application application, AdSettings adSdkSettings) {
        if (this.sdkInitialized) {
            return;
        }
        this.application = application;
        this.sdkConfig = adSdkSettings;
        this.oaidHelper = new OaidHelper();
        MMKV.initialize(application);
        AdFrequencyStore.getInstance().initDatabase(this.application);
        this.sdkInitialized = true;
    }

    private synchronized void addListener(ConfigCallback adListener) {
        if (adListener == null) {
            return;
        }
        if (!this.listeners.contains(adListener)) {
            this.listeners.add(adListener);
        }
    }

    /**
     * Passing false does nothing. Passing true sends the device model, with the OAID if known, and
     * on success hands the reply to handleRefreshConfig. Errors are ignored, and listeners are not
     * told.
     */
    public void requestConfig(boolean force) {
        if (!force) {
            return;
        }
        OaidDeviceInfo oaidDeviceInfo = new OaidDeviceInfo();
        if (!DeviceInfo.isNullOrEmpty(getOaid())) {
            oaidDeviceInfo.setOaid(getOaid());
        }
        ApiClient.getInstance().submitModel(oaidDeviceInfo, response -> handleRefreshConfig(response), error -> {
        });
    }

    public String getStoredChannel() {
        if (DeviceInfo.isNullOrEmpty(this.storedChannel)) {
            this.storedChannel = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this.storedChannel;
    }

    public String getSdkVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public AdConfig2.AdConfigModel getAdConfig() {
        return this.adConfigModel;
    }

    public String getAppKey() {
        return (this.sdkConfig == null || DeviceInfo.isNullOrEmpty(this.sdkConfig.getAppKey())) ? null : this.sdkConfig.getAppKey();
    }

    public String getAdConfigJson() {
        return this.adConfigJson;
    }

    /**
     * Answers true at once unless the settings hold a non-empty keyword list that contains the
     * settings channel; in that case the server match decides. Example: keywords [a, b] with
     * channel b goes to checkCondition, while channel c answers true.
     */
    public void checkPrivacy(BooleanCallback booleanCallback) {
        if (this.sdkConfig.getKeywords() != null && this.sdkConfig.getKeywords().size() > 0) {
            if (this.sdkConfig.getKeywords().contains(getSettingsChannel())) {
                checkCondition(booleanCallback);
            } else {
                booleanCallback.onResult(true);
            }
            return;
        }
        booleanCallback.onResult(true);
    }

    public static AdSdkManager getInstance() {
        if (__INST == null) {
            synchronized (AdSdkManager.class) {
                if (__INST == null) {
                    __INST = new AdSdkManager();
                }
            }
        }
        return __INST;
    }


    public String getOaid() {
        return this.oaidHelper != null ? this.oaidHelper.getId() : null;
    }

    /**
     * Main entry point. It sets up the SDK if needed, queues the listener and starts the chain
     * that ends in onConfigReady or onConfigError. Each call starts a new chain.
     */
    public void initWithListener(Application application, AdSettings adSdkSettings, ConfigCallback adListener) {
        if (!this.sdkInitialized) {
            initSdk(application, adSdkSettings);
        }
        addListener(adListener);
        fetchOaid();
    }

    /**
     * TT SDK init runs on the main looper. It is posted there when reached from another thread,
     * such as a network callback.
     */
    private void initSdkOnMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initTtSdk();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> initTtSdk());
        }
    }

    public UserInfoResponse getSessionInfo() {
        return this.sessionInfo;
    }

    /**
     * An empty OAID leaves the field unset on the device model. Success goes to handleInitConfig.
     * Failure goes to reportError, which tells listeners about the failure.
     */
    public void requestConfigWithOaid(String oaid) {
        OaidDeviceInfo oaidDeviceInfo = new OaidDeviceInfo();
        if (!DeviceInfo.isNullOrEmpty(oaid)) {
            oaidDeviceInfo.setOaid(oaid);
        }
        AppLifecycleTracker.getInstance().init(this.application);
        ApiClient.getInstance().submitModel(oaidDeviceInfo, response -> handleInitConfig(response), error -> reportError(error));
    }

    /**
     * Each listener is removed right after its callback, so the first postNotify to run empties
     * the list. Later posts, for example from a second SDK init callback or a loadAd error, reach
     * only listeners registered in between.
     */
    private void notifyCallbacks(boolean success, String message) {
        if (this.listeners.size() > 0) {
            Iterator<ConfigCallback> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ConfigCallback callback = iterator.next();
                if (success) {
                    callback.onConfigReady();
                } else {
                    callback.onConfigError(message);
                }
                iterator.remove();
            }
        }
    }

    /**
     * 初始化统计SDK，完成后继续初始化流程
     */
    private void checkPermissions(String oaid) {
        // The analytics SDK callback continues the chain in onPermissionGranted.
        SensorsTracker.initSdk(this.application, this.sdkConfig.isDebug(), this.sdkConfig.getAppId(), () -> onPermissionGranted());
    }

    /**
     * 请求服务端匹配结果，2秒内无响应则按通过处理
     */
    private void checkCondition(BooleanCallback booleanCallback) {
        // The success, error and timeout paths all compete for this flag, so the callback answers
        // exactly once. For example, a reply at 3 s arrives after the 2 s timeout has answered
        // true and is ignored.
        AtomicBoolean requestDone = new AtomicBoolean(false);
        ApiClient.getInstance().fetchWithDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), response -> {
            MatchResponse matchResponse = JsonUtil.fromJsonToClass(response.toString(), MatchResponse.class);
            // A reply that fails to parse, or has no model, counts as a match.
            boolean matched = matchResponse == null || matchResponse.getModel() == null || matchResponse.getModel().isMatch();
            if (requestDone.compareAndSet(false, true)) {
                booleanCallback.onResult(matched);
            }
        }, error -> {
            if (requestDone.compareAndSet(false, true)) {
                booleanCallback.onResult(true);
            }
        });
        // With no answer within 2000 ms, the check passes.
        this.mainHandler.postDelayed(() -> {
            if (requestDone.compareAndSet(false, true)) {
                booleanCallback.onResult(true);
            }
        }, 2000L);
    }

    /**
     * 初始化广告平台
     */
    private void initAdPlatforms() {
        // Runs in this order. A missing config reports failure, and an empty platform list reports
        // success. Otherwise the first platform whose channel matches a constant starts the TopOn
        // SDK and the loop stops. If a mediation platform id is then configured, only Pangle
        // starts and success waits for its config callback; if not, TT, GDT and Kuaishou start in
        // turn.
        AdConfig2.AdConfigModel adConfig = getAdConfig();
        if (adConfig == null) {
            postNotify(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        List<AdConfig2.PlatformBean> platform = adConfig.getPlatform();
        if (platform == null || platform.isEmpty()) {
            postNotify(true, null);
            return;
        }
        for (AdConfig2.PlatformBean platformBean : platform) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platformBean.getChannel())) {
                String id = platformBean.getId();
                initAtSdk(adConfig, id, platformBean.getAppKey());
                break;
            }
        }
        String appId = AdConfigReader.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(appId)) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    AdSdkManager.this.postNotify(true, null);
                    // Unregisters itself after the first config load, so this registration yields
                    // a single success post.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            PangleAdInitializer.init(this.application.getApplicationContext(), this.sdkConfig.getAppName(), appId, true);
            return;
        }

        // In this branch only initTtSdk posts a result. The GDT and Kuaishou inits report nothing
        // back.
        initSdkOnMainThread();
        initGdtSdk();
        initKuaishou();
    }

    /**
     * 同步完成后开始获取OAID
     */
    private void fetchOaid() {
        // The OAID lookup waits until server time sync has finished.
        ServerTimeSync.init(this.application, () -> {
            startOaid();
        });
    }

    /**
     * 开始获取OAID
     */
    private void startOaid() {
        // Needs the OaidHelper created by initSdk.
        this.oaidHelper.load(this.application, oaid -> {
            checkPermissions(oaid);
        });
    }

    /**
     * 统计SDK就绪后请求配置
     */
    private void onPermissionGranted() {
        // Set before the config request, so the flag is already true while the request is still in
        // flight.
        initialized.set(true);
        requestConfigWithOaid(getOaid());
    }

    /**
     * 初始化快手SDK
     */
    private void initKuaishou() {
        // A blank platform id skips Kuaishou init without reporting anything.
        String appId = AdConfigReader.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!JsonUtil.isBlank(appId)) {
            Context applicationContext = this.application.getApplicationContext();
            SdkConfig.Builder configBuilder = new SdkConfig.Builder().appId(appId).showNotification(true);
            KsAdSDK.init(applicationContext, configBuilder.build());
        }
    }

    /**
     * 处理初始化配置响应
     */
    private void handleInitConfig(JSONObject response) {
        // Rejects a response that fails to parse, lacks a model or has a non-zero status. Such a
        // response is posted to an error path along with its raw body, and listeners are told of
        // failure. reportStats runs after either outcome.
        AdConfig2 adConfig = JsonUtil.fromJsonToClass(response.toString(), AdConfig2.class);
        if (adConfig == null || adConfig.getModel() == null || adConfig.getStatus() != 0) {
            try {
                JSONObject errorReport = new JSONObject();
                errorReport.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                errorReport.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                ApiClient.getInstance().postToPath(StringDecoder.decode(new byte[]{}, new byte[]{}), errorReport, null, null);
            } catch (Exception unused) {
            }
            postNotify(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // The model must be stored before checkAndLoadAd, because initAdPlatforms reads it
            // back through getAdConfig.
            this.adConfigJson = response.toString();
            this.adConfigModel = adConfig.getModel();
            SharedPrefs.putIntPref(this.application, StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getModel().getTurn());
            SharedPrefs.putIntPref(this.application, StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getModel().getAdTurn());
            saveAdPopConfirm(adConfig.getModel().getAdPopConfirm());
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());
            // Counters are reset against the new model before any network starts serving ads.
            AdConfigCache.resetAdCounters(adConfig.getModel());
            checkAndLoadAd();
            AdLoaderFactory.register(new LoadingViewAdapter());
            SensorsTracker.trackAppInstall();
            // Only the first successful init creates the timer; later calls find it already
            // present.
            startRefreshTimer();
            AdManager.getInstance().scheduleLaunch(this.application);
        }
        reportStats();
    }

    /**
     * 检查广告开关并加载广告
     */
    private void checkAndLoadAd() {
        // On API level 25 or lower, on a device DeviceInfo flags as special, a config turn of 0
        // reports success without starting any network or loading an ad. Example: API 24 with turn
        // 0 only posts success, while turn 1 runs the full init.
        if (DeviceInfo.getSdkVersion() <= 25 && DeviceInfo.isSpecialDevice() && getInstance().getAdConfig() != null) {
            if (getInstance().getAdConfig().getTurn() == 0) {
                postNotify(true, null);
                return;
            }
        }
        initAdPlatforms();
        loadAd();
    }

    /**
     * 厂商与渠道匹配时加载广告
     */
    private void loadAd() {
        // Needs settings with extras. A preload happens only when the device manufacturer matches
        // a constant (ignoring case), the extras channel equals getChannel(), and a media id is
        // present.
        if (this.sdkConfig == null) {
            return;
        }
        MediaInfo extras = this.sdkConfig.getExtras();
        if (extras == null) {
            return;
        }
        String channel = extras.getChannel();
        String mediaId = extras.getMediaId();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(channel, getChannel()) && !TextUtils.isEmpty(mediaId)) {
            this.adInfoActive = true;
            AdRequest adRequest = new AdRequest.Builder().setMediaId(extras.getMediaId()).setAutoLoad(true).build();
            TabItem.getInstance().load(this.application, adRequest, new AdLoadCallback() {
                @Override
                public void onSuccess(@NonNull AdResult adResult) {
                    LogUtil.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adResult);
                }

                @Override
                public void onError() {
                    LogUtil.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // This failure post reaches only listeners still pending; an earlier success
                    // post may already have emptied the list.
                    postNotify(false, "");
                }
            });
        }
    }

    /**
     * 保存广告弹窗确认开关
     */
    private void saveAdPopConfirm(int adPopConfirm) {
        // Inverts the server flag: any positive value stores 0, while zero or a negative value
        // stores 1. For example, 2 stores 0 and 0 stores 1.
        int value = adPopConfirm > 0 ? 0 : 1;
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    /**
     * 仅首次请求弹窗配置
     */
    private void reportStats() {
        if (this.statsReported) {
            return;
        }
        this.statsReported = true;
        ApiClient.getInstance().requestConfig(response -> openActivity(response));
    }

    /**
     * 根据返回配置启动公告页面
     */
    private void openActivity(JSONObject response) {
        // Reads a nested object with one int and one string. Any missing field throws, is caught,
        // and no page is shown.
        if (response == null) {
            return;
        }
        try {
            JSONObject popupConfig = response.getJSONObject(StringDecoder.decode(new byte[]{38, 71, 47, 77, 39}, new byte[]{}));
            int restartOnClose = popupConfig.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String url = popupConfig.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(this.application, AnnouncementActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
            // application context, not from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            // Any non-zero value becomes true in the extra.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), restartOnClose != 0);
            this.application.startActivity(intent);
        } catch (Throwable unused) {
        }
    }

    /**
     * 初始化优量汇SDK
     */
    private void initGdtSdk() {
        String appId = AdConfigReader.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!JsonUtil.isBlank(appId)) {
            GDTAdSdk.init(this.application.getApplicationContext(), appId);
        }
    }

    /**
     * 初始化穿山甲SDK
     */
    private void initTtSdk() {
        // When no platform id is configured, this still posts success so listeners are not left
        // waiting.
        String appId = AdConfigReader.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!DeviceInfo.isNullOrEmpty(appId)) {
            TTAdConfig.Builder configBuilder = new TTAdConfig.Builder().appId(appId).useTextureView(true).appName(this.sdkConfig.getAppName()).titleBarTheme(1);
            TTAdConfig adConfig = configBuilder.allowShowNotify(true).debug(this.sdkConfig.isDebug()).directDownloadNetworkType(4, 3).supportMultiProcess(true).build();
            // Tells the TT SDK not to use location, phone state, Wi-Fi state or the Android ID.
            adConfig.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }
            });
            // Both success and failure are posted to the pending listeners.
            TTAdSdk.init(this.application, adConfig, new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    AdSdkManager.this.postNotify(true, null);
                }

                @Override
                public void fail(int code, String message) {
                    AdSdkManager.this.postNotify(false, message);
                }
            });
        } else {
            postNotify(true, null);
        }
    }

    /**
     * 初始化TopOn聚合SDK
     */
    private void initAtSdk(AdConfig2.AdConfigModel adConfigModel, String platformId, String appKey) {
        // Copies only dimension entries with non-empty values, so {a:"1", b:""} becomes {a:"1"}.
        // The custom map is applied only when at least one entry survives, and an exception while
        // copying skips just this step; the SDK still starts.
        try {
            Map<String, String> dimension = adConfigModel.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                HashMap customMap = new HashMap();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (customMap.size() > 0) {
                    ATSDK.initCustomMap(customMap);
                }
            }
        } catch (Exception unused) {
        }
        ATSDK.integrationChecking(this.application);
        ATSDK.init(this.application, platformId, appKey);
    }

    /**
     * Always posts, even from the main thread, so listeners run after the current work finishes.
     */
    private synchronized void postNotify(boolean success, String message) {
        this.mainHandler.post(() -> notifyCallbacks(success, message));
    }

    /**
     * Used by the timer poll. An accepted response updates the stored config and counters, but
     * networks are not re-initialized, listeners are not notified and the popup-confirm value is
     * not rewritten. A rejected response keeps the previous config.
     */
    private void handleConfigResponse(JSONObject response) {
        AdConfig2 adConfig = JsonUtil.fromJsonToClass(response.toString(), AdConfig2.class);
        if (adConfig != null && adConfig.getModel() != null && adConfig.getStatus() == 0) {
            this.adConfigJson = response.toString();
            this.adConfigModel = adConfig.getModel();
            SharedPrefs.putIntPref(this.application, StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getModel().getTurn());
            SharedPrefs.putIntPref(this.application, StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getModel().getAdTurn());
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());
            AdConfigCache.resetAdCounters(adConfig.getModel());
        }
    }

    /**
     * Same acceptance rules as the timer poll, but it then reruns checkAndLoadAd, which
     * re-initializes networks and posts a result to any pending listeners.
     */
    private void handleRefreshConfig(JSONObject response) {
        AdConfig2 adConfig = JsonUtil.fromJsonToClass(response.toString(), AdConfig2.class);
        if (adConfig != null && adConfig.getModel() != null && adConfig.getStatus() == 0) {
            this.adConfigJson = response.toString();
            this.adConfigModel = adConfig.getModel();
            SharedPrefs.putIntPref(this.application, StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getModel().getTurn());
            SharedPrefs.putIntPref(this.application, StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getModel().getAdTurn());
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());
            AdConfigCache.resetAdCounters(adConfig.getModel());
            checkAndLoadAd();
        }
    }

    /**
     * 开始刷新计时器
     */
    private void startRefreshTimer() {
        if (this.refreshTimer == null) {
            this.refreshTimer = new DebouncedRunner(new Handler(Looper.getMainLooper()));
            // Schedules pollConfig every 1800000 ms (30 minutes) on the main looper.
            this.refreshTimer.schedule(this::pollConfig, 1800000L, true);
        }
    }

    /**
     * The first run only clears firstLaunch. Later runs resend the device model, and request
     * errors are ignored.
     */
    private void pollConfig() {
        if (this.firstLaunch) {
            this.firstLaunch = false;
            return;
        }
        OaidDeviceInfo oaidDeviceInfo = new OaidDeviceInfo();
        if (!DeviceInfo.isNullOrEmpty(getOaid())) {
            oaidDeviceInfo.setOaid(getOaid());
        }
        ApiClient.getInstance().submitModel(oaidDeviceInfo, response -> handleConfigResponse(response), error -> {
        });
    }

    /**
     * The HTTP status code is added only when a network response exists. The error message is
     * posted to the pending listeners, then reportStats runs so the popup config is still
     * requested after a failed config fetch.
     */
    private void reportError(RequestError error) {
        try {
            JSONObject errorReport = new JSONObject();
            String message = error.getMessage();
            if (error.networkResponse != null) {
                errorReport.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error.networkResponse.statusCode);
            }
            errorReport.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            ApiClient.getInstance().postToPath(StringDecoder.decode(new byte[]{}, new byte[]{}), errorReport, null, null);
        } catch (Exception unused) {
        }
        postNotify(false, error.getMessage());
        reportStats();
    }
}
