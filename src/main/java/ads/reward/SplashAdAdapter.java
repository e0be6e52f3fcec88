/*
 * Loads one splash ad through the GMSplashAd mediation API into a caller-supplied container, logs
 * each stage, and forwards the outcome to a SplashCallback. showSplashAd calls loadSplashAd, which
 * checks the container, builds the slot and, unless waterfall is forced, a Pangle request. It then
 * starts the load with a LoadCallback. On success, bindListener attaches the show listener and
 * displays the ad. Every failure goes through notifyFailure. The container and splashAd fields are
 * set during a load and read later by bindListener and destroy, so loadSplashAd must run first.
 */
package ads.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ads.config.AdEventReport;
import ads.config.AdInfo;
import ads.config.AdParams;
import ads.core.SplashAdHost;
import frequency.AdFrequencyStore;
import app.ads2.BaiduAdSlotHelper;
import app.adsdk.AdSdkManager;
import app.codec.CodecObfuscator;
import app.util2.AdConfigReader;
import app.util2.DeviceInfo;
import app.util2.AsyncExecutor;
import analytics.ScreenUtils2;

public class SplashAdAdapter extends AdProviderBase implements SplashAdHost {

    /** 加载超时（毫秒） */
    private static final int TIMEOUT_MILLIS = 10_000;

    /**
     * Turns SDK load results into adapter calls, keeping the adapter and the caller's callback for
     * later use.
     */
    public class LoadCallback implements GMSplashAdLoadCallback {
        final SplashAdAdapter adapter;
        final SplashCallback callback;

        LoadCallback(SplashAdAdapter adapter, SplashCallback callback) {
            this.adapter = adapter;
            this.callback = callback;
        }

        @Override
        public void onAdLoadTimeout() {
            // 加载超时, 回调失败
            adapter.notifyFailure(
                    11100,
                    CodecObfuscator.xorDecrypt(new byte[] {}, new byte[] {}),
                    callback);
        }

        /**
         * The failure is handed to AsyncExecutor.runOnUiThread before notifying, while the timeout
         * path above calls notifyFailure directly on the thread that delivered it.
         */
        @Override
        public void onSplashAdLoadFail(@NonNull AdError adError) {
            // 加载失败
            AsyncExecutor.runOnUiThread(new FailureRunnable(this, adError));
        }

        /**
         * splashAd is read from the adapter field, so it is whichever ad the most recent
         * loadSplashAd created.
         */
        @Override
        public void onSplashAdLoadSuccess() {
            // 加载成功, 绑定监听并展示
            adapter.bindListener(splashAd, callback);
        }

        /**
         * Builds the failure message from the SDK error's code and message, then reports it
         * through the adapter.
         */
        public class FailureRunnable implements Runnable {
            final LoadCallback outer;
            final AdError error;

            FailureRunnable(LoadCallback outer, AdError error) {
                this.outer = outer;
                this.error = error;
            }

            @Override
            public void run() {
                // The format string takes two arguments, the integer code first and the message
                // second.
                String msg = String.format(
                        CodecObfuscator.xorDecrypt(new byte[] {}, new byte[] {}),
                        error.code, error.message);
                LoadCallback o = outer;
                o.adapter.notifyFailure(11100, msg, o.callback);
            }
        }
    }

    /**
     * Set in loadSplashAd and checked again in bindListener right before showing.
     */
    private ViewGroup container;
    private GMSplashAd splashAd;
    /**
     * Set once the first onAdShow reaches the callback and never reset, so one adapter notifies
     * onSplashShow at most once.
     */
    private boolean adShown;

    public SplashAdAdapter(AdParams adParams, final AdInfo adInfo, String scene, final Activity activity) {
        super(adParams, adInfo, scene, activity, false);
        adShown = false;
        // reportBuilder is created here with type 1 and this slot's info, and later gathers the
        // platform, code id and ecpm while the ad is shown.
        reportBuilder = AdEventReport.create(adParams, 1, getSlotInfo());
    }

