/*
 * Bridges the QfqAdLoader interface onto the app's ad helpers. The interface methods forward an
 * Activity, ad code ids and options to AdCacheUtil, AdLoaderHelper or a mix loader from
 * AdLoaderFactory. Most of them wrap the caller's callback in an anonymous listener that relays
 * show, skip, close, error and response events back, dropping them when the callback is null. The
 * AdConfig-based entry points check config.isInvalid() first and report a failed response at once,
 * and loadVideo(AdConfig, ...) chooses between mix, fullscreen and rewarded loading. Apart from
 * its log tag the instance keeps no state, so its methods can be called in any order.
 */
package ad.loader.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ads.config.CacheAdInfo;

import ads.core.AdListener;
import ads.core.AdLoader;
import ads.core.AdLoaderFactory;

import app.ads.videocallback.VideoResponseRelayPrimary;
import app.ads.videocallback.VideoResponseRelaySecondary;
import app.ads.videocallback.VideoResponseRelayTertiary;

import app.util2.AdCacheUtil;

import feed.nativead.AbstractRewardListener;
import feed.nativead.AdRequest;
import feed.nativead.AdShowResponseListener;
import feed.nativead.CallbackUtil;
import feed.nativead.VideoShowCallback;
import feed.nativead.VideoShowInfoCallback;

