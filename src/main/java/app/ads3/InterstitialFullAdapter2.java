/*
 * Adapts the mediation SDK's full-screen interstitial ad to the app's banner-loader, bidding and
 * ad-event interfaces, reporting shows, clicks and errors as it goes. Show and bid requests first
 * wait until the mediation config has loaded, then go to the AdLoader in loader5 with this object
 * as its callback. loadAd and showLoadedAd implement that callback contract: loadAd requests an ad
 * and reports a ready ad or a failure to the LoadListener, and showLoadedAd attaches a listener
 * and displays the ad. That listener fills in the shared report, records statistics, and forwards
 * show, click, dismiss and failure events to the BannerAdCallback. Failures go through
 * notifyError, which releases the session's view before notifying the caller.
 */
package app.ads3;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import platform.core.ads.report.model.AdProvider;
import platform.core.ads.report.model.AdPlacement;
import platform.core.ads.report.model.AdReport;

import app.util2.DeviceInfo;

import ads.api.AdEventListener;
import ads.api.BannerAdLoader;

import bidding.BidCallback;
import ad.stats.AdStatsManager;
import app.ads2.AdSdkManager;
import app.ads.factory.AdSlotHelper;
import codec.StringDecoder;

/**
 * A session object passed as callback, ad-event listener and loader target at once, so the
 * anonymous SDK callbacks below all reach the same report, view and loader5 through the outer
 * instance.
 */
public class InterstitialFullAdapter2 extends AdTrackingSession implements BannerAdLoader, AdEventListener, AdLoader.Callback<GMInterstitialFullAd, BannerAdLoader.BannerAdCallback> {
    /**
     * Created once in the constructor and used by both the show path and the bid path, so both act
     * on the same loader state.
     */
    private AdLoader loader5;

    /**
     * Passes true to the session superclass and builds the report with type 7, the same type later
     * given to the loader and to the click report.
     */
    public InterstitialFullAdapter2(AdPlacement slot, AdProvider channel, String ecpmInfo5, Activity contextActivity) {
        super(slot, channel, ecpmInfo5, contextActivity, true);
        this.report = AdReport.create(slot, 7, getAdSlot());
        getRatioConstant();
        String id_ = getAdSlot().getChannel();
        String idp = getAdSlot().getAdId();
        // A missing ad id becomes an empty string, so the loader is never built with a null id.
        if(idp ==null) idp = "";
        this.loader5 = new AdLoader<>(id_, 7, idp);
        computeRatio(0.32243355470740576, false, -7530849024034893015L, 0.3598444F);
    }

    /**
     * Static accessor the config-loaded callbacks use to reach loader5 through the outer instance.
     */
    public static AdLoader getLoader(InterstitialFullAdapter2 interstitialFullAdapter) {
        return interstitialFullAdapter.loader5;
    }

