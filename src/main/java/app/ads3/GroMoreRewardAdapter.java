/*
 * Connects a GroMore mediation rewarded-video ad to the app's reward flow. loadAd and onAdEvent
 * hold work until the mediation config has loaded, then pass it to an AdLoader built for this
 * slot. requestRewardVideo fetches and caches a GMRewardAd and returns it through a
 * LoadResultListener; showAd plays a ready ad. A listener created per show turns the ad's
 * lifecycle callbacks into tracking, reporting and RewardListener calls. The inherited report
 * builder and the optional overlay controller are shared between showAd and those callbacks, and
 * the inherited loader is released before each show and on every failure path.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import adsdk.core.reward.data.bean.AdConfigBean;
import core.ads.data.model.bean.AdInfo;
import adsdk.core.reward.data.bean.AdReportBuilder;
import adsdk.core.reward.data.bean.AdSlot2;
import adsdk.core.reward.data.bean.NavigationConfig;

import java.util.HashMap;
import java.util.Map;

import ads.api.AdEventListener;
import api.AdRewardCallback;
import app.ads.factory.AdSlotHelper;
import app.ads2.AdSdkManager;
import app.util.ActivityOverlayController;
import app.util.AdCounter;
import util.PlatformNames;
import event.AdEvent;
import reporting.ActivityDataReporter;
import tracking.AdTracker;
import codec.StringDecoder;

/**
 * Serves as both the request entry point (requestRewardAd, loadAd, onAdEvent) and the
 * AdLoaderListener for its own adLoader, typed on GMRewardAd and RewardListener, so the loader
 * drives fetch and show back through this object.
 */
