/*
 * Preloads ads for VideoCacheApi callers by forwarding each request to the matching AdCacheUtil
 * loader. The module is stateless. cacheMixVideo is the only method that combines loaders: it
 * starts a video load and a fullscreen load one after the other.
 */
package app.bridge2;

import android.app.Activity;

import app.util2.AdCacheUtil;

import core.VideoCacheApi;
import core.CacheModuleInfo;

public class VideoCacheModule implements VideoCacheApi {
    public VideoCacheModule() {
    }

    @Override
    public void cacheVideo(Activity activity, String url) {
        AdCacheUtil.loadVideoAd(activity, url);
    }

    @Override
    public void cacheMixVideo(Activity activity, String feedUrl, String interactionUrl) {
        // The second URL, although named interactionUrl, is loaded as a fullscreen ad, not through
        // cacheInteraction.
        cacheVideo(activity, feedUrl);
        cacheFullscreen(activity, interactionUrl);
    }

    @Override
    public void cacheFeed(Activity activity, String feedUrl) {
        AdCacheUtil.loadFeedAd(activity, feedUrl);
    }

    @Override
    public void cacheNativeFeed(Activity activity, String feedUrl) {
        AdCacheUtil.loadNativeFeedAd(activity, feedUrl);
    }

    @Override
    public void cacheInteraction(Activity activity, String interactionUrl) {
        AdCacheUtil.loadInteractionAd(activity, interactionUrl);
    }

    @Override
    public void cacheSplash(Activity activity, String splashUrl) {
        AdCacheUtil.loadSplashAd(activity, splashUrl);
    }

    @Override
    public void cacheFullscreen(Activity activity, String fullscreenUrl) {
        AdCacheUtil.loadFullscreenAd(activity, fullscreenUrl);
    }

    @Override
    public String getName() {
        return CacheModuleInfo.nameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
