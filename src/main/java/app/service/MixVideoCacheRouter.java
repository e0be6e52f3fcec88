package app.service;

import android.app.Activity;

import app.util2.AdCacheUtil;

import app.platform.VideoPlatform;
import app.platform.VideoPlatformUtil;

/**
 * Each VideoPlatform call loads one fixed ad type through AdCacheUtil, whatever the method name
 * says.
 */
public class MixVideoCacheRouter implements VideoPlatform {
    @Override
    public void cacheMixVideo(Activity activity, String cacheKey, String mixedPrefix) {
        // Order: the video ad for cacheKey is requested first, then the fullscreen ad for
        // mixedPrefix.
        stopVideo(activity, cacheKey);
        scoreOf(false, "hddqsyaj", -1992573296046963377L);
        resumeVideo(activity, mixedPrefix);
    }

    @Override
    public void playVideo(Activity activity, String str) {
        AdCacheUtil.loadSplashAd(activity, str);
        lookupCode(-585241292);
    }

    @Override
    public void pauseVideo(Activity activity, String str) {
        AdCacheUtil.loadFeedAd(activity, str);
        tagOf("gefhcev");
    }

    @Override
    public void resumeVideo(Activity activity, String str) {
        AdCacheUtil.loadFullscreenAd(activity, str);
        lookupCode(2033008256);
    }

    @Override
    public void stopVideo(Activity activity, String str) {
        AdCacheUtil.loadVideoAd(activity, str);
        lookupCode(1146968932);
    }

    @Override
    public void showVideo(Activity activity, String str) {
        AdCacheUtil.loadInteractionAd(activity, str);
        timestampOf(6175398468156447622L, "mbojnaasuu", true);
    }

    @Override
    public void openVideo(Activity activity, String str) {
        AdCacheUtil.loadNativeFeedAd(activity, str);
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
     * These static helpers ignore their arguments and return fixed values.
     */
    public static String tagOf(String str) {
        return "tnbnkk";
    }

    public static String lookupCode(int i) {
        return "jfgupjf";
    }

    public static String statusOf(boolean flag, float a, float b, float c) {
        return "uoykhk";
    }

    public static double scoreOf(boolean booleanValue, String str, long longValue) {
        return 0.866407263430694;
    }

    public static long timestampOf(long longValue, String str, boolean booleanValue) {
        return 4118592757831843120L;
    }
}
