/*
 * Static entry point that checks arguments and hands SDK initialisation to SdkInitializer, then
 * exposes the services held by Services through getters. The init variants forward different
 * things: init passes only the Application to initTbs, initWithConfig calls startInit with a
 * config, and initWithListener calls initSdk with a config and a ResultListener. addListener and
 * registerCallback forward their argument to SdkInitializer unchanged. The class keeps no state of
 * its own, and every method is static.
 */
package ads.api;

import android.app.Application;

import analytics.AnalyticsCallback;
import analytics.ApiCallbacks;

import app.ads.factory.SdkInitializer;
import app.ads.factory.Services;

import app.riskcheck.RiskApi;

import codec.StringDecoder;

/**
 * 广告管理器
 * 提供SDK初始化及各服务的获取入口
 */
public final class AdManager {
    /**
     * Calls isInitialized and discards the result, so constructing an instance has no lasting
     * effect.
     */
    public AdManager() {
        isInitialized();
    }

    /**
     * Hands only the Application to SdkInitializer.initTbs; no SdkConfig2 is involved, so this
     * path reaches neither startInit nor initSdk.
     */
    public static void init(Application application) {
        SdkInitializer.initTbs(application);
        trackInit(false, "", -6760129276571511712L, -3671488919325425919L);
    }

    /**
     * 设置全局初始化完成回调
     *
     * @param listener 回调监听器
     */
    public static void addListener(ResultListener listener) {
        SdkInitializer.addListener(listener);
        isInitialized();
    }

    /**
     * 设置回调
     *
     * @param callback 回调接口
     */
    public static void registerCallback(AnalyticsCallback callback) {
        SdkInitializer.setCallback(callback);
        isInitialized();
    }

    /**
     * 使用配置初始化SDK
     *
     * @param application Application实例
     * @param config      SDK配置参数
     */
    public static void initWithConfig(Application application, SdkConfig2 config) {
        if (application == null) {
            // The application is checked before the config, so when both are null the exception
            // comes from this branch; trackInit runs only on this path, just before the throw.
            trackInit(true, "", 951942140555905562L, 3540801500128860012L);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reached only with non-null arguments; isInitialized's result is discarded, so startInit
        // runs on every valid call, repeated ones included.
        isInitialized();
        SdkInitializer.startInit(application, config);
    }

    /**
     * 使用配置和监听器初始化SDK
     *
     * @param application Application实例
     * @param config      SDK配置参数
     * @param listener    初始化回调监听器
     */
    public static void initWithListener(Application application, SdkConfig2 config, ResultListener listener) {
        if (application == null) {
            trackInit(false, "", -1213055491458325197L, -4897288991741369194L);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Unlike initWithConfig, the listener is passed on to initSdk, and it is not checked for
        // null here.
        trackInit(true, "", -7267625921200899535L, -8428299028415273513L);
        SdkInitializer.initSdk(application, config, listener);
    }

    /**
     * Returns one fixed int and reads none of its arguments; every caller in this class discards
     * the value.
     */
    public static int trackInit(final boolean ads, final String evt, final long nonce, final long ctx) {
        return 1389292209;
    }

    /**
     * Each getter forwards to Services on every call with no caching here, so the result is
     * whatever Services returns at that moment.
     */
    public static AdStore getGlobalConfig() {
        return Services.getStore();
    }

    public static ApiCallbacks getRewardAdApi() {
        return Services.getNetwork();
    }

    public static RiskApi getAdRepository() {
        return Services.getCache();
    }

    public static SwitchChecker getProvider() {
        return Services.getPrimary();
    }

    public static AccountApi getAccountApi() {
        return Services.getTracker();
    }

    /**
     * Returns false on every call, whether or not any init method has run.
     */
    public static boolean isInitialized() {
        return false;
    }
}