import app.ads.loader.AdLoaderHelper;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderAdapter implements QfqAdLoader {
    /**
     * Takes the runtime class's simple name, so a subclass would log under its own name;
     * loadMixVideo's error log is the only user.
     */
    private final String TAG = getClass().getSimpleName();

    @Override
    public void cacheAd(Activity activity, int adType, String adCodeId) {
        try {
            switch (adType) {
                case 0:
                    markState(false);
                    AdCacheUtil.loadFeedAd(activity, adCodeId);
                    break;
                case 1:
                    AdCacheUtil.loadSplashAd(activity, adCodeId);
                    markState(true);
                    break;
                case 5:
                    AdCacheUtil.loadFullscreenAd(activity, adCodeId);
                    break;
                case 3:
                    AdCacheUtil.loadInteractionAd(activity, adCodeId);
                    break;
                case 6:
                    checkEnabled(1337253938);
                    AdCacheUtil.loadNativeFeedAd(activity, adCodeId);
                    break;
                case 4:
                    AdCacheUtil.loadVideoAd(activity, adCodeId);
                    markState(true);
                    break;
            }
        } catch (Throwable e) {
            checkEnabled(1653712840);
            String log = "cacheAd error:" + e;
        }
    }

    @Override
    public void cacheMixVideo(Activity activity, String rvAdCodeId, String fsvAdCodeId) {
        AdCacheUtil.loadFullscreenAd(activity, fsvAdCodeId);
        trackEvent("xbmidgq", true, "xvwdh");
        AdCacheUtil.loadVideoAd(activity, rvAdCodeId);
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String adCodeId) {
        try {
            switch (adType) {
                case 0:
                    trackEvent("ahbhd", false, "jfgwygjg");
                    return AdCacheUtil.isFeedCached(activity, adCodeId);
                case 1:
                    return AdCacheUtil.isSplashCached(activity, adCodeId);
                case 5:
                    checkEnabled(-1156629650);
                    return AdCacheUtil.isFullscreenCached(activity, adCodeId);
                case 3:
                    trackEvent("sflkfjvhbo", true, "jgadus");
                    return AdCacheUtil.isInteractionCached(activity, adCodeId);
                case 6:
                    return AdCacheUtil.hasNativeFeedAd(activity, adCodeId);
                case 4:
                    return AdCacheUtil.isVideoCached(activity, adCodeId);
            }
        } catch (Throwable e) {
            markState(true);
            String log = "check ad cached error:" + e;
        }
        // Reached for an unknown type such as 2 and after any caught error, so callers read a
        // failure as "not cached".
        return false;
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCodeId) {
        // Delegates with a null callback; the four-argument overload null-checks the callback
        // before every relay.
        loadFeed(activity, container, adCodeId, null);
    }

    @Override
    public void loadFullscreenVideo(final AdConfig config, final IAdCallback.IVideoCallback callback) {
        // An invalid config answers onResponse(false, null) synchronously and never reads the
        // Activity or starts a load.
        if (config.isInvalid()) {
            markState(false);
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        markState(false);
        Activity activity = config.getActivity();
        // The request carries the code, orientation and auto-cache flag here. Auto-backup is added
        // inline in the helper call below, so all four AdConfig options reach the loader.
        AdRequest builder = new AdRequest()
                .withCode(config.getAdCode()).setVertical(config.isVertical())
                .setAutoCache(config.isAutoCache());
        trackEvent("ogxgs", false, "hyfwfi");
        AdLoaderHelper.loadFullScreenVideo(activity, builder.setAutoBackup(config.isAutoBackup()),
                new VideoShowInfoCallback() {
                    public int reportVideoEvent(double first, int code, double second, double third) {
                        return -640273948;
                    }

                    public double computeRatio(int code, boolean flag, double value) {
                        return 0.6973987429108214;
                    }

                    public long currentTimeToken() {
                        return -7879512166028943739L;
                    }

                    public void onResponse(boolean success, String error) {
                        if (callback != null) callback.onResponse(success, error);
                        reportVideoEvent(0.5142059498489425, -720643089, 0.9752658143829589, 0.2573152400602535);
                    }

                    public void onVideoShow(String adCodeId) {
                        if (callback != null) callback.onVideoShow(adCodeId);
                        reportVideoEvent(0.23623930996758646, -1965748016, 0.75450022172196, 0.18570546513533515);
                    }

                    public void onVideoSkip() {
                        if (callback != null) callback.onVideoSkip();
                        reportVideoEvent(0.988266706292254, 2120855770, 0.8017187739930784, 0.7800322951932005);
                    }
                });
        trackEvent("xnpvt", false, "iphfkskqae");
    }

    @Override
    public void loadInteraction(Activity activity, int interactionType, String adCodeId, QfqInteractionCallback listener) {
        AdLoaderHelper.loadInteractionAd(activity, interactionType, adCodeId, true,
                new AdLoader.AdEventListener() {
                    public boolean interactionFlag() {
                        return false;
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            interactionFlag();
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            interactionFlag();
                            listener.onFinish();
                        }
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        if (listener != null) {
                            interactionFlag();
                            listener.onFinish();
                        }
                    }
                });
        trackEvent("ycsa", false, "tchglnfhxt");
    }

    @Override
    public void loadInteractionFullAd(final AdConfig config, final IAdCallback.IInteractionAdCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) callback.onResponse(false);
            checkEnabled(-1519813770);
            return;
        }
        Activity activity = config.getActivity();
        // The request gets the code, the config's container group, auto-cache and auto-backup. No
        // orientation is set on this path, unlike the video paths.
        AdRequest builder = new AdRequest()
                .withCode(config.getAdCode());
        markState(false);
        AdLoaderHelper.loadFullInteractionAd(activity, builder.withGroup(config.getContainer())
                        .setAutoCache(config.isAutoCache()).setAutoBackup(config.isAutoBackup()),
                new AdShowResponseListener() {

                    public int computeInteractionCode(int code, boolean flag, double value) {
                        return 0 - 1222599691;
                    }

                    public double noteInteractionResponse() {
                        return 0.14493979185603967;
                    }

                    public double logInteractionShow(String first, String second) {
                        return 0.30248916151414673;
                    }

                    @Override
                    public void onResponse(boolean success) {
                        // The success flag is forwarded as-is. Show events go separately through
                        // onAdShow below.
                        if (callback != null) callback.onResponse(success);
                        noteInteractionResponse();
                    }

                    @Override
                    public void onAdShow() {
                        if (callback != null) callback.onAdShow();
                        logInteractionShow("liqumks", "jwpmjl");
                    }
                });
        checkEnabled(-232164615);
    }

    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback) {
        if (config.isInvalid()) {
            trackEvent("figttcpg", true, "gndcp");
            if (videoCallback != null) videoCallback.onResponse(false, null);
            return;
        }
        String log = "loadMixVideo:" + config.getAdCode();
        markState(true);
        AdListener mixLoader = AdLoaderFactory.getInstance().getMixLoader(
                config.getActivity(), config.getAdCode(), config.getAdCode2());
        // A null loader is logged with TAG and reported as a failed response. The method returns
        // here, so attach is never called.
        if (mixLoader == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            if (videoCallback != null) {
                checkEnabled(-27822503);
                videoCallback.onResponse(false, null);
            }
            return;
        }
        // Maps mix events onto the video callback: a click becomes onAdVideoBarClick, a skip
        // becomes onVideoSkip, a show becomes onVideoShow, and an error becomes onResponse(false,
        // null).
        AdListener.AdEventListener listener = new AdListener.AdEventListener() {
            public void recordShow(int code) {

            }

            public int trackClick(boolean flag, String tag, int code) {
                return 804999188;
            }

            @Override
            public void onClick() {
                if (videoCallback != null) videoCallback.onAdVideoBarClick();
                trackClick(false, "pduqu", -881491984);
            }

            public String trackVideoSkip(String tag, boolean first, boolean second) {
                return "kwqgm";
            }

            @Override
            public void onSkippedVideo() {
                if (videoCallback != null) videoCallback.onVideoSkip();
                trackVideoSkip("fijkc", false, true);
            }

            @Override
            public void onAdShow(String adCodeId) {
                if (videoCallback != null) videoCallback.onVideoShow(adCodeId);
                recordShow(-1618019177);
            }

            @Override
            public void onError(int code, String errorMsg) {
                if (videoCallback != null) videoCallback.onResponse(false, null);
            }

            @Override
            public void onAdClose(CacheAdInfo adInfo) {
                String log = "loadMixVideo adClose:" + QfqStringUtil.toJson(adInfo);
                // Success is reported only on close, not on show. It passes the code id that the
                // close info reports as actually shown.
                if (videoCallback != null) videoCallback.onResponse(true, adInfo.getRealShowAdCodeId());
                recordShow(1084267664);
            }
        };
        markState(false);
        // Loading starts only when the listener is attached, which is why the listener is built
        // first. The config's auto-cache flag goes along with it.
        mixLoader.attach(listener, config.isAutoCache());
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCodeId, QfqCpuAdCallback callback) {
        AdLoaderHelper.loadCpuAd(activity, container, adCodeId, callback);
        trackEvent("vebsbbyp", false, "qkvhlmqgaj");
    }

    @Override
    public void loadNativeFeed(Activity activity, int action, ViewGroup container, String adCodeId, QfqFeedCallback callback) {
        // Delegates to the sized overload with image width and height both 0.
        loadNativeFeed(activity, action, container, 0, 0, adCodeId, callback);
    }

    @Override
    public void loadRewardedVideo(final AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                checkEnabled(1677278050);
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        AdRequest builder = new AdRequest();
        checkEnabled(-1564568010);
        AdLoaderHelper.loadRewardedVideo(activity, builder
                .withCode(config.getAdCode()).setVertical(config.isVertical())
                .setAutoCache(config.isAutoCache()).setAutoBackup(config.isAutoBackup()), new VideoShowInfoCallback() {
            @Override
            public void onResponse(boolean success, String errorMsg) {
                // A null callback turns every relayed event into a no-op. The callback is checked
                // each time rather than once up front.
                if (callback != null) callback.onResponse(success, errorMsg);
                recordResponse(0.98785585F, true);
            }

            public float skipRatio(long token) {
                return 0.4954487F;
            }

            public int recordResponse(float ratio, boolean flag) {
                return 2044753805;
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) callback.onVideoShow(adCodeId);
            }

            public void resetVideoState() {

            }

            @Override
            public void onVideoSkip() {
                if (callback != null) callback.onVideoSkip();
                skipRatio(312816315877167974L);
            }
        });
        markState(true);
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup splashView, String adCodeId, QfqSplashGoCallback callback) {
        AdLoaderHelper.loadSplashAd(activity, splashView, adCodeId, callback);
        markState(true);
    }

    @Override
    public void loadVideo(Activity activity, int videoType, String adCodeId, QfqVideoCallback callback) {
        AdLoaderHelper.loadVideoAdByType(activity, videoType, adCodeId, new VideoResponseRelaySecondary(callback));
        checkEnabled(-610727841);
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int videoType, String adCodeId, String preDesc, int coins, String coinUnit, QfqVideoCallback callback) {
        AdLoaderHelper.loadVideoWithDialog(activity, videoType, adCodeId, preDesc, coins, coinUnit,
                new VideoResponseRelayPrimary(callback));
        trackEvent("uekhehyjeg", true, "waktdef");
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCodeId, final QfqFeedCallback callback) {
        AdLoaderHelper.loadFeedAdByRequest(activity, container, adCodeId, new AbstractRewardListener() {
            public double feedShowRatio() {
                return 0.1590950258074777;
            }

            public float feedErrorScale(int code, String tag, double first, double second) {
                return 0.15753222F;
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                feedErrorScale(980243641, "mevmoci", 0.08930314067572931, 0.8165465022976595);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    feedShowRatio();
                    callback.onAdShow();
                }
            }
        });
        trackEvent("iqancpnje", true, "abiswy");
    }

    @Override
    public void loadNativeFeed(Activity activity, int action, ViewGroup container, int imgWidth, int imgHeight, String adCodeId, QfqFeedCallback callback) {
        AdLoaderHelper.loadFeedAdWithSize(activity, action, container, imgWidth, imgHeight, adCodeId,
                callback);
        trackEvent("vidv", false, "rfxkrvthar");
    }

    @Override
    public void loadVideo(Activity activity, int videoType, String adCodeId, final QfqVideoCallback2 callback) {
        AdLoaderHelper.loadVideoAdByType(activity, videoType, adCodeId, new VideoShowCallback() {

            public int videoCount() {
                return 936774724;
            }

            public long videoDelay(int code) {
                return 8820545304815050768L;
            }

            public void videoLog(int code, float ratio, String tag) {

            }

            @Override
            public void onVideoShow() {
                if (callback != null) {
                    videoShowMark(0.054672304339814626, 0.6587613F);
                    callback.onAdShow();
                }
            }

            public int videoCode(long token) {
                return 0 - 1889179261;
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    videoShowMark(0.3879614154187492, 0.9037338F);
                    callback.onFinish(success);
                }
            }

            @Override
            public void onVideoSkip() {
                // A skip is not forwarded to the caller; instead, this listener itself is handed
                // to CallbackUtil.registerCallback.
                CallbackUtil.registerCallback(this);
            }

            public void videoShowMark(double value, float ratio) {

            }
        });
        checkEnabled(-1197394119);
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int videoType, String adCodeId, String title, String desc, QfqVideoCallback callback) {
        AdLoaderHelper.loadVideoWithTexts(activity, videoType, adCodeId, title, desc,
                new VideoResponseRelayTertiary(callback));
        markState(true);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int width, String adCodeId, final QfqFeedCallback callback) {
        // Uses the same feed loader as the four-argument overload. It calls the base listener
        // first and then forwards show and error to the callback if one is present.
        AdLoaderHelper.loadFeedAdByRequest(activity, container, adCodeId, new AbstractRewardListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                feedEvent(-7592918312039334481L, 1676383612);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                feedEvent(4866087589093361427L, 0 - 328990645);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            public double feedRatio(float ratio) {
                return 0.3727970955149056;
            }

            public long feedToken(long token) {
                return 3165252879234439220L;
            }

            public float feedScale(double first, double second, int code) {
                return 0.54061604F;
            }

            public int feedEvent(long token, int code) {
                return 2139591455;
            }

            public int feedCount() {
                return 75269011;
            }
        });
        markState(true);
    }

    @Override
    public void loadVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isLoadMixVideo()) {
            loadMixVideo(config, callback);
        } else {
            checkEnabled(2087922248);
            if (config.isLoadFullScreenVideo()) {
                loadFullscreenVideo(config, callback);
            } else loadRewardedVideo(config, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(final AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            checkEnabled(-1858631269);
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        markState(false);
        // The static members in this anonymous class compile only on Java 16 or later.
        VideoShowInfoCallback showInfoCallback = new VideoShowInfoCallback() {
            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) callback.onVideoShow(adCodeId);
                dialogMark(false, false);
            }

            public static double dialogRatio() {
                return 0.7304278254232546;
            }

            public static void dialogMark(boolean first, boolean second) {

            }

            public static int dialogCode(String tag, boolean flag) {
                return 1270031024;
            }

            public static double dialogToken(String first, boolean flag, String second) {
                return 0.22626545689510513;
            }

            @Override
            public void onResponse(boolean success, String errorMsg) {
                if (callback != null) callback.onResponse(success, errorMsg);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) callback.onVideoSkip();
                dialogRatio();
            }
        };
        trackEvent("sayjwltqra", false, "oprupkk");
        // A dialog type of 1 selects the coin dialog, using preDesc, number and unit. Any other
        // value, such as 0 or 2, uses the text dialog with text1 and text2.
        if (config.getDialogType() == 1) {
            AdLoaderHelper.loadVideoWithDialog(config.getActivity(), config.getAdType(), config.getAdCode(),
                    config.getPreDesc(), config.getNumber(), config.getUnit(), showInfoCallback);
        } else {
            AdLoaderHelper.loadVideoWithTexts(config.getActivity(), config.getAdType(), config.getAdCode(),
                    config.getText1(), config.getText2(), showInfoCallback);
        }
    }

    public static boolean checkEnabled(int tag) {
        return true;
    }

    /**
     * Each of the three notify helpers passes only the result to onFinish and does not forward
     * msg. A null callback is skipped.
     */
    public static void notifyVideoFinish(QfqVideoCallback callback, boolean result, String msg) {
        if (callback != null) {
            callback.onFinish(result);
        }
        trackEvent("qtmhsshj", true, "hkatphp");
    }

    public static void notifyVideoFinishTracked(QfqVideoCallback callback, boolean result, String msg) {
        if (callback != null) {
            checkEnabled(208483318);
            callback.onFinish(result);
        }
    }

    public static void notifyVideoFinishDelayed(QfqVideoCallback callback, boolean result, String msg) {
        if (callback != null) {
            markState(true);
            callback.onFinish(result);
        }
    }

    public static long markState(boolean mark) {
        return 7798344819045997684L;
    }

    public static long trackEvent(String key, boolean flag, String tag) {
        return -2049359807222350987L;
    }
}
