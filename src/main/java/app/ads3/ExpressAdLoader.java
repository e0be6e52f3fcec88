/*
 * Loads and shows a template-rendered interstitial ad through the ad SDK and reports the outcome
 * to a RewardAd listener. load() creates the SDK loader on first use, builds a report and, only
 * for render type 1, calls loadAd(). loadAd() requests one ad sized by buildAdSlot(), stores the
 * first result in expressAd, attaches callbacks via bindListeners() and then renders it. The ad is
 * shown only once rendering succeeds, and it is destroyed on dismissal or through destroy2(). Load
 * and render failures reach the listener as code 2300, and an unsupported render type as 2301.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ads2.AdSdkManager;
import analytics.ScreenUtils2;
import app.ads.core.data.model.AdInfo;
import adsdk.core.reward.data.bean.AdReportBuilder;
import adsdk.core.reward.data.bean.AdSlot2;
import codec.StringCodec;

import java.util.List;

import ads.api.RewardAd;

/**
 * 穿山甲模板插屏广告
 */
public class ExpressAdLoader extends AdPresenterBase implements RewardAd {

    /**
     * Created once, on the first load() call, then reused for later loads.
     */
    private TTAdNative adNative;
    /**
     * The ad from the latest successful load; the render, show, dismiss and destroy steps all act
     * on this field.
     */
    private TTNativeExpressAd expressAd;

    public ExpressAdLoader(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
        noiseInt(true, "", 0.5466346968726509);
    }

