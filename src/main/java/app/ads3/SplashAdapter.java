/*
 * Loads and shows one splash ad through the msdk splash API and turns its events into tracking
 * calls and SplashAdCallback.Listener callbacks. A show or showAd call stores the container,
 * checks that it is visible, creates the GMSplashAd, builds a slot with size, timeout and download
 * settings, optionally adds Pangle request info, and starts loading with a LoadCallback. On load
 * success the callback calls showSplashAd, which attaches the event listener and displays the ad
 * only if both the container and its window are visible. Every failure path goes through
 * notifyFailure, which tracks an event and then calls the listener's onAdFailed.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import adsdk.core.network.ad.model.AdInfo;
import adsdk.core.reward.data.bean.AdReportBuilder;
import adsdk.core.reward.data.bean.AdSlot2;
import api.SplashAdCallback;
import codec.StringDecoder;
import app.ads.factory.AdSlotHelper;
import app.ads2.AdSdkManager;
import tracking.AdTracker;
import app.util.AdCounter;
import app.util.AdSizeUtil;
import app.util2.DeviceInfo;

public class SplashAdapter extends AdTrackingSession implements SplashAdCallback {
    /**
     * Passed to setTimeOut when the splash slot is built in showAd.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Created anew on each showAd call that passes the visibility check and read by LoadCallback
     * through getSplashAd; it is null before that, which is why destroy checks for null.
     */
    private GMSplashAd splashAd;
    /**
     * Saved by showAd and read by showSplashAd, so showAd must run first or showSplashAd
     * dereferences null.
     */
    private ViewGroup container;

    /**
     * Guards listener.onAdShow so it fires at most once per adapter; only the constructor sets it
     * to false.
     */
    private boolean adShown;

    public SplashAdapter(AdSlot2 adSlot, AdInfo adInfo, String adApiName, Activity activity) {
        super(adSlot, adInfo, adApiName, activity, false);
        adShown = false;
        // The report built here is filled in by onAdShow and its type is read when building the
        // slot and when saving the ad config.
        this.report = AdReportBuilder.create(adSlot, 1, getAdSlot());
    }

    /**
     * Static accessors let the anonymous GMSplashAdListener read and write the private flag; the
     * setter returns the value it just stored.
     */
    public static boolean setAdShown(SplashAdapter adapter, boolean shown) {
        adapter.adShown = shown;
        return shown;
    }

    public static GMSplashAd getSplashAd(SplashAdapter adapter) {
        return adapter.splashAd;
    }

    /**
     * True only when the config flag is exactly 1; any other value lets showAd take the Pangle
     * request info path.
     */
    private boolean isForceWaterfall() {
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    public static boolean isAdShown(SplashAdapter adapter) {
        return adapter.adShown;
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull Listener listener) {
        this.showAd(container, listener, true);
    }

    public void showSplashAd(GMSplashAd splashAd, Listener listener) {
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                String rId = null;
                String requestId = null;
                String networkPlatformName = null;
                String preEcpm = null;
                // Each value stays null when the SDK returns no show eCPM info, and the request
                // key, tracker record and saved config are then built from nulls.
                GMAdEcpmInfo bestEcpm = splashAd.getShowEcpm();
                if (bestEcpm != null) {
                    networkPlatformName = DeviceInfo.resolvePlatformName(bestEcpm.getAdNetworkPlatformName(),
                            bestEcpm.getCustomAdNetworkPlatformName());
                    rId = bestEcpm.getAdNetworkRitId();
                    // Platform and code id are written to the report only when a platform name
                    // resolved, while the eCPM is written whenever the info exists.
                    if (!DeviceInfo.isNullOrEmpty(networkPlatformName)) {
                        report.platform(networkPlatformName).codeId(rId)
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = bestEcpm.getRequestId();
                    preEcpm = bestEcpm.getPreEcpm();
                    report.ecpm(preEcpm);
                }

                // onAdClicked builds its key the same way, from the platform name and request id.
                String requestKey = getRequestKey(networkPlatformName, requestId);
                AdTracker.getInstance().recordShow(requestKey, 3, preEcpm, networkPlatformName);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestKey);

                AdSlotHelper.saveAdConfig(report.getType(), networkPlatformName, preEcpm);
                // The tracking above runs on every onAdShow callback, but the listener is told
                // only on the first one.
                if (listener != null && !isAdShown(SplashAdapter.this)) {
                    listener.onAdShow(rId, preEcpm);
                    setAdShown(SplashAdapter.this, true);
                }
            }

            @Override
            public void onAdClicked() {
                String requestId = null;
                String platformName = null;
                // The show eCPM info is read again at click time; when it is null, both values
                // stay null.
                GMAdEcpmInfo bestEcpm = splashAd.getShowEcpm();
                if (bestEcpm != null) {
                    requestId = bestEcpm.getRequestId();
                    platformName = DeviceInfo.resolvePlatformName(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                }
                String requestKey = getRequestKey(platformName, requestId);
                AdTracker.getInstance().recordClick(requestKey, 3, platformName);
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().reportEvent(platformName, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdSkip() {
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onSkip();
                }
            }

            @Override
            public void onAdDismiss() {
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    // A dismissal is passed on through the listener's onTimeout callback.
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                // Formats the error's code and message into the failure text, as FailRunnable does
                // for load failures.
                String failMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                notifyFailure(11100, failMsg, listener);
            }
        });
        // Both the container and its window must be visible when the ad is displayed; showAd
        // checked only the container, and its state may have changed since then.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            splashAd.showAd(container);
        } else {
            notifyFailure(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    /**
     * Single failure path of this adapter: it tracks an event carrying the message, then tells the
     * listener, if one is given, passing getEntryName() as the third argument.
     */
    public void notifyFailure(int errorLevel, String errorMessage, SplashAdCallback.Listener listener) {
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        if (listener != null) {
            listener.onAdFailed(11100, errorMessage, getEntryName());
        }
    }

    @Override
    public void showAd(ViewGroup container, @NonNull Listener listener, boolean isBidding) {
        // The request event is tracked before any check, so it is recorded even when the
        // visibility check below fails.
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;

        // Only the container's own visibility is checked here; window visibility is checked later
        // in showSplashAd.
        if (container.getVisibility() != View.VISIBLE) {
            notifyFailure(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            return;
        }
        // Built from the activity and the slot's ad id; its hash code goes into the slot's extra
        // object below.
        splashAd = new GMSplashAd(getActivity(), getAdSlot().getAdId());

        // A zero width or height in adInfo means the device default is used, e.g. width 0 becomes
        // AdSizeUtil.getDefaultWidth(activity) while width 720 is kept as is.
        int width = adInfo.getAdWidth() == 0 ? AdSizeUtil.getDefaultWidth(getActivity()) : adInfo.getAdWidth();
        int height = adInfo.getAdHeight() == 0 ? AdSizeUtil.getDefaultHeight(getActivity()) : adInfo.getAdHeight();
        // The slot turns sound on at full volume and sets the TIMEOUT_MS timeout and bid
        // notification; the download type is 0 when getAdPopConfirm() is 0 and 1 for any other
        // value.
        GMAdSlotSplash adSlotSplash = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(AdSlotHelper.buildBaiduOption(report.getType()))
                .setImageAdSize(width, height)
                .setMuted(false)
                .setVolume(1f)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                // 按配置决定下载是否需要二次确认
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode()))
                .build();

        // Stays null in force-waterfall mode, so loadAd then receives no Pangle request info.
        PangleNetworkRequestInfo info = null;

        if (!isForceWaterfall()) {
            // Both an app id and a non-empty splash bottom code are needed; codeId stays null when
            // the csj config object is absent or its code is empty.
            String appId = AdCounter.getCodeId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String codeId = null;
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (!DeviceInfo.isNullOrEmpty(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                    codeId = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
                }
            }
            // Missing either id ends the request with a failure before loadAd, so no load callback
            // follows.
            if (DeviceInfo.isNullOrEmpty(appId) || DeviceInfo.isNullOrEmpty(codeId)) {
                // 穿山甲开屏广告无有效配置
                notifyFailure(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
                return;
            }
            info = new PangleNetworkRequestInfo(appId, codeId);
        }
        // Results arrive in LoadCallback, which shows the ad on success or reports failure through
        // notifyFailure.
        splashAd.loadAd(adSlotSplash, info, new LoadCallback(this, listener));
    }
}
