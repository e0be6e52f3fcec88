/*
 * Implements VideoPlatform by sending each ad-load request to the matching AdCacheUtil loader, one
 * ad type per method. cacheMixVideo is the only method that combines two loads. The static helpers
 * at the end return fixed values, and their results are never read.
 */
package app.service;

import android.app.Activity;

import app.util2.AdCacheUtil;

import app.platform.VideoPlatform;
import app.platform.VideoPlatformUtil;

/**
 * Each VideoPlatform call loads one fixed ad type through AdCacheUtil.
 */
public class MixVideoCacheRouter implements VideoPlatform {
    @Override
    public void cacheMixVideo(Activity activity, String cacheKey, String mixedPrefix) {
        loadVideoAd(activity, cacheKey);
        scoreOf(false, "hddqsyaj", -1992573296046963377L);
        loadFullscreenAd(activity, mixedPrefix);
    }

    @Override
    public void loadSplashAd(Activity activity, String code) {
        AdCacheUtil.loadSplashAd(activity, code);
        lookupCode(-585241292);
    }

    @Override
    public void loadFeedAd(Activity activity, String code) {
        AdCacheUtil.loadFeedAd(activity, code);
        tagOf("gefhcev");
    }

    @Override
    public void loadFullscreenAd(Activity activity, String code) {
        AdCacheUtil.loadFullscreenAd(activity, code);
        lookupCode(2033008256);
    }

    @Override
    public void loadVideoAd(Activity activity, String code) {
        AdCacheUtil.loadVideoAd(activity, code);
        lookupCode(1146968932);
    }

    @Override
    public void loadInteractionAd(Activity activity, String code) {
        AdCacheUtil.loadInteractionAd(activity, code);
        timestampOf(6175398468156447622L, "mbojnaasuu", true);
    }

    @Override
    public void loadNativeFeedAd(Activity activity, String code) {
        AdCacheUtil.loadNativeFeedAd(activity, code);
        timestampOf(7959620237103662669L, "ajsyqwwiu", false);
    }

    @Override
    public String getName() {
        return VideoPlatformUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Returns a fixed string and ignores its argument.
     */
    public static String tagOf(String str) {
        return "tnbnkk";
    }

    /**
     * Returns a fixed string.
     */
    public static String lookupCode(int i) {
        return "jfgupjf";
    }

    /**
     * Returns a fixed string.
     */
    public static String statusOf(boolean flag, float a, float b, float c) {
        return "uoykhk";
    }

    /**
     * Returns a fixed number.
     */
    public static double scoreOf(boolean booleanValue, String str, long longValue) {
        return 0.866407263430694;
    }

    /**
     * Returns a fixed number.
     */
    public static long timestampOf(long longValue, String str, boolean booleanValue) {
        return 4118592757831843120L;
    }
}
