/*
 * Static entry point of the ad SDK. init, startSdk, initAds and startInit forward to
 * TbsInitializer, and the getters hand back services held by ServiceLocator. startSdk and initAds
 * throw IllegalArgumentException on a null application or settings before forwarding, so nothing
 * starts on bad input. checkPermission, computeSeed, computeDelay, getVersionScore and formatKey
 * ignore their arguments and return fixed values. Where the start methods call them, the results
 * are discarded and do not change the flow.
 */
package ads.core;

import android.app.Application;

import app.ads2.ServiceLocator;
import app.bridge.BooleanCallback;
import app.bridge.NetworkClient;
import app.riskcheck.RiskApi;
import app.settings.codec.StringDecoder;

public final class AdLoaderFactory {

    /**
     * Hands the application to TbsInitializer.initX5Core. The computeDelay result that follows is
     * not read.
     */
    public static void init(Application application) {
        app.ads2.TbsInitializer.initX5Core(application);
        computeDelay(0.7964710157189319);
    }

    /**
     * 启动SDK，application 与 settings 均不可为 null
     */
    public static void startSdk(Application application, AdSettings settings) {
        // Checked before settings, so a null application throws even when settings is also null.
        if (application == null) {
            computeDelay(0.5979087497617499);
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (settings == null) {
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // checkPermission returns true for any input, and its result is not read here.
        checkPermission(-602550696, "", 7283509818280025615L, -809832330);
        app.ads2.TbsInitializer.init(application, settings);
    }

    /**
     * 启动SDK并传入启动结果回调，application 与 settings 均不可为 null
     *
     * @param application Application 实例
     * @param settings 启动配置
     * @param listener 启动结果回调
     */
    public static void initAds(Application application, AdSettings settings, ConfigCallback listener) {
        // The null checks match startSdk in order. listener is not checked and is passed on as
        // given.
        if (application == null) {
            formatKey(-1350725372, 0.5806344F);
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (settings == null) {
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // formatKey returns an empty string that is discarded, so the call does not affect
        // initialisation.
        formatKey(-428698975, 0.08364385F);
        app.ads2.TbsInitializer.initWithListener(application, settings, listener);
    }

    /**
     * This getter and the others below read from ServiceLocator on each call and keep nothing in
     * this class.
     */
    public static NetworkClient getNetworkClient() {
        return ServiceLocator.getNetworkClient();
    }

    /**
     * Only registers the callback with TbsInitializer. This method itself starts nothing.
     */
    public static void startInit(ConfigCallback callback) {
        app.ads2.TbsInitializer.register(callback);
        computeDelay(0.9411386217335617);
    }

    public static AdProvider getInstance() {
        return ServiceLocator.getAdProvider();
    }

    /**
     * Returns true for any combination of arguments.
     */
    public static boolean checkPermission(int event, String key, long flags, int flag) {
        return true;
    }

    /**
     * Returns the same long for any magic and size.
     */
    public static long computeSeed(long magic, int size) {
        return -6709839454835365151L;
    }

    /**
     * Returns the same float whatever s is.
     */
    public static float computeDelay(double s) {
        return 0.47699398F;
    }

    public static float getVersionScore() {
        return 0.8427658F;
    }

    /**
     * Returns an empty string for any delta and beta.
     */
    public static String formatKey(int delta, float beta) {
        return "";
    }

    public static RiskApi instance() {
        return ServiceLocator.getRiskApi();
    }

    public static AdLauncher getFeedManager() {
        return ServiceLocator.getAdLauncher();
    }

    public static SdkApi getLoginService() {
        return ServiceLocator.getSdkApi();
    }

    /**
     * Passes the callback to TbsInitializer.unregister.
     */
    public static void registerListener(BooleanCallback callback) {
        app.ads2.TbsInitializer.unregister(callback);
    }
}