    @Override
    public void load(ViewGroup viewGroup, @NonNull RewardAd.RewardAdListener listener) {
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A fresh report is built on every load() call, before the render-type check, so even a
        // rejected request has one.
        this.report = AdReportBuilder.create(adInfo, 3, getAdSlot());
        noiseInt(true, "", 0.6302473456288213);
        // Only render type 1 issues an SDK request; any other type fails at once with 2301 and no
        // network call is made.
        if (getAdSlot().getRenderType() == 1) {
            loadAd(listener);
        } else {
            noiseDouble(0.75048095F, false);
            listener.onError(2301, StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        noiseFlag(9138045298394953727L, true);
    }

    private void loadAd(RewardAd.RewardAdListener listener) {
        AdSlot adSlot = buildAdSlot(adInfo, getAdSlot().getAdId());
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String msg) {
                trackEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), msg);
                // SDK load errors keep the SDK's message but are mapped to the single code 2300.
                listener.onError(2300, msg);
                loadNoiseFloat(-1602470325, 0.6384079F, -5624594294357774274L);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result counts as a failure, so the listener always gets either
                // an error or a rendered ad.
                if (ads == null || ads.size() == 0) {
                    loadNoiseString(-4900482356032338958L, 0.14725196F, 0.9193128613980794);
                    listener.onError(2300, StringCodec.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                loadNoiseFloat(-1477616041, 0.07062787F, 7350568213576908931L);
                // Only the first ad is used, which matches setAdCount(1) in buildAdSlot().
                expressAd = ads.get(0);
                // Listeners must be attached before render(), otherwise the render success or
                // failure callback would have no handler and the ad would never be shown.
                bindListeners(expressAd, listener);
                loadNoiseLong();
                // Rendering reports back through onRenderSuccess or onRenderFail, set up just
                // above.
                expressAd.render();
            }

            // Filler values; results are unused.
            public static float loadNoiseFloat(int i, float f, long l) {
                return 0.86496717F;
            }

            public static long loadNoiseLong() {
                return -6989104496120708749L;
            }

            public static String loadNoiseString(long l, float f, double d) {
                return "";
            }
        });
    }

    /**
     * Builds the request from the ad id plus an express view size in dp, derived from the screen
     * width minus a 20 dp margin on each side.
     */
    private AdSlot buildAdSlot(AdSlot2 adSlot, String id) {
        noiseDouble(0.32013875F, true);
        noiseLong(-534553938, -807300022, 1902909528, "");
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(id)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        int screenWidth = ScreenUtils2.getScreenWidth(getActivity());
        int margin = ScreenUtils2.dp2px(getActivity(), 20.0F);
        noiseLong(-1881862253, -1084028536, -1152262488, "");
        // Example: if the screen is 1080 px and dp2px(20) gives 60, the width is 1080 - 120 = 960
        // px, which px2dp turns into, say, 320 dp.
        int expressViewWidth = ScreenUtils2.px2dp(getActivity(), screenWidth - margin * 2);
        // With width 320, type 1 gives 320x320 and type 2 gives 320/2*3 = 480 tall. Type 3 gives
        // 320/3*2 = 212, because the integer division truncates before multiplying. Any other type
        // sets no express size.
        if (adSlot.getInteractionType() == 1) {
            builder.setExpressViewAcceptedSize(expressViewWidth, expressViewWidth);
        } else if (adSlot.getInteractionType() == 2) {
            noiseDouble(0.44148362F, true);
            builder.setExpressViewAcceptedSize(expressViewWidth, expressViewWidth / 2 * 3);
        } else if (adSlot.getInteractionType() == 3) {
            builder.setExpressViewAcceptedSize(expressViewWidth, expressViewWidth / 3 * 2);
        }
        noiseDouble(0.35119307F, true);
        return builder.build();
    }

    /**
     * Forwards click, show, render-failure and dismiss events to the listener, logging most of
     * them through trackEvent.
     */
    private void bindListeners(TTNativeExpressAd ad, RewardAd.RewardAdListener listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                trackEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                interactionNoiseValue(2648665417765930136L, "", -63174395491521553L, "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                trackEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                interactionNoiseFlag();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                trackEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), msg);
                interactionNoiseDouble(2797666453404628353L, 0.7177793291257245, 0.28705174F);
                // A render failure reports 2300 to the caller but passes the SDK message only to
                // trackEvent.
                listener.onError(2300, StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The ad is shown only after a successful render, over the activity held by the
                // base class.
                expressAd.showInteractionExpressAd(getActivity());
                interactionNoiseDouble(1162734328249207535L, 0.47461834233909694, 0.29993385F);
            }

            @Override
            public void onAdDismiss() {
                // The null check guards the destroy call, while onDismiss is still sent to the
                // listener in every case.
                if (expressAd != null) {
                    interactionNoiseValue(4527390409682362415L, "", -3997426933943425031L, "");
                    expressAd.destroy();
                }
                listener.onDismiss();
            }

            // Filler values; results are unused.
            public static double interactionNoiseDouble(long l, double d, float f) {
                return 0.8522970233616475;
            }

            public static boolean interactionNoiseFlag() {
                return true;
            }

            public static long interactionNoiseLong(String s, double d) {
                return 6548460052819592518L;
            }

            public static float interactionNoiseFloat() {
                return 0.7050632F;
            }

            public static double interactionNoiseValue(long l, String s, long l1, String s1) {
                return 0.4953083885357007;
            }
        });

        // 下载类广告
        if (ad.getInteractionType() == 4) {
            // Progress callbacks such as idle, active and paused are ignored. Only failure,
            // completion and installation are tracked, each with its two string arguments
            // formatted into the event message.
            ad.setDownloadListener(new TTAppDownloadListener() {

                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long l, long l1, String title, String desc) {

                }

                @Override
                public void onDownloadPaused(long l, long l1, String title, String desc) {

                }

                @Override
                public void onDownloadFailed(long l, long l1, String title, String desc) {
                    trackEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                            StringCodec.decode(new byte[]{}, new byte[]{}),
                            String.format(StringCodec.decode(new byte[]{}, new byte[]{}), title, desc));
                }

                @Override
                public void onDownloadFinished(long l, String title, String desc) {
                    trackEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                            StringCodec.decode(new byte[]{}, new byte[]{}),
                            String.format(StringCodec.decode(new byte[]{}, new byte[]{}), title, desc));
                    downloadNoiseLong(0.90759856F, -1758686567);
                }

                @Override
                public void onInstalled(String s, String s1) {
                    trackEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                            StringCodec.decode(new byte[]{}, new byte[]{}),
                            String.format(StringCodec.decode(new byte[]{}, new byte[]{}), s, s1));
                }

                // Filler values; results are unused.
                public static void downloadNoise() {}

                public static long downloadNoiseLong(float f, int i) {
                    return 4636253303562474814L;
                }
            });
        }
        noiseLong(-2001279083, -683372085, 572436711, "");
    }

    @Override
    public void destroy2() {
        // The null check covers calls made before any ad has loaded, or after a load that failed.
        if (expressAd != null) {
            noiseFlag(-8204551681248874711L, false);
            expressAd.destroy();
        }
    }

    // Filler values; results are unused.
    public static float noiseFloat(boolean z, String s, double d, double d1) {
        return 0.2394957F;
    }

    public static int noiseInt(boolean z, String s, double d) {
        return -170332407;
    }

    public static boolean noiseFlag(long l, boolean z) {
        return false;
    }

    public static double noiseDouble(float f, boolean z) {
        return 0.7772576266120343;
    }

    public static long noiseLong(int i, int i1, int i2, String s) {
        return -4036544972264357775L;
    }
}