    /**
     * Only a config value of exactly 1 forces waterfall; any other value makes loadSplashAd
     * require Pangle ids.
     */
    private boolean isForceWaterfall() {
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    /**
     * Does nothing if no load ever created an ad.
     */
    @Override
    public void destroy() {
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void showSplashAd(ViewGroup container, @NonNull SplashCallback callback) {
        loadSplashAd(container, callback, true);
    }

    @Override
    public void loadSplashAd(ViewGroup adContainer, @NonNull SplashCallback listener, boolean supportDeepLink) {
        // The request is logged before any check, so loads that fail early still leave a request
        // event.
        reportEvent(CodecObfuscator.xorDecrypt(new byte[] {}, new byte[] {}), CodecObfuscator.xorDecrypt(new byte[] {}, new byte[] {}), "");
        container = adContainer;
        // An INVISIBLE or GONE container fails at once, before any SDK ad object is created.
        if (container.getVisibility() != View.VISIBLE) {
            notifyFailure(11100, CodecObfuscator.xorDecrypt(new byte[] {}, new byte[] {}), listener);
            return;
        }

        splashAd = new GMSplashAd(getActivity(), getSlotInfo().getAdId());

        // 展示宽高适配
        int adWidth = (adData.getAdWidth() == 0) ? ScreenUtils2.getScreenWidth(getActivity()) : adData.getAdWidth();
        int adHeight = (adData.getAdHeight() == 0) ? ScreenUtils2.getScreenHeight(getActivity()) : adData.getAdHeight();
        // A configured size of 0 falls back to the screen size. For example, width 0 on a
        // 1080-px-wide screen gives 1080, while a configured 720 is kept. The download type
        // becomes 1 when the pop-confirm setting is nonzero, and the extra object carries this
        // ad's hashCode.
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(BaiduAdSlotHelper.buildSlotOption(reportBuilder.getType()))
                .setImageAdSize(adWidth, adHeight)
                .setMuted(false)
                .setVolume(1.0f)
                .setTimeOut(TIMEOUT_MILLIS)
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .setExtraObject(CodecObfuscator.xorDecrypt(new byte[] {}, new byte[] {}), String.valueOf(splashAd.hashCode()))
                .build();
        // Stays null under forced waterfall, so loadAd then gets no Pangle request.
        PangleNetworkRequestInfo pangleRequestInfo = null;

        if (!isForceWaterfall()) {
            String adAppId = AdConfigReader.getPlatformId(CodecObfuscator.xorDecrypt(new byte[] {}, new byte[] {}));
            String codeId = null;
            // codeId is taken only when the csj_unEnable section exists and its splash bottom code
            // is non-empty.
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null &&
                    !DeviceInfo.isNullOrEmpty(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                codeId = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
            }

            // Both ids are required; if either is missing the load fails and loadAd is never
            // called.
            if (DeviceInfo.isNullOrEmpty(adAppId) || DeviceInfo.isNullOrEmpty(codeId)) {
                notifyFailure(11100, CodecObfuscator.xorDecrypt(new byte[] {}, new byte[] {}), listener);
                return;
            } else {
                pangleRequestInfo = new PangleNetworkRequestInfo(adAppId, codeId);
            }
        }

        splashAd.loadAd(adSlot, pangleRequestInfo, new LoadCallback(this, listener));
    }

    /**
     * First logs the failure event with msg, then calls onSplashError with the code 11100 and the
     * current scene; a null callback only skips that call.
     */
    public void notifyFailure(int code, String msg, SplashCallback splashCallback) {
        // 记录失败事件
        reportEvent(CodecObfuscator.xorDecrypt(new byte[] {}, new byte[] {}), CodecObfuscator.xorDecrypt(new byte[] {}, new byte[] {}), msg);
        // 用户回调: 失败
        if (splashCallback != null) {
            splashCallback.onSplashError(11100, msg, getScene());
        }
    }

    /**
     * The listener is attached before showAd so that show, click and dismiss callbacks from the
     * display are received.
     */
    public void bindListener(final GMSplashAd ad, final SplashCallback splashCallback) {
        ad.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                // If ecpm info is missing, platform and requestId stay null and resolveId receives
                // nulls.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null;
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = DeviceInfo.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String adKey = resolveId(platform, requestId);
                // The click is recorded in the frequency store under the key resolveId derived
                // from platform and request id.
                AdFrequencyStore.getInstance().recordClick(adKey, 3, platform);
                reportEvent(CodecObfuscator.xorDecrypt(new byte[] {}, new byte[] {}), CodecObfuscator.xorDecrypt(new byte[] {}, new byte[] {}), "");
                AdSdkManager.getInstance().onEventReport(platform, 1);
                // 用户回调: 广告被点击
                if (splashCallback != null) {
                    splashCallback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null;
                String adNetworkRitId;
                String requestId;
                String preEcpm;
                if (showEcpm != null) {
                    platform = DeviceInfo.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    adNetworkRitId = showEcpm.getAdNetworkRitId();
                    // Platform and network code id go into the report only when the platform name
                    // is non-empty, while the ecpm is set whenever ecpm info exists.
                    if (!DeviceInfo.isNullOrEmpty(platform)) {
                        reportBuilder.platform(platform).codeId(adNetworkRitId).extValue(CodecObfuscator.xorDecrypt(new byte[] {}, new byte[] {}));
                    }
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(preEcpm);
                } else {
                    preEcpm = null;
                    adNetworkRitId = null;
                    requestId = null;
                }

                String adKey = resolveId(platform, requestId);
                // The impression, action report and slot cache run on every onAdShow; only the
                // user callback below is limited to one.
                AdFrequencyStore.getInstance().recordImpression(adKey, 3, preEcpm, platform);
                reportAction(CodecObfuscator.xorDecrypt(new byte[] {}, new byte[] {}), CodecObfuscator.xorDecrypt(new byte[] {}, new byte[] {}), "", adKey);
                BaiduAdSlotHelper.cacheSlotData(reportBuilder.getType(), platform, preEcpm);
                // 展示回调只通知一次
                if (splashCallback != null && !adShown) {
                    splashCallback.onSplashShow(adNetworkRitId, preEcpm);
                    adShown = true;
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                // Uses the same two-argument format as a load failure and then takes the common
                // failure path.
                String format = String.format(CodecObfuscator.xorDecrypt(new byte[] {}, new byte[] {}), adError.code, adError.message);
                notifyFailure(11100, format, splashCallback);
            }

            @Override
            public void onAdDismiss() {
                // A dismissed ad is reported to the caller as onTimeout, the end of the countdown.
                reportEvent(CodecObfuscator.xorDecrypt(new byte[] {}, new byte[] {}), CodecObfuscator.xorDecrypt(new byte[] {}, new byte[] {}), "");
                // 用户回调: 倒计时结束
                if (splashCallback != null) {
                    splashCallback.onTimeout();
                }
            }

            @Override
            public void onAdSkip() {
                reportEvent(CodecObfuscator.xorDecrypt(new byte[] {}, new byte[] {}), CodecObfuscator.xorDecrypt(new byte[] {}, new byte[] {}), "");
                // 用户回调: 闪屏跳过
                if (splashCallback != null) {
                    splashCallback.onSplashSkip();
                }
            }
        });

        // Visibility is checked again, including window visibility, because the view or its window
        // may have been hidden during the load; in that case the ad is not shown and failure is
        // reported.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            ad.showAd(container);
        } else {
            notifyFailure(11100, CodecObfuscator.xorDecrypt(new byte[] {}, new byte[] {}), splashCallback);
        }
    }

}
