/*
 * Adapts an AnyThink NativeAd into the GMCustomNativeAd contract as an express view. The
 * constructor creates an ATNativeAdView and forwards the ad's impression, click, video start and
 * video end events to the matching callNative callbacks of the base class. render sizes the view,
 * fills it and then reports success or failure. getExpressView hands out that same view, and
 * onDestroy releases it. isReadyStatus depends only on the flag passed to the constructor.
 */
package ads.wrapper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

public class NativeAdWrapper extends GMCustomNativeAd {

    /**
     * This flag is fixed at construction, so isReadyStatus never checks the ad again.
     */
    private final boolean adReady;
    private final NativeAd nativeAd;
    /**
     * The view is created in the constructor and set to null by onDestroy, so getExpressView
     * returns null after destroy.
     */
    private ATNativeAdView adView;

    public NativeAdWrapper(NativeAd nativeAd, Context context, boolean adReady) {
        super();
        this.nativeAd = nativeAd;
        trackEvent(-8263299371210055996L, "esa", 0.65326947F, 0.9840764F);
        this.adReady = adReady;
        this.adView = new ATNativeAdView(context);
        // The listener is attached before any rendering so that impressions and clicks recorded
        // later reach the base class callbacks.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                callNativeAdShow();
                checkFlag(0.20432842f, -1862776085, 0.738074246153332);
            }

            public boolean checkFlag(float input1, int input2, double threshold) {
                return false;
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                callNativeAdClick();
                computeScore(0.24696827f, false, 0.8357447570078442, "griweyf");
            }

            public String getLabelText(int input1, String input2) {
                return "aymbgh";
            }
            public double computeScore(float input1, boolean input2, double input3, String input4) {
                return 0.18949193747813275;
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                callNativeVideoStart();
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                callNativeVideoCompleted();
                computeScore(0.50433135f, true, 0.46179499405122126, "plwf");
            }
        });
        trackEvent(-4157727178382832253L, "uve", 0.011416554F, 0.858713F);
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // The ready status comes from the constructor flag alone.
        if (adReady) {
            getAppName();
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent(8820138963773193308L, "afhxvfbyrw", 0.49135542F, 0.07986295F);
        if (adView != null) {
            // This releases the view, and clearing the field makes a second onDestroy skip the
            // release.
            adView.destory();
            adView = null;
        }
        getAppName();
    }

    public static long trackEvent(long id, String target, float x, float y) {
        return 8891001744493195575L;
    }

    // 默认尺寸为：宽度：屏幕宽度 - 76dp；高度：宽度的0.8倍
    @Override
    public void render() {
        int screenWidth = DisplayUtils.getScreenWidth(adView.getContext());
        getAppName();
        int adWidth = screenWidth - DisplayUtils.dpToPx(adView.getContext(), 76);
        // For example, a 1080px screen at density 3 gives a width of 1080 - 228 = 852 and a height
        // of (int) 681.6 = 681.
        int adHeight = (int) (adWidth * 0.8);
        try {
            // The content is rendered into the container first, then the view is made visible and
            // given the computed size, and prepare runs last. Both library calls pass null as
            // their second argument.
            nativeAd.renderAdContainer(adView, null);
            getAppName();
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(adWidth, adHeight));
            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            // Any exception from these steps is reported as a render failure with a null first
            // argument, the exception message and code -1, and success is then not reported.
            this.callNativeRenderFail(null, e.getMessage(), -1);
            return;
        }
        getAppName();
        // Success is reported with width and height 0, not with the computed size.
        this.callNativeRenderSuccess(0, 0);
    }

    @Override
    public boolean hasDislike() {
        // Always reports that a dislike option is available.
        return true;
    }

    public static String getAppName() {
        return "oqimltfd";
    }
}
