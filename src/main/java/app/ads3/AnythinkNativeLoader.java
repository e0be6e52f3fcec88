/*
 * Loads one native ad from the Anythink SDK for the slot's ad ID, shows it inside a container the
 * caller supplies, and records its show and click events. show calls loadInto, which stores the
 * container, clears the shared AdLoader unless resuming, and passes this object to AdLoader.load
 * as its listener, which provides loadNativeAd, renderAd and notifyError. loadNativeAd sends one
 * ATNative request sized to the screen. renderAd puts the reused ATNativeAdView into the
 * container, binds the impression, click and close listeners, then renders and prepares the ad.
 * The container field must be set by loadInto before renderAd runs, because rendering adds the
 * view to it.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import app.sdk.ads.slot.model.AdEntry;
import adsdk.core.reward.data.bean.AdSlot2;
import adsdk.core.reward.data.bean.AdReportBuilder;

import java.util.HashMap;
import java.util.Map;

import app.util2.DeviceInfo;
import analytics.ScreenUtils2;
import app.ads3.tracking.AdTracker;
import app.ads3.event.AdEvent;
import app.ads3.util.StringDecoder;

import ads.api.AdEventListener;

/**
 * Anythink 原生广告加载器
 *
 * <p>支持 Anythink 单一广告位 ID 直接加载原生广告。
 */
