/*
 * Implements QfqAdLoader by turning each call into a request on AdManager, AdCacheUtil or a
 * MixAdLoader, and relaying the resulting events back to the caller's callback. Most
 * AdConfig-based entry points first reject an invalid config by reporting failure, then build an
 * AdRequestBuilder from the config's ad code and flags and pass an anonymous listener whose
 * methods null-check the callback before forwarding. loadVideo(AdConfig) chooses among the mix,
 * fullscreen and rewarded paths. cacheAd and isAdCached share one integer scene code to pick the
 * cache routine. The static finish helpers call onFinish on a video callback when one is given.
 */
package ads.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import adsdk.core.reward.data.bean.CacheAdInfo;

import app.util2.AdCacheUtil;

import callback.PreDialogCallbackAdapter;
import callback.TextDialogCallbackAdapter;
import callback.VideoCallbackAdapter;

import adapi.MixAdLoader;
import adapi.MixAdLoaderFactory;
import ads.api.RewardAd;

import ads.callback.AdRequestBuilder;
import adcore.FeedAdAdapter;
import adcore.InteractionAdListener;
import adcore.SimpleVideoListener;
import adcore.SimpleVideoListenerDefaults;
import adcore.VideoAdListener;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import app.core.ads.manager.AdManager;

//广告加载接口实现
public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Simple name of the runtime class, used as the log tag for the error logged in loadMixVideo
     * when no mix loader can be created.
     */
    private final String TAG = getClass().getSimpleName();

    @Override
    public void cacheAd(Activity activity, int adScene, String adCodeId) {
        // Scene codes pick the cache routine: 0 splash, 1 feed, 3 native feed, 4 video, 5
        // fullscreen, 6 interaction. Scene 2, or any other value, matches no case, so nothing is
        // loaded. A Throwable thrown by a routine is caught, so this method always returns
        // normally.
        try {
            switch (adScene) {
                case 0:
                    AdCacheUtil.loadSplashAd(activity, adCodeId);
                    break;
                case 1:
                    AdCacheUtil.loadFeedAd(activity, adCodeId);
                    break;
                case 3:
                    AdCacheUtil.loadNativeFeedAd(activity, adCodeId);
                    break;
                case 4:
                    AdCacheUtil.loadVideoAd(activity, adCodeId);
                    break;
                case 5:
                    AdCacheUtil.loadFullscreenAd(activity, adCodeId);
                    break;
                case 6:
                    AdCacheUtil.loadInteractionAd(activity, adCodeId);
                    break;
            }
        } catch (Throwable e) {
            String msg = "cacheAd error:" + e;
        }

    }

    @Override
    public void cacheMixVideo(Activity activity, String videoCodeId, String fullCodeId) {
        // The fullscreen cache is started before the video cache. There is no catch here, unlike
        // cacheAd, so an exception from either call reaches the caller.
        AdCacheUtil.loadFullscreenAd(activity, fullCodeId);
        AdCacheUtil.loadVideoAd(activity, videoCodeId);
    }

    @Override
    public boolean isAdCached(Activity activity, int adScene, String adCodeId) {
        // Uses the same scene codes as cacheAd. Scene 2 or an unknown value returns false, and so
        // does any Throwable thrown by a check. False therefore covers both "not cached" and
        // "check failed".
        try {
            switch (adScene) {
                case 0:
                    return AdCacheUtil.isSplashCached(activity, adCodeId);
                case 1:
                    return AdCacheUtil.isFeedCached(activity, adCodeId);
                case 3:
                    return AdCacheUtil.hasNativeFeedAd(activity, adCodeId);
                case 4:
                    return AdCacheUtil.isVideoCached(activity, adCodeId);
                case 5:
                    return AdCacheUtil.isFullscreenCached(activity, adCodeId);
                case 6:
                    return AdCacheUtil.isInteractionCached(activity, adCodeId);
                default:
                    return false;
            }
        } catch (Throwable e) {
            String msg = "check ad cached error:" + e;
        }
        return false;
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup group, String adCodeId) {
        // Delegates with a null callback, so the feed still loads, but its errors and show events
        // reach no caller.
        loadFeed(activity, group, adCodeId, null);
    }

    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // An invalid config is reported as onResponse(false, null), and no request is made.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        AdRequestBuilder builder = new AdRequestBuilder().setAdCode(config.getAdCode());
        // The builder carries the config's ad code, orientation, auto-cache and auto-backup flags.
        // The anonymous VideoAdListener forwards skip, response and show one-to-one.
        AdManager.loadFullScreenVideo(activity, builder.setVertical(config.isVertical())
                .setAutoCache(config.isAutoCache())
                .setAutoBackup(config.isAutoBackup()), new VideoAdListener() {

            @Override
            public void onVideoSkip() {
                if (callback != null)
                    callback.onVideoSkip();
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null)
                    callback.onResponse(success, message);
            }

            @Override
            public void onVideoShow(String showTag) {
                if (callback != null)
                    callback.onVideoShow(showTag);
            }

        });
    }

    @Override
    public void loadInteraction(Activity activity, int interactionStyle, String adCodeId, QfqAdLoader.QfqInteractionCallback listener) {
        // The fourth argument is always true here. Clicks are dropped, and both dismissal and
        // error end in onFinish. The listener therefore cannot tell a shown-and-closed ad from a
        // failed load, and the error code and message are not passed on.
        AdManager.loadInteractionAd(activity, interactionStyle, adCodeId, true, new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (listener != null) listener.onFinish();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) listener.onFinish();
            }
        });
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {
        // An invalid config yields onResponse(false) without a request.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        Activity activity = config.getActivity();
        AdRequestBuilder builder = new AdRequestBuilder();
        // Unlike the video paths, this builder sets a container from the config instead of an
        // orientation. Only show and response events are forwarded.
        AdManager.loadFullInteractionAd(activity, builder.setAdCode(config.getAdCode())
                .setContainer(config.getContainer())
                .setAutoCache(config.isAutoCache())
                .setAutoBackup(config.isAutoBackup()), new InteractionAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success) {
                if (callback != null) {
                    callback.onResponse(success);
                }
            }
        });
    }

    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // An invalid config is reported as onResponse(false, null) before any mix loader is
        // created.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String msg = "loadMixVideo:" + config.getAdCode();
        // Both ad codes from the config go to the factory. A null loader is logged and reported as
        // onResponse(false, null), so the caller always gets an answer.
        MixAdLoader mixAdLoader = MixAdLoaderFactory.getInstance().createMixAdLoader(config.getActivity(), config.getAdCode(), config.getAdCode2());
        if (mixAdLoader == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Maps mix events onto the video callback. An error becomes onResponse(false, null),
        // dropping its code and text. Close becomes a success carrying the code of the ad that was
        // actually shown. Skip and click go to onVideoSkip and onAdVideoBarClick.
        MixAdLoader.MixAdListener listener = new MixAdLoader.MixAdListener() {
            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String codeId) {
                if (callback != null) {
                    callback.onVideoShow(codeId);
                }
            }

            @Override
            public void onAdClose(CacheAdInfo cacheAdInfo) {
                String json = QfqStringUtil.toJson(cacheAdInfo);
                String msg = "loadMixVideo adClose:" + json;
                if (callback != null) {
                    callback.onResponse(true, cacheAdInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null)
                    callback.onVideoSkip();
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }
        };
        // Loading starts only once the listener exists, and the config's auto-cache flag is passed
        // along with it.
        mixAdLoader.load(listener, config.isAutoCache());
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCodeId, QfqAdLoader.QfqCpuAdCallback callback) {
        // The caller's callback is passed straight through, with no null check or wrapping in this
        // class.
        AdManager.loadCpuAdWithId(activity, container, adCodeId, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adCodeId, QfqAdLoader.QfqFeedCallback listener) {
        // Fills width and height with 0 and forwards to the seven-argument overload.
        loadNativeFeed(activity, adType, container, 0, 0, adCodeId, listener);
    }

    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // An invalid config is reported as onResponse(false, null), and no request is made.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        AdRequestBuilder builder = new AdRequestBuilder();
        // Builds the same request and forwarding as loadFullscreenVideo, but sends it to
        // AdManager.loadRewardedVideo.
        AdManager.loadRewardedVideo(activity, builder.setAdCode(config.getAdCode())
                .setVertical(config.isVertical())
                .setAutoCache(config.isAutoCache())
                .setAutoBackup(config.isAutoBackup()), new VideoAdListener() {

            @Override
            public void onVideoSkip() {
                if (callback != null)
                    callback.onVideoSkip();
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null)
                    callback.onResponse(success, message);
            }

            @Override
            public void onVideoShow(String showTag) {
                if (callback != null)
                    callback.onVideoShow(showTag);
            }
        });
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCodeId, QfqAdLoader.QfqSplashGoCallback listener) {
        AdManager.loadSplashAd(activity, container, adCodeId, listener);
    }

    @Override
    public void loadVideo(Activity activity, int videoScene, String adCodeId, QfqVideoCallback callback) {
        // AdManager receives a VideoCallbackAdapter wrapping the callback instead of the raw
        // QfqVideoCallback.
        AdManager.loadVideoAdByType(activity, videoScene, adCodeId, new VideoCallbackAdapter(callback));
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCodeId, String preDesc, int number, String unit, QfqAdLoader.QfqVideoCallback callback) {
        // Shows the pre-dialog built from the description, number and unit. The callback is
        // wrapped in PreDialogCallbackAdapter.
        AdManager.showPreDialog(activity, adType, adCodeId, preDesc, number, unit, new PreDialogCallbackAdapter(callback));
    }

    //---------------------------------------------------------------------------------
    // 普通信息流
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCodeId, QfqFeedCallback callback) {
        // Each override runs the FeedAdAdapter behaviour first via super. It then forwards the
        // error code and message, or the show event, to the caller if a callback was given.
        AdManager.loadFeedAdInGroup(activity, container, adCodeId, new FeedAdAdapter() {

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                if (callback != null) {
                    callback.onAdError(errorCode, errorMsg);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
    }

    //---------------------------------------------------------------------------------
    // 自渲染信息流
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height, String adCodeId, QfqAdLoader.QfqFeedCallback listener) {
        // A direct pass-through. The listener and the width and height values reach AdManager
        // unchanged.
        AdManager.loadFeedAdFixed(activity, adType, container, width, height, adCodeId, listener);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int width, String adCodeId, QfqFeedCallback callback) {
        // Uses the same FeedAdAdapter bridge as the four-argument container overload: super first,
        // then a null-checked forward.
        AdManager.loadFeedAdInGroup(activity, container, adCodeId, new FeedAdAdapter() {

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                if (callback != null) {
                    callback.onAdError(errorCode, errorMsg);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int videoScene, String adCodeId, QfqVideoCallback2 callback) {
        // A response becomes onFinish(success), dropping the message, and a show becomes onAdShow.
        // A skip only runs SimpleVideoListenerDefaults and never reaches the QfqVideoCallback2.
        AdManager.loadVideoAdByType(activity, videoScene, adCodeId, new SimpleVideoListener() {
            @Override
            public void onVideoSkip() {
                SimpleVideoListenerDefaults.onVideoSkip(this);
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCodeId, String title, String desc, QfqAdLoader.QfqVideoCallback callback) {
        // Shows the title/description text dialog, with the callback wrapped in
        // TextDialogCallbackAdapter.
        AdManager.showTextDialog(activity, adType, adCodeId, title, desc, new TextDialogCallbackAdapter(callback));
    }

    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // The order sets priority. A config flagged for both mix and fullscreen goes to
        // loadMixVideo, and rewarded video is the fallback when neither flag is set. Each target
        // runs its own isInvalid check.
        if (config.isLoadMixVideo()) {
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            loadRewardedVideo(config, callback);
        }
    }

    //-------------------------------------------------

    //加载对话框广告
    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        // An invalid config is reported as onResponse(false, null) before any dialog is shown.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // One listener serves both dialog kinds and forwards response, show and skip unchanged.
        VideoAdListener impl = new VideoAdListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onResponse(success, message);
                }
            }

            @Override
            public void onVideoShow(String message) {
                if (callback != null) callback.onVideoShow(message);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) callback.onVideoSkip();
            }
        };
        // A dialogType of 1 selects the pre-dialog with description, number and unit. Any other
        // value, such as 0 or 2, selects the text dialog with text1 and text2.
        if (config.getDialogType() == 1) {
            AdManager.showPreDialog(config.getActivity(), config.getAdType(), config.getAdCode(),
                    config.getPreDesc(), config.getNumber(), config.getUnit(), impl);
        } else {
            AdManager.showTextDialog(config.getActivity(), config.getAdType(), config.getAdCode(),
                    config.getText1(), config.getText2(), impl);
        }
    }

    //////--------------------------------------------------------
    //工具方法

    public static void finishVideoCallback(QfqVideoCallback callback, boolean success, String message) {
        // Does nothing for a null callback. Otherwise only the success flag reaches onFinish; the
        // message argument is not passed on.
        if (callback != null) {
            placeholderTag(-1857698383);
            callback.onFinish(success);
        }
    }

    public static void finishVideoCallbackLast(QfqVideoCallback callback, boolean success, String message) {
        // Same outcome for the callback as finishVideoCallback, except that placeholderTag runs
        // even when the callback is null.
        if (callback != null) {
            callback.onFinish(success);
        }
        placeholderTag(-1933438892);
    }

    /**
     * Ignores id and returns the same fixed string for every input.
     */
    public static String placeholderTag(int id) {
        return "fvwd";
    }

    public static void finishVideoCallbackDelayed(QfqVideoCallback callback, boolean success, String message) {
        // Calls onFinish immediately on the calling thread, exactly as finishVideoCallback does.
        // Nothing is scheduled for later.
        if (callback != null) {
            placeholderTag(1305636233);
            callback.onFinish(success);
        }
    }

}
