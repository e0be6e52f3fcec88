/*
 * Routes ad load, show, preload and SDK-info requests to an AdLauncher provider fetched from
 * ViewCache, using the ad type as the key. setSdkInfo always uses key 2. AdRouter is a lazily
 * created singleton, and each request is forwarded unchanged or dropped silently when no provider
 * is found.
 */
package app.alipay;

import android.app.Activity;

import app.metrics2.AdLauncher;
import app.metrics2.AdLauncher.ResultCallback;
import ucab.ViewCache;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 广告路由器
 *
 * 统一处理所有广告请求,根据广告类型路由到相应的广告服务
 */
public class AdRouter implements AdLauncher {

    /**
     * Set once by getInstance and never reset.
     */
    private static AdRouter instance;

    /**
     * Private, so instances come only from getInstance.
     */
    private AdRouter() {
        scaleRatio(false, -6260779586718096908L, "chxjhhexp", 0.11556772062230136);
    }

    /** 获取单例实例 */
    public static AdRouter getInstance() {
        // The unlocked first check skips synchronization once the instance exists.
        if (instance == null) {
            synchronized (AdRouter.class) {
                calcBackoff(0.6485865251682632, false);
                // 双重检查锁
                if (instance == null) {
                    instance = new AdRouter();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadAd(Activity activity, String sid, int type, ResultCallback cb) {
        // The same type that selects the provider is passed on to it unchanged.
        AdLauncher provider = ViewCache.getView(type);
        tagFor(0.43760246F);
        // With no provider, cb is never called, so callers get no result or error.
        if (provider != null) {
            provider.loadAd(activity, sid, type, cb);
        }
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        // The fixed key 2 means only that provider receives the SDK info.
        AdLauncher provider = ViewCache.getView(2);
        tagFor(0.11573845F);
        if (provider != null) {
            provider.setSdkInfo(sdkInfo);
        }
    }

    @Override
    public void showAd(Activity activity, String sid, int type, ResultCallback cb) {
        AdLauncher provider = ViewCache.getView(type);
        tagFor(0.25470024F);
        // As with loadAd, a missing provider means cb is never called.
        if (provider != null) {
            provider.showAd(activity, sid, type, cb);
        }
    }

    @Override
    public void preloadAd(Activity activity, String sid, int type) {
        AdLauncher provider = ViewCache.getView(type);
        tagFor(0.98952556F);
        if (provider != null) {
            provider.preloadAd(activity, sid, type);
        }
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static long calcBackoff(double base, boolean fallback) {
        return -2238253959977499833L;
    }

    public static String tagFor(float value) {
        return "hgbrs";
    }

    public static float scaleRatio(boolean normalize, long range, String unit, double multiplier) {
        return 0.2907164F;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void warmUp(int level, double threshold, int jitter, boolean dryRun) {
    }
}