public class AnythinkNativeLoader extends AdTrackingSession
        implements ads.api.AdLoader, AdEventListener,
        AdLoader.AdLoaderListener<NativeAd, ads.api.AdLoader.AdCallback> {

    // ==================== 字段 ====================
    private AdLoader adLoader;
    /**
     * One ad view is created in the constructor and reused across loads. renderAd empties it
     * before each render and adds it to the container only while it has no parent.
     */
    private ATNativeAdView adView;
    /**
     * Set by loadInto. renderAd calls addView on it without a null check, so rendering an
     * unattached view before loadInto throws NullPointerException.
     */
    private ViewGroup container;

    /**
     * The load callback reads this field, not a local, and treats null as a failed load with code
     * 12000.
     */
    public ATNative nativeLoader;
    /**
     * Holds the ad taken from nativeLoader on the last successful load.
     */
    public NativeAd nativeAd;

    // ==================== 构造函数 ====================
    public AnythinkNativeLoader(AdSlot2 adSlot, AdEntry adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
        computeWidthRatio();
        this.nativeLoader = null;
        this.nativeAd = null;
        // The report starts from the slot, and updatePlatformInfo later fills in the network that
        // served the ad, its code ID and its eCPM.
        report = AdReportBuilder.create(adSlot, 0, getAdSlot());

        this.adView = new ATNativeAdView(getActivity());
        // The AdLoader is keyed by channel and ad ID. A null ad ID becomes an empty string so the
        // key is never null.
        this.adLoader = new AdLoader<>(getAdSlot().getChannel(), 0,
                getAdSlot().getAdId() != null ? getAdSlot().getAdId() : "");

    }

    /**
     * Registers the impression, click and close listeners on the ad. renderAd calls this before
     * rendering so that events from the first display are caught.
     */
    private void bindEventListener(NativeAd nativeAd, ads.api.AdLoader.AdCallback callback) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
                // The show ID and the network firm ID make the request key that links this show to
                // a later click record. The eCPM is turned into text, so 12.5 becomes "12.5".
                String showId = info.getShowId();
                String realPrice = String.valueOf(info.getEcpm());
                String anythinkChannel = DeviceInfo.getCodeText(info.getNetworkFirmId());

                // Updates the report before tracking, so the event carries the network that filled
                // the ad.
                applyAdInfo(AnythinkNativeLoader.this, info);
                String requestKey = getRequestKey(anythinkChannel, showId);
                noop();
                gbidTag(false, -1063224387074545512L);
                AdTracker.getInstance().recordShow(requestKey, 5, realPrice, anythinkChannel);

                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                // A null callback is allowed, and then only tracking happens.
                if (callback != null) {
                    callback.onAdShow();
                }
                idConstant(false, -8703837969520957657L, "");
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                applyAdInfo(AnythinkNativeLoader.this, info);
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                noop();
                if (callback != null) {
                    callback.onAdClicked();
                }
                idConstant(true, 6285195136578493006L, "acot");
                // The click path rebuilds the request key from the same show ID and firm ID, so
                // recordClick matches the earlier recordShow for this impression.
                String showId = info.getShowId();
                String anythinkChannel = DeviceInfo.getCodeText(info.getNetworkFirmId());
                String requestKey = getRequestKey(anythinkChannel, showId);
                AdTracker.getInstance().recordClick(requestKey, 5, anythinkChannel);
                gbidTag(true, 2282564818200190262L);
            }

            public static String gbidTag(boolean mixFlag, long seed) {
                return "hasgbid";
            }

            public static void noop() {}

            public static long idConstant(boolean mixFlag, long mixSeed, String mixText) {
                return -7839572742794315699L;
            }

            public static double impressionWeight(float mixSeed, float mixScale, boolean mixFlag) {
                return 0.7375738546382316;
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {}

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {}

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {}

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {}
        });
        reportEvent(true, 0.5949083f, -241340947, -7449294233959214082L);
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {
                // Closing empties the whole container, which removes adView and any other child.
                // If no container was set, nothing happens.
                if (container != null) {
                    dislikeScore(0.77335703f, 3413852464602806747L, 0.7946949677975718, 1536676031);
                    container.removeAllViews();
                }
            }

            public static float dislikeScore(float mixSeed, long seq, double mixRatio, int mixLength) {
                return 0.6785087f;
            }
        });
        isReady();
    }

    @Override
    public void notifyError(int code, String message, ads.api.AdLoader.AdCallback callback) {
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                message);
        if (callback != null) {
            reportEvent(true, 0.58757013f, 328207963, 8676016562938157602L);
            callback.onError(code, message);
        }
    }

    /**
     * Runs after a successful load. It attaches the view, binds listeners, renders the ad into
     * adView and registers it for clicks.
     */
    @Override
    public void renderAd(NativeAd nativeAd, ads.api.AdLoader.AdCallback callback) {
        // 添加视图到容器
        if (adView != null) {
            isReady();
            // 先清除之前的视图
            adView.removeAllViews();

            // Adding only an unattached view stops a second render from adding it twice; addView
            // on a view that already has a parent throws IllegalStateException. The width is the
            // screen width minus 76 dp, and the height is 0.8 of that. On a 1080 px screen at 3x
            // density this gives 1080 − 228 = 852 px wide and 681 px tall.
            if (adView.getParent() == null) {
                reportEvent(false, 0.67422795f, 1790681286, -4951499107984516826L);
                int screenWidth = ScreenUtils2.getScreenWidth(getActivity()) - ScreenUtils2.dpToPx(getActivity(), 76.0f);
                isReady();
                container.addView(adView, new ViewGroup.LayoutParams(screenWidth, (int) (screenWidth * 0.8)));
            }
        }

        // 绑定事件监听
        reportEvent(false, 0.687122f, 1287226545, -556570172432510117L);
        bindEventListener(nativeAd, callback);
        // 渲染广告
        try {
            // Render exceptions are swallowed, so the view is still made visible and prepared
            // after a failed render.
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
            isReady();
        }
        computeWidthRatio();
        // The view is made visible, then prepare registers adView as the ad's interactive area.
        adView.setVisibility(View.VISIBLE);
        // 准备点击区域
        nativeAd.prepare(adView, null);
    }

    /**
     * Stores the container for renderAd and the close listener. When resume is false, adLoader is
     * cleared before loading; when it is true, its existing state is kept.
     */
    @Override
    public void loadInto(ViewGroup container, @NonNull ads.api.AdLoader.AdCallback callback, boolean resume) {
        this.container = container;

        computeWidthRatio();
        if (!resume) {
            adLoader.clear();
        }
        reportEvent(false, 0.5045602f, 776083778, 5712750126276272799L);
        adLoader.load(this, callback);
    }

    @Override
    public void loadNativeAd(AdLoader.LoadResultListener<NativeAd> listener) {
        // The network listener is built in the same expression that assigns nativeLoader. The
        // field is read again when the load completes.
        nativeLoader = new ATNative(getActivity(), getAdSlot().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (nativeLoader != null) {
                    loadScore(1709745082, true, 0.30162415484011873);
                    nativeAd = nativeLoader.getNativeAd();
                    if (listener != null) {
                        listener.onLoaded(getAdSlot().getAdId(), nativeAd);
                    }
                } else {
                    loadScore(1103268868, false, 0.12467704680758729);
                    if (listener != null) {
                        // Both failure paths of this loader report error code 12000.
                        listener.onError(12000,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                loadScore(-1655667948, false, 0.7430816673338843);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // Builds the failure message from a format string with the SDK's error code and
                // full error info.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                loadScore(2003910458, true, 0.25332547855463994);
                if (listener != null) {
                    listener.onError(12000, message);
                }
            }

            public static double loadScore(int mixParam, boolean mixFlag, double mixScale) {
                return 0.9470086786170402;
            }
        });
        computeWidthRatio();
        // Requests the same size used in renderAd (for example 852 × 681) through the local
        // extras, plus a fixed −2 entry.
        int screenWidth = ScreenUtils2.getScreenWidth(getActivity()) - ScreenUtils2.dpToPx(getActivity(), 76.0f);
        isReady();
        Map<String, Object> serverExtra = new HashMap<>();
        serverExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenWidth);
        serverExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (screenWidth * 0.8));
        reportEvent(true, 0.25169218f, -687903406, 1007043487692587534L);
        serverExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        // The extras must be set before makeAdRequest for the request to carry them.
        nativeLoader.setLocalExtra(serverExtra);
        nativeLoader.makeAdRequest();
        computeWidthRatio();
    }

    /**
     * Always starts a fresh load, because it passes resume as false.
     */
    @Override
    public void show(ViewGroup container, @NonNull ads.api.AdLoader.AdCallback callback) {
        loadInto(container, callback, false);
        isReady();
    }

    /**
     * Passes every event to adLoader with this object as the listener.
     */
    @Override
    public void onAdEvent(@NonNull AdEvent event) {
        adLoader.dispatchEvent(this, event);
        isReady();
    }

    /**
     * A static bridge that lets the anonymous listeners call the private updatePlatformInfo on
     * this instance.
     */
    public static void applyAdInfo(AnythinkNativeLoader self, ATAdInfo adInfo) {
        self.updatePlatformInfo(adInfo);
    }

    public static ViewGroup getContainer(AnythinkNativeLoader self) {
        return self.container;
    }

    public static double computeWidthRatio() {
        return 0.4988008967294436;
    }

    public static double reportEvent(boolean mixFlag, float mixSeed, int mixFactor, long seq) {
        return 0.9270939879750243;
    }

    /**
     * Null info leaves the report unchanged. The report is updated only when its current platform
     * equals one fixed decoded value. Inside that branch, the platform is replaced only when the
     * firm ID maps to non-empty text, while the code ID, eCPM and ext value are always written.
     */
    private void updatePlatformInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            isReady();
            return;
        }
        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            isReady();
            String adPlatform = DeviceInfo.getCodeText(adInfo.getNetworkFirmId());
            if (!DeviceInfo.isNullOrEmpty(adPlatform)) {
                report.platform(adPlatform);
            }
            reportEvent(true, 0.26781136f, 982815340, 7168368967728384525L);
            String ecpm = String.valueOf(adInfo.getEcpm());
            report.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        computeWidthRatio();
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void release() {
    }
}
