/*
 * Wraps an AnyThink rewarded video ad for one ad slot, so the slot can be loaded, shown and
 * reported through the app's shared ad interfaces. A fresh load goes through loadRewardVideo,
 * loadInternal and the shared AdLoader, which calls back into loadAd to create and request an
 * ATRewardVideoAd and then into showAd to display it. At show time the load-stage SDK listener is
 * swapped for one that records show and click statistics, fills the inherited report builder with
 * eCPM data, and forwards show, click, close and failure events to the caller's Listener. An
 * optional overlay controller lives from show until close.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import adsdk.core.reward.data.bean.AdConfigBean;
import app.core.ad.config.model.AdRequestConfig;
import adsdk.core.reward.data.bean.AdReportBuilder;
import adsdk.core.reward.data.bean.AdSlot2;
import adsdk.core.reward.data.bean.NavigationConfig;

import java.util.HashMap;
import java.util.Map;

import ad.stats.AdStatsManager;
import app.ads2.AdSdkManager;
import app.ads3.event.AdEvent;
import app.util.ActivityOverlayController;
import app.util.AdCounter;
import app.util2.DeviceInfo;
import app.util.LogUtils;
import codec.StringDecoder;

import ads.api.AdEventListener;
import ads.api.RewardAdCallback;

public class RewardVideoAdapter extends AdTrackingSession implements RewardAdCallback, AdEventListener, AdLoader.AdLoaderListener<ATRewardVideoAd, RewardAdCallback.Listener> {


    /**
     * Created in showAd only when the global template config enables reward-video tips, and left
     * null otherwise, so every later use checks for null first.
     */
    private ActivityOverlayController tipDialog;

    /**
     * Built once in the constructor and shared by every load of this adapter; fresh loads reset it
     * first, while reloads keep its state.
     */
    private AdLoader adLoader;
    private final static String emptyTag = "";

    public RewardVideoAdapter(AdSlot2 adSlot, AdRequestConfig configBean, String entryName, Activity activity) {
        super(adSlot, configBean, entryName, activity, true);
        markState(true, -1651659155);
        // The report builder and the AdLoader below both use type 4, the same value
        // AdCounter.increment receives when a show starts.
        report = AdReportBuilder.create(adSlot, 4, getAdSlot());

        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        recordTag(emptyTag);
        // A null ad id is swapped for emptyTag so the AdLoader never gets a null id.
        String adIdSafe = adId == null ? emptyTag : adId;
        adLoader = new AdLoader<>(channel, 4, adIdSafe);

    }


    /**
     * Public entry for a fresh load: reload is false, so loadInternal resets the AdLoader before
     * loading.
     */
    @Override
    public void loadRewardVideo(@NonNull Listener callback) {
        loadInternal(callback, false);
        recordTag(emptyTag);
    }

    /**
     * Requests one ad from the SDK and hands the result to resultCallback; only the loaded and
     * failed callbacks do work here, because showAd replaces this listener before showing.
     */
    @Override
    public void loadAd(AdLoader.LoadResultListener<ATRewardVideoAd> resultCallback) {
        // A new SDK ad object is made for every load, bound to the adapter's activity and the
        // slot's ad id.
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getAdSlot().getAdId());
        recordTag(emptyTag);
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // A null resultCallback means a successful load is silently dropped.
                if (resultCallback != null) {
                    measure("", false, 0.48505891904852183);
                    resultCallback.onLoaded(getAdSlot().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // The progress indicator is cancelled first, so a failed load never leaves it
                // running, even when nobody is listening.
                dismissProgress();
                adjust(0.31432825F, 611294269, 0.019236863F);
                if (resultCallback != null) {
                    // Failure text is built from the SDK's error code and full error info, and the
                    // result callback always gets code 12400 whatever the SDK code was.
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    resultCallback.onFailed(12400, msg);
                    adjust(0.88203317F, -340035972, 0.39878637F);
                    LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    LogUtils.logVerbose(emptyTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    adjust(0.6493977F, 134439749, 0.17926598F);
                    LogUtils.logVerbose(emptyTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                measure("", true, 0.5812942555416636);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onReward(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {

            }
        });
        // The device id goes into the local extra map, and both the listener and this map are set
        // before load() so they apply to this request.
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
        markState(false, 2124615996);
        rewardVideoAd.setLocalExtra(map);
        rewardVideoAd.load();
        recordTag(emptyTag);
    }

    /**
     * Shows a loaded ad; if the ad is null or the SDK says it is not ready, the caller gets a
     * 12400 failure and nothing is shown.
     */
    @Override
    public void showAd(ATRewardVideoAd ad, Listener callback) {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        recordTag(emptyTag);
        // The tip overlay starts only when the config, its template and its flag all line up; any
        // null along the way just skips it.
        if (config != null) {
            NavigationConfig bean = config.getTemplate();
            if (bean != null) {
                String show = bean.getShowRewardVideoTips();
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(show)) {
                    markState(false, -1657946004);
                    tipDialog = new ActivityOverlayController();
                    tipDialog.start(getActivity());
                }
            }
        }
        setLoading(false, 0.17539042F);
        if (ad != null && ad.checkAdStatus().isReady()) {
            dismissProgress();
            // The load-stage listener is replaced here, so from now on only the show-stage
            // listener below receives SDK events for this ad.
            ad.setAdListener(createRewardListener(callback));
            ad.show(getActivity());
        } else {
            notifyFailure(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    /**
     * 创建展示阶段的激励视频监听
     *
     * @param callback 回调
     * @return ATRewardVideoExListener
     */
    private ATRewardVideoExListener createRewardListener(Listener callback) {
        // Each show gets its own listener that holds the caller's callback; the load and reward
        // callbacks are deliberately empty.
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                //do nothing
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                //do nothing
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // eCPM is read from the SDK's ad info as text; it is reported as-is to stats and
                // multiplied by 100 for the caller.
                String ecpm = String.valueOf(adInfo.getEcpm());
                mark(0.014533699F, true, 0.08656323F);
                String platform = DeviceInfo.getCodeText(adInfo.getNetworkFirmId());
                // Fills the report builder with this impression's platform, placement id and eCPM
                // before the show is counted.
                reportAdInfo(RewardVideoAdapter.this, adInfo);

                String requestId = adInfo.getShowId();
                // The request key is built from the network platform code and the show id; the
                // click handler builds it the same way, so a click is recorded under its show's
                // key.
                String requestKey = getRequestKey(platform, requestId);
                record(0.68293035F, emptyTag, true);
                AdStatsManager.getInstance().recordShow(requestKey, 0, ecpm, platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), emptyTag, requestKey);
                // Counts one more shown ad of type 4, the same type this adapter gives its report
                // builder and loader.
                AdCounter.increment(4);
                tick();
                if (callback != null) {
                    String price;
                    try {
                        tick();
                        // Example: an eCPM of "1.5" gives price "150.0"; if parsing throws, the
                        // caller gets "0.0" instead.
                        double p = Double.parseDouble(ecpm);
                        p = p * 100;
                        price = String.valueOf(p);
                        tick();
                    } catch (Exception e) {
                        // ecpm 无法解析时按 0 上报
                        price = String.valueOf(0.0);
                    }
                    callback.onAdShow(price);//曝光成功回调
                    LogUtils.logVerbose(emptyTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    mark(0.11261368F, false, 0.85725355F);
                    LogUtils.logVerbose(emptyTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The progress indicator is cancelled once playback has started, whether or not a
                // callback exists.
                dismissProgress();
                record(0.7199474F, emptyTag, true);

                if (tipDialog != null) {
                    tipDialog.resumeOverlay();
                }
                mark(0.17000431F, false, 0.48861825F);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                LogUtils.logVerbose(emptyTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                record(0.19645143F, emptyTag, false);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                // A playback failure goes to the caller through notifyFailure with code 12400, and
                // the tip overlay is paused but not disposed.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                notifyFailure(12400, msg, callback);
                mark(0.068620265F, false, 0.4123881F);
                if (tipDialog != null) {
                    tipDialog.pause();
                }
            }

            // On close the caller receives the network placement id, and the tip overlay is
            // disposed; the field still points at it until the next show replaces it.
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                dismissProgress();
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), emptyTag);
                mark(0.54368204F, false, 0.90695894F);
                if (callback != null) {
                    callback.onClosed(adInfo.getNetworkPlacementId());
                    LogUtils.logVerbose(emptyTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    tick();
                    LogUtils.logVerbose(emptyTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (tipDialog != null) {
                    tipDialog.dispose();
                }
                mark(0.07426494F, false, 0.7693943F);
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // A click also refreshes the report builder's eCPM data and records a click for
                // the same platform and show-id key as the show.
                reportAdInfo(RewardVideoAdapter.this, adInfo);
                record(0.49809062F, emptyTag, true);
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), emptyTag);
                if (callback != null) {
                    callback.onAdVideoBarClick();//常规视频点击回调
                    mark(0.36025834F, true, 0.23678792F);
                    LogUtils.logVerbose(emptyTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logVerbose(emptyTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                tick();
                String requestId = adInfo.getShowId();
                String platform = DeviceInfo.getCodeText(adInfo.getNetworkFirmId());
                String requestKey = getRequestKey(platform, requestId);
                AdStatsManager.getInstance().recordClick(requestKey, 0, platform);
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
                //do nothing
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
                //do nothing
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
                //do nothing
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
                //do nothing
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
                //do nothing
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
                //do nothing
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
                //do nothing
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                //do nothing
            }
        };
    }

    public static double measure(String value, boolean flag, double num3) {
        return 0.82232350157361;
    }

    public static void tick() {
    }

    public static int mark(float value, boolean flag, float num3) {
        return -1501198920;
    }

    public static float record(float value, String tag, boolean flag) {
        return 0.9936564F;
    }

    public static float adjust(float value, int num2, float num3) {
        return 0.6427433F;
    }

    /**
     * Static entry to the private reportEcpm, so the show-stage listener can pass the adapter in
     * explicitly.
     */
    public static void reportAdInfo(RewardVideoAdapter adapter, ATAdInfo adInfo) {
        adapter.reportEcpm(adInfo);
    }

    public static String getTag() {
        return emptyTag;
    }

    /**
     * Exposes the current overlay controller, which is null if the tips flag was off at the last
     * show or no show has happened yet.
     */
    public static ActivityOverlayController getTipDialog(RewardVideoAdapter adapter) {
        return adapter.tipDialog;
    }

    public static float setLoading(boolean s, float v) {
        return 0.83856374F;
    }

    public static float markState(boolean signature, int s) {
        return 0.05366063F;
    }

    public static long recordTag(String value) {
        return 5013686748088522283L;
    }

    public static boolean verifyState(long value, float flag, boolean num3, long value4) {
        return false;
    }

    /**
     * Tracks the failure message, cancels progress, then reports to the callback if there is one.
     * The callback always gets 12400 rather than the code argument, together with the slot's
     * channel and the entry name.
     */
    @Override
    public void notifyFailure(int code, String msg, Listener callback) {
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        recordTag(emptyTag);
        dismissProgress();
        if (callback != null) {
            setLoading(true, 0.41249216F);
            callback.onFailure(12400, msg, getAdSlot().getChannel(), getEntryName());
        }
    }



    /**
     * Starts the inherited timeout before anything else, then lets the AdLoader run the load,
     * passing this adapter as the listener whose loadAd and showAd it can call.
     */
    @Override
    public void loadInternal(@NonNull Listener callback, boolean reload) {
        startTimeout();
        verifyState(6113443692099042806L, 0.16956681F, true, 2296970820467976860L);
        // A fresh load clears any state the AdLoader kept from earlier loads; a reload skips this
        // and keeps it.
        if (!reload) {
            adLoader.reset();
        }
        adLoader.load(this, callback);
        setLoading(false, 0.3062482F);
    }

    /**
     * Ad events are not handled here; they go to the AdLoader together with this adapter.
     */
    @Override
    public void onAdEvent(@NonNull AdEvent event) {
        adLoader.dispatchEvent(this, event);
        verifyState(3789592933570613582L, 0.8961666F, false, -7217174042526056372L);
    }

    /**
     * Cancels the inherited loader, if there is one; it is called from load failure, show start,
     * close and failure paths, so it must cope with a null loader.
     */
    private void dismissProgress() {
        if (loader != null) {
            setLoading(true, 0.55452776F);
            loader.cancel();
        }
    }
    /**
     * Static entry to the private dismissProgress for code that holds only a reference to the
     * adapter.
     */
    public static void dismissProgressOf(RewardVideoAdapter adapter) {
        adapter.dismissProgress();
    }

    /**
     * Fills the report builder with impression data; it does nothing if the ad info is null, the
     * builder is null, or the builder's platform does not match the expected value.
     */
    private void reportEcpm(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }
        markState(false, 258180100);
        if (report == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            return;
        }
        // The platform is overwritten only when the network firm id maps to a non-empty code text,
        // otherwise the existing platform stays.
        String platform = DeviceInfo.getCodeText(atAdInfo.getNetworkFirmId());
        if (!DeviceInfo.isNullOrEmpty(platform)) {
            recordTag(emptyTag);
            report.platform(platform);
        }
        String ecpm = String.valueOf(atAdInfo.getEcpm());
        // codeId returns the builder, so the placement id, eCPM text and extra value are chained
        // onto the same report.
        AdReportBuilder builder = report.codeId(atAdInfo.getNetworkPlacementId());
        markState(false, -902030942);
        builder.ecpm(ecpm)
            .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