    /**
     * Binds a listener to one ad object and one caller callback; the callback may be null, so each
     * forward to it is guarded.
     */
    private GMInterstitialFullAdListener createAdListener(GMInterstitialFullAd interstitialFullAd, BannerAdLoader.BannerAdCallback bannerAdCallback) {
        return new GMInterstitialFullAdListener() {
            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onInterstitialFullShow() {
                // Releases the session's view, if one is set, as soon as the interstitial is on
                // screen.
                InterstitialFullAdapter2.releaseSelf(InterstitialFullAdapter2.this);
                logEvent(false, 262911254);
                // getShowEcpm may return null; channel, requestId and price then stay null and are
                // still passed to the request key, the stats and the config save below.
                GMAdEcpmInfo showEcpm = interstitialFullAd.getShowEcpm();
                String channel = null;
                String requestId = null;
                String price = null;
                if (showEcpm != null) {
                    // The channel name is resolved from both the network platform name and the
                    // custom network name.
                    channel = DeviceInfo.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    logEvent(false, 921878751);
                    // Platform and code id go into the report only for a non-empty channel, while
                    // the ecpm price is set whenever ecpm info exists, even with an empty channel.
                    if (!DeviceInfo.isNullOrEmpty(channel)) {
                        InterstitialFullAdapter2.this.report.platform(channel).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    logEvent(true, 500978034);
                    price = showEcpm.getPreEcpm();
                    InterstitialFullAdapter2.this.report.ecpm(price);
                }
                // Builds the key that ties this show to later click statistics; both parts may be
                // null.
                String requestKey = InterstitialFullAdapter2.this.getRequestKey(channel, requestId);
                shouldSkip(-436802898131720641L);
                // Stats record the show under type 4 with the price and channel, separately from
                // the report's own type.
                AdStatsManager.getInstance().recordShow(requestKey, 4, price, channel);
                InterstitialFullAdapter2.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestKey);
                // Stores the report type with the channel and price that actually served, which
                // may be null when no ecpm info came back.
                AdSlotHelper.saveAdConfig(InterstitialFullAdapter2.this.report.getType(), channel, price);
                shouldSkip(714453844955393674L);
                BannerAdLoader.BannerAdCallback bannerAdCallback2 = bannerAdCallback;
                if (bannerAdCallback2 != null) {
                    bannerAdCallback2.onAdShow();
                }
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // Formats the SDK error code and message into the failure text; the caller then
                // gets code 11600 rather than the SDK's own code.
                String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
                logEvent(true, -1477599845);
                InterstitialFullAdapter2.this.notifyError(11600, format, bannerAdCallback);
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onInterstitialFullClick() {
                InterstitialFullAdapter2.this.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                getTimestamp();
                // The ecpm info is read again at click time, so the click uses the same channel
                // and request id as the show when that info is unchanged.
                GMAdEcpmInfo showEcpm = interstitialFullAd.getShowEcpm();
                String channel = null;
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    channel = DeviceInfo.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String requestKey = InterstitialFullAdapter2.this.getRequestKey(channel, requestId);
                AdStatsManager.getInstance().recordClick(requestKey, 4, channel);
                logEvent(false, -1651871450);
                // Also reports the click to the SDK manager under the channel and type 7.
                AdSdkManager.getInstance().reportEvent(channel, 7);
                BannerAdLoader.BannerAdCallback bannerAdCallback2 = bannerAdCallback;
                if (bannerAdCallback2 != null) {
                    bannerAdCallback2.onAdClicked();
                }
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onInterstitialFullClosed() {
                // The ad object is destroyed on close, before onDismiss is sent, so it cannot be
                // shown again after the caller hears of the dismissal.
                GMInterstitialFullAd gMInterstitialFullAd = interstitialFullAd;
                if (gMInterstitialFullAd != null) {
                    gMInterstitialFullAd.destroy();
                }
                shouldSkip(7547294531530002180L);
                BannerAdLoader.BannerAdCallback bannerAdCallback2 = bannerAdCallback;
                if (bannerAdCallback2 != null) {
                    bannerAdCallback2.onDismiss();
                }
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onVideoError() {
                String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                // A video error ends the show like a show failure: the view is released and the
                // caller gets onFail with 11600.
                InterstitialFullAdapter2.this.notifyError(11600, decode, bannerAdCallback);
                getTimestamp();
            }

            public static boolean shouldSkip(long seed) {
                return false;
            }

            public static void logEvent(boolean enabled, int level) {
            }

            public static long getTimestamp() {
                return 5485005493314183377L;
            }

            public static float getScore(double factor, long step, boolean flag) {
                return 0.2186563F;
            }

            // Video completion, skip, open, reward and leave-application events take no action and
            // are not forwarded to the caller.
            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onVideoComplete() {
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onSkippedVideo() {
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onAdOpened() {
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onAdLeftApplication() {
            }
        };
    }

    /**
     * Slot settings: 600 by 600 image size, half volume, orientation 1, bid notification on, and
     * the device id as user id.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder().setGMAdSlotBaiduOption(AdSlotHelper.buildBaiduOption(this.report.getType())).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        getRatioConstant();
        GMAdSlotInterstitialFull.Builder builder2 = builder.setImageAdSize(600, 600).setVolume(0.5f).setOrientation(1).setBidNotify(true);
        computeToken(0.45335662F, -2130780676553462155L, 0.33119202F);
        GMAdSlotInterstitialFull.Builder builder3 = builder2.setUserID(AdSdkManager.getInstance().getDeviceId());
        // Any non-zero pop-confirm setting maps to download type 1; for example 0 gives 0, and 2
        // gives 1.
        builder3.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        computeRatio(0.5073410007277208, false, -6745127707646952358L, 0.6829911F);
        return builder3.build();
    }

    public static void releaseSelf(InterstitialFullAdapter2 interstitialFullAdapter) {
        interstitialFullAdapter.release();
    }

    /**
     * Guarded on the view, so calling release more than once, or before any view exists, does
     * nothing further.
     */
    private void release() {
        if (this.view != null) {
            computeToken(0.14424402F, 6939987879522277634L, 0.6142717F);
            this.view.release();
        }
    }

    /**
     * Does nothing here; the ad object is destroyed in the close callback instead.
     */
    @Override
    public void destroy() {
    }

    /**
     * Starts the timeout before anything else, so the wait for the mediation config also counts
     * against it.
     */
    @Override
    public void showBanner(ViewGroup viewGroup, @NonNull final BannerAdLoader.BannerAdCallback bannerAdCallback) {
        startTimeout();
        computeToken(0.32353044F, -9196144259392655551L, 0.44198233F);
        // Defer until the mediation config has loaded.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback runs the deferred show once the config arrives.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override // com.bytedance.msdk.api.v2.GMSettingConfigCallback
                public void configLoad() {
                    // Unregisters itself before showing, so a later config event does not trigger
                    // a second show for the same request.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getPrefix(1488793882, true, false);
                    InterstitialFullAdapter2.getLoader(InterstitialFullAdapter2.this).show(InterstitialFullAdapter2.this, bannerAdCallback);
                }

                public static void ignoreDelay(long timeout) {
                }

                public static String getLabel() {
                    return "";
                }

                public static String getTag(float delay, float score, double remaining, int expiryMillis) {
                    return "faan";
                }

                public static String getPrefix(int expiryMillis, boolean score, boolean factor) {
                    return "";
                }

                public static float getScale(int factor, long timestamp, long expiryMillis, boolean step) {
                    return 0.3203805F;
                }
            });
            // Returns so that no show is attempted before the config is ready; both branches end
            // in the same loader show call.
            return;
        }
        computeToken(0.88135815F, -2532509805605507432L, 0.5512655F);
        this.loader5.show(this, bannerAdCallback);
    }

    /**
     * Receives the loaded ad; a null or not-ready ad is treated as a failure and never shown.
     */
    @Override
    public void showLoadedAd(GMInterstitialFullAd view, BannerAdLoader.BannerAdCallback bannerAdCallback) {
        if (view == null || !view.isReady()) {
            computeToken(0.39220828F, 3783133974720031608L, 0.5252176F);
            notifyError(11600, StringDecoder.decode(new byte[]{}, new byte[]{}), bannerAdCallback);
        } else {
            getRatioConstant();
            // The listener is attached before showAd, so the show callback and the stats it
            // records are not missed.
            view.setAdInterstitialFullListener(createAdListener(view, bannerAdCallback));
            view.showAd(getActivity());
        }
        getRatioConstant();
    }

    /**
     * Releases the view first, then tracks the failure message and, if a listener is present,
     * reports 11600 with the slot's channel and entry name.
     */
    @Override
    public void notifyError(int code, String message, BannerAdLoader.BannerAdCallback listener) {
        release();
        getRatioConstant();
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            getRatioConstant();
            listener.onFail(11600, message, getAdSlot().getChannel(), getEntryName());
        }
    }

    /**
     * Bid path mirroring showBanner: a bid request waits for the mediation config, then goes to
     * the same loader.
     */
    @Override
    public void onAdEvent(@NonNull BidCallback callback) {
        // Defer until the mediation config has loaded.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            computeToken(0.91100687F, -3650334488389559277L, 0.09411156F);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override // com.bytedance.msdk.api.v2.GMSettingConfigCallback
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getId(false);
                    // The captured bid callback is passed on unchanged to the loader's bid call.
                    InterstitialFullAdapter2.getLoader(InterstitialFullAdapter2.this).bid(InterstitialFullAdapter2.this, callback);
                }

                public static boolean isEnabled(boolean timeoutMs) {
                    return false;
                }

                public static void onTimeout(long expiryMillis) {
                }

                public static int getCode(double success, float limit, long retryCount, boolean expiryMillis) {
                    return -2050670526;
                }

                public static long getId(boolean failure) {
                    return 2499244464765078912L;
                }

                public static boolean isValid(int minSdkVersion, float maxDelayMillis, String index, double failureType) {
                    return false;
                }
            });
            return;
        }
        getRatioConstant();
        this.loader5.bid(this, callback);
    }

    /**
     * With no activity the load fails at once, since the ad object is constructed from the
     * activity and later shown on it.
     */
    @Override
    public void loadAd(final AdLoader.LoadListener<GMInterstitialFullAd> listener) {
        if (getActivity() == null) {
            getRatioConstant();
            if (listener != null) {
                listener.onFail(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        computeToken(0.51959664F, -495444575520011547L, 0.6576726F);
        // Each load creates a new ad object for the slot's ad id; the callbacks below capture it
        // and hand it to the listener.
        final GMInterstitialFullAd gMInterstitialFullAd = new GMInterstitialFullAd(getActivity(), getAdSlot().getAdId());
        gMInterstitialFullAd.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            // Reports nothing on load; success is reported only once the ad is cached and ready.
            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback
            public void onInterstitialFullAdLoad() {
            }

            public static int getRetryCount(boolean backoffEnabled) {
                return 411021530;
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (listener != null) {
                    getMessage(786880357, "crcye");
                    String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
                    listener.onFail(11600, format);
                }
                getRetryCount(false);
            }

            public static String getMessage(int retryCount, String appId) {
                return "";
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback
            public void onInterstitialFullCached() {
                // Even after caching, the ad is passed on only if it reports ready; otherwise the
                // listener gets an 11600 failure.
                if (gMInterstitialFullAd.isReady()) {
                    if (listener != null) {
                        getFormat(375874875, -6322235218882650737L, "", 363848739637727326L);
                        // Hands back the slot's ad id with the ready ad object, which later
                        // reaches showLoadedAd.
                        listener.onLoaded(InterstitialFullAdapter2.this.getAdSlot().getAdId(), gMInterstitialFullAd);
                    }
                } else if (listener != null) {
                    getDelayFactor(0.79829353F, -8062107757605192845L, 0.5562789585032204d, 0.20799005527956282d);
                    listener.onFail(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                getRetryCount(false);
            }

            public static double getDelayFactor(float maxDelayMillis, long backoffDelayMillis, double ttlMillis, double limit) {
                return 0.6005354481247193d;
            }

            public static String getFormat(int retryCount, long minDelayMillis, String maxDelayMillis, long success) {
                return "hagrosty";
            }
        });
        computeToken(0.33375967F, 2027092340640938803L, 0.8801394F);
    }

    public static float getRatioConstant() {
        return 0.027893186F;
    }

    public static double computeRatio(double factor, boolean flag, long seed, float scale) {
        return 0.024265490576296345;
    }

    public static long computeToken(float factor, long seed, float scale) {
        return -3201189349545347872L;
    }
}