public class GroMoreRewardAdapter extends AdTrackingSession
        implements AdRewardCallback, AdEventListener, AdLoader.AdLoaderListener<GMRewardAd, RewardListener> {

    /**
     * Built once in the constructor from the slot's channel, type 4 and ad id. Every load and
     * event dispatch goes through it, including those deferred until the mediation config arrives.
     */
    private AdLoader adLoader;
    /**
     * Stays null unless showAd's config check starts an overlay. Every callback that touches it
     * checks for null first.
     */
    private ActivityOverlayController rewardTipsDialog;

    /**
     * Passes true to the superclass and creates the report with type 4, the same type value the
     * loader and the show counter use.
     */
    public GroMoreRewardAdapter(AdSlot2 adSlot2, AdInfo adInfo, String str, Activity activity) {
        super(adSlot2, adInfo, str, activity, true);
        trace("");
        report = AdReportBuilder.create(adSlot2, 4, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        trace("");
        // A null ad id becomes an empty string, so the loader is never built with null.
        adLoader = new AdLoader<>(channel, 4, adId == null ? "" : adId);
    }

    /**
     * Releases the inherited loader field, not adLoader. It is called before a show, in
     * notifyFailure, and through clearAd when loading fails.
     */
    private void releaseAd() {
        if (this.loader != null) {
            trace("");
            this.loader.release();
        }
    }

    /**
     * Each callback captures the shown ad and its RewardListener. Every forward to the listener is
     * null-checked, so a show with a null listener still tracks and reports.
     */
    private GMRewardedAdListener createRewardListener(final GMRewardAd rewardAd, final RewardListener listener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardClick() {
                GroMoreRewardAdapter.this.trackEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                noopFloat(false, -131963300251236649L, true, 0.0501043374318364d);
                // getShowEcpm may return null. Channel and request id then stay null and
                // getRequestKey receives nulls.
                GMAdEcpmInfo adShowEcpm = rewardAd.getShowEcpm();
                String channel = null;
                String requestId = null;
                if (adShowEcpm != null) {
                    requestId = adShowEcpm.getRequestId();
                    channel = PlatformNames.normalizeChannel(
                            adShowEcpm.getAdNetworkPlatformName(),
                            adShowEcpm.getCustomAdNetworkPlatformName()
                    );
                }
                noopVoid(0.6696466f, -3788054220981642739L, 0.27821362467816235d);
                // The key is built from channel and request id the same way as in
                // onRewardedAdShow, so a click is recorded under the same key as the show it
                // belongs to.
                String requestKey = GroMoreRewardAdapter.this.getRequestKey(channel, requestId);
                AdTracker.getInstance().recordClick(requestKey, 0, channel);
                // Reports the click event under the normalized channel with type 4.
                AdSdkManager.getInstance().reportEvent(channel, 4);
                noopIntFromString("");
                RewardListener rewardListener = listener;
                if (rewardListener != null) {
                    rewardListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                GroMoreRewardAdapter.this.trackEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                noopIntFromString("");
                RewardListener rewardListener = listener;
                if (rewardListener != null) {
                    rewardListener.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                GroMoreRewardAdapter.this.trackEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                String adNetworkPlatformId = "";
                noopBoolean(0.5562698806462004d, false);
                // The network rit id is read before destroy() releases the ad. If there is no ad,
                // onAdClosed receives an empty string.
                GMRewardAd gMRewardAd = rewardAd;
                if (gMRewardAd != null) {
                    adNetworkPlatformId = gMRewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                noopBoolean(0.12186110186571819d, false);
                RewardListener rewardListener = listener;
                if (rewardListener != null) {
                    rewardListener.onAdClosed(adNetworkPlatformId);
                }
                noopFloat(true, 2174974138423247342L, true, 0.942247798924969d);
                // Closing the ad disposes the overlay; show resumes it, a failure pauses it, and a
                // skip releases it.
                if (GroMoreRewardAdapter.this.rewardTipsDialog != null) {
                    GroMoreRewardAdapter.this.rewardTipsDialog.dispose();
                }
            }

            @Override
            public void onRewardedAdShow() {
                noopIntFromString("");
                GMAdEcpmInfo adShowEcpm = rewardAd.getShowEcpm();
                String channel = null;
                String requestId = null;
                String preEcpm = null;
                // Without ecpm info the report keeps its earlier values, and recordShow and
                // saveAdConfig receive null channel and ecpm.
                if (adShowEcpm != null) {
                    channel = PlatformNames.normalizeChannel(
                            adShowEcpm.getAdNetworkPlatformName(),
                            adShowEcpm.getCustomAdNetworkPlatformName()
                    );
                    // Platform and code id are set only when the normalized channel is non-empty.
                    // The ecpm is still written whenever ecpm info exists.
                    if (!PlatformNames.isNullOrEmpty(channel)) {
                        noopInt();
                        GroMoreRewardAdapter.this.report.platform(channel)
                                .codeId(adShowEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = adShowEcpm.getRequestId();
                    preEcpm = adShowEcpm.getPreEcpm();
                    GroMoreRewardAdapter.this.report.ecpm(preEcpm);
                }
                noopVoid(0.17974079f, -7985299976869611901L, 0.4122813645230311d);
                String requestKey = GroMoreRewardAdapter.this.getRequestKey(channel, requestId);
                // Records the show under the same request key that reportEvent receives next, so
                // show and click entries can be matched.
                AdTracker.getInstance().recordShow(requestKey, 0, preEcpm, channel);
                GroMoreRewardAdapter.this.reportEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "",
                        requestKey
                );
                // Stores the report type, channel and ecpm. It then bumps the shared show counter
                // for type 4 before the listener hears of the show.
                AdSlotHelper.saveAdConfig(GroMoreRewardAdapter.this.report.getType(), channel, preEcpm);
                AdCounter.increment(4);
                noopIntFromString("");
                RewardListener rewardListener = listener;
                if (rewardListener != null) {
                    rewardListener.onAdShow(preEcpm);
                }
                if (GroMoreRewardAdapter.this.rewardTipsDialog != null) {
                    noopInt();
                    GroMoreRewardAdapter.this.rewardTipsDialog.resumeOverlay();
                }
                // Reads back the code id, type, platform and ecpm set above, so it must stay after
                // the report updates.
                ActivityDataReporter.report(
                        GroMoreRewardAdapter.this.report.getCodeId(),
                        GroMoreRewardAdapter.this.report.getType(),
                        GroMoreRewardAdapter.this.report.getPlatform(),
                        GroMoreRewardAdapter.this.report.getEcpm()
                );
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // Formats the SDK error code and message into the failure text. notifyFailure then
                // releases the loader and informs the listener.
                String format = String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Integer.valueOf(adError.code),
                        adError.message
                );
                noopInt();
                GroMoreRewardAdapter.this.notifyFailure(11400, format, listener);
                noopVoid(0.9376322f, 641401722111710098L, 0.9712411456107714d);
                if (GroMoreRewardAdapter.this.rewardTipsDialog != null) {
                    GroMoreRewardAdapter.this.rewardTipsDialog.pause();
                }
            }

            @Override
            public void onSkippedVideo() {
                GroMoreRewardAdapter.this.trackEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                noopFloat(false, 4969958899909429041L, true, 0.9773117057862739d);
                RewardListener rewardListener = listener;
                if (rewardListener != null) {
                    rewardListener.onSkippedVideo();
                }
                noopVoid(0.53052986f, -4482496313928238786L, 0.609543332300439d);
                if (GroMoreRewardAdapter.this.rewardTipsDialog != null) {
                    GroMoreRewardAdapter.this.rewardTipsDialog.release();
                }
            }

            @Override
            public void onVideoComplete() {
                // Completing the video only records an event. The reward itself reaches the
                // listener through onRewardVerify.
                GroMoreRewardAdapter.this.trackEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                noopIntFromString("");
            }

            @Override
            public void onVideoError() {
                String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                noopFloat(false, -2019964270810332532L, true, 0.7997999219673197d);
                // Playback errors take the same failure path as a failed show, then pause the
                // overlay.
                GroMoreRewardAdapter.this.notifyFailure(11400, decode, listener);
                if (GroMoreRewardAdapter.this.rewardTipsDialog != null) {
                    GroMoreRewardAdapter.this.rewardTipsDialog.pause();
                }
            }

            public static float noopFloat(boolean z, long j, boolean z2, double d) {
                return 0.074067056f;
            }

            public static boolean noopBoolean(double d, boolean z) {
                return false;
            }

            public static void noopVoid(float f, long j, double d) {
            }

            public static int noopInt() {
                return -1293847896;
            }

            public static int noopIntFromString(String s) {
                return -2057712242;
            }
        };
    }

    public static void trace(String message) {
    }

    /**
     * Static entry so the load callback in requestRewardVideo can release the adapter's loader
     * when loading fails.
     */
    public static void clearAd(GroMoreRewardAdapter groMoreRewardAdapter) {
        groMoreRewardAdapter.releaseAd();
    }

    /**
     * Passes true to loadAd, so adLoader is not reset before this request.
     */
    @Override
    public void requestRewardAd(@NonNull RewardListener rewardListener) {
        loadAd(rewardListener, true);
        trace("");
    }

    /**
     * Creates a fresh GMRewardAd for the slot's ad id on every call. The ad reaches
     * loadResultListener only once its video is cached.
     */
    @Override
    public void requestRewardVideo(final AdLoader.LoadResultListener loadResultListener) {
        GMRewardAd gMRewardAd = new GMRewardAd(getActivity(), getAdSlot().getAdId());
        trace("");
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(15));
        trace("");
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(8));
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(28));
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(22));
        trace("");
        // The slot is configured to play muted at volume zero.
        GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0.0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        trace("");
        GMAdSlotRewardVideo.Builder rewardBuilder = builder
                .setGMAdSlotBaiduOption(AdSlotHelper.buildBaiduOption(this.report.getType()))
                .setCustomData(hashMap)
                .setRewardName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setRewardAmount(3);
        trace("");
        // An adInfo orientation of 0 maps to 1; any other value, such as 1, maps to 2. An
        // adPopConfirm value of zero gives download type 0 and any non-zero value gives 1, with
        // the device id used as the user id.
        GMAdSlotRewardVideo.Builder userBuilder = rewardBuilder
                .setUserID(deviceId)
                .setUseSurfaceView(false)
                .setOrientation(this.adInfo.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0);
        trace("");
        GMAdSlotRewardVideo build = userBuilder
                .setBidNotify(true)
                .build();
        trace("");
        // The slot also asks for bid notification and sets a reward amount of 3 together with the
        // custom data map built above.
        gMRewardAd.loadAd(build, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoCached() {
                if (loadResultListener != null) {
                    noop();
                    loadResultListener.onLoaded(GroMoreRewardAdapter.this.getAdSlot().getAdId(), gMRewardAd);
                }
            }

            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // Releases the adapter's loader before reporting, then passes the SDK's own error
                // code and a formatted message to onError.
                GroMoreRewardAdapter.clearAd(GroMoreRewardAdapter.this);
                if (loadResultListener != null) {
                    String format = String.format(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Integer.valueOf(adError.code),
                            adError.message
                    );
                    noop();
                    loadResultListener.onError(adError.code, format);
                }
            }

            public static void noop() {
            }
        });
        trace("");
    }

    /**
     * Releases the loader first. It may start an overlay, then either plays the ad or reports
     * failure.
     */
    @Override
    public void showAd(GMRewardAd gMRewardAd, RewardListener rewardListener) {
        releaseAd();
        trace("");
        NavigationConfig navigationConfig = null;
        // With no ad config or no template, no overlay is created and the show goes ahead without
        // one.
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            navigationConfig = adConfig.getTemplate();
        }
        if (navigationConfig != null) {
            trace("");
            // The overlay starts only when the template's show-tips value equals the decoded
            // string. Any other value, or null, leaves rewardTipsDialog as it was.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(navigationConfig.getShowRewardVideoTips())) {
                this.rewardTipsDialog = new ActivityOverlayController();
                this.rewardTipsDialog.start(getActivity());
            }
        }
        trace("");
        // A null ad or one that is not ready never reaches showRewardAd; the listener gets the
        // failure instead.
        if (gMRewardAd == null || !gMRewardAd.isReady()) {
            trace("");
            notifyFailure(11400, StringDecoder.decode(new byte[]{}, new byte[]{}), rewardListener);
        } else {
            // The listener is attached before showRewardAd, so callbacks fired as soon as playback
            // starts are delivered.
            gMRewardAd.setRewardAdListener(createRewardListener(gMRewardAd, rewardListener));
            gMRewardAd.showRewardAd(getActivity());
        }
        trace("");
    }

    /**
     * Records the failure text, releases the loader, then passes code 11400 to the listener
     * together with the slot's channel and this adapter's entry name.
     */
    @Override
    public void notifyFailure(int i, String str, RewardListener rewardListener) {
        trackEvent(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                str
        );
        trace("");
        releaseAd();
        if (rewardListener != null) {
            trace("");
            rewardListener.onAdError(11400, str, getAdSlot().getChannel(), getEntryName());
        }
    }

    @Override
    public void loadAd(@NonNull final RewardListener rewardListener, boolean z) {
        // The timeout starts before the config check, so it also covers time spent waiting for the
        // mediation config.
        startTimeout();
        // Wait for the GroMore config before loading
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback unregisters itself on its first run and then loads, so each deferred
            // request loads once. This deferred path skips the reset below, whatever z is.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    noopLong(5638995318949099787L);
                    GroMoreRewardAdapter.this.adLoader.load(GroMoreRewardAdapter.this, rewardListener);
                }

                public static long noopLong(long l) {
                    return 4818895973233665605L;
                }

                public static void noopVoid(float f, boolean z, long l) {
                }

                public static long noopLongFromArgs(int i, int i1, String s) {
                    return -8312487303103825031L;
                }
            });
            trace("");
            return;
        }
        // When z is false, adLoader is reset before loading. requestRewardAd always passes true.
        if (!z) {
            this.adLoader.reset();
        }
        trace("");
        this.adLoader.load(this, rewardListener);
    }

    @Override
    public void onAdEvent(@NonNull final AdEvent adEvent) {
        // Events that arrive before the mediation config is ready are dispatched from a one-shot
        // callback that unregisters itself once the config loads.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    noopInt(0.4944961f, "");
                    GroMoreRewardAdapter.this.adLoader.dispatchEvent(GroMoreRewardAdapter.this, adEvent);
                }

                public static int noopInt(float f, String s) {
                    return -1890543444;
                }
            });
            trace("");
            return;
        }
        // Once the config is ready, the event is passed straight to adLoader along with this
        // adapter.
        this.adLoader.dispatchEvent(this, adEvent);
        trace("");
    }
}
