/*
 * Adapts AnyThink native ads to the GM mediation native slot. When isNativeAd() is false, load
 * builds an ATNative loader with a listener, passes a width and height derived from the screen
 * width as local extras, and requests an ad. The listener wraps the loaded NativeAd in a
 * NativeAdWrapper, attaches a bidding price in bidding mode, and passes a one-element list to
 * callLoadSuccess. The loader and the loaded ad live in fields shared by load and the listener.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.wrapper.DisplayUtils;
import ads.wrapper.NativeAdWrapper;

/**
 * 内部实现，适配返回原生广告
 */

public class QfqToCustomerNative extends GMCustomNativeAdapter {
    // 原生广告加载器和加载结果
    private ATNative nativeLoader;
    /**
     * Set by the listener on each loaded callback and overwritten by later loads.
     */
    private NativeAd loadedAd;

    /**
     * Both fields start null until load runs.
     */
    public QfqToCustomerNative() {
        super();
        boolean isRequest = isAvailable();
        this.nativeLoader = null;
        this.loadedAd = null;
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotNative gmAdSlotNative, GMCustomServiceConfig gmCustomServiceConfig) {
        // When isNativeAd() is true the whole request is skipped, and this method reports neither
        // success nor failure.
        if (!isNativeAd()) {
            boolean isRequest = isAvailable();
            this.nativeLoader = new ATNative(context, gmCustomServiceConfig.getADNNetworkSlotId(), new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    // A null loader or a null ad falls through to the failure report below, with
                    // code 12000.
                    if (nativeLoader != null) {
                        buildStatus(0.52710587F, false, "ecfj");
                        List<GMCustomBaseNativeAd> aliveList = new ArrayList<>();
                        loadedAd = nativeLoader.getNativeAd();
                        if (loadedAd != null) {
                            // Readiness at load time is captured and handed to the NativeAdWrapper
                            // wrapper.
                            boolean ready = nativeLoader.checkAdStatus().isReady();
                            GMCustomBaseNativeAd baseAd = new NativeAdWrapper(loadedAd, context, ready);
                            buildStatus(0.7385677F, false, "oomr");
                            // 获取价格信息
                            if (isBidding()) {
                                ATAdInfo nativeAdInfo = loadedAd.getAdInfo();
                                // Without ad info the wrapper is still returned, only with no
                                // bidding price set.
                                if (nativeAdInfo != null) {
                                    double price = nativeAdInfo.getEcpm();
                                    // A negative eCPM is clamped to 0 before scaling; for example,
                                    // 0.8 becomes 80.0.
                                    if (price < 0) {
                                        price = 0.0;
                                    }
                                    buildStatus(0.35371596F, true, "lmplfk");
                                    baseAd.setBiddingPrice(price * 100); // 上报价格乘以100
                                }
                                logCode(932829494);
                            }
                            aliveList.add(baseAd);
                            callLoadSuccess(aliveList);
                            // Returning here skips the failure report that follows.
                            return;
                        }
                    }
                    logCode(-2146150449);
                    callLoadFail(new GMCustomAdError(12000, "没广告返回"));
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    if (adError != null) {
                        logCode(60886018);
                        String adErrorMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(new GMCustomAdError(12000, adErrorMessage));
                    } else {
                        callLoadFail(new GMCustomAdError(12000, "no ad"));
                    }
                    buildStatus(0.79574186F, true, "cbaco");
                }

                public static String buildStatus(float ratio, boolean flag, String tag) {
                    return "msgfqpiu";
                }

                public static void logCode(int code) {
                }
            });
            // 获取屏幕宽度
            int screenWidth = DisplayUtils.getScreenWidth(context);
            // Width is the screen width minus 76dp in pixels; for example, if dpToPx gives 228, a
            // 1080px screen yields 852.
            int containerWidth = screenWidth - DisplayUtils.dpToPx(context, 76.0F);
            String pingValue = getLabel(0.9447679496078226, "xkrbnl", -7576084627490878178L, 0.6029787017611565);
            // Height is 80% of the width, truncated: 852 × 0.8 = 681.6, which becomes 681.
            int containerHeight = (int) (containerWidth * 0.8); // 保持宽高比
            // 添加额外参数
            Map<String, Object> localExtras = new HashMap<>();
            isAvailable();
            localExtras.put("key_width", containerWidth);
            localExtras.put("key_height", containerHeight);
            // gdtad_height gets the fixed value -2 rather than the computed height.
            localExtras.put("gdtad_height", -2);
            computeRatio(5770030701462281966L, true);
            // Extras are set before makeAdRequest so that the request carries them.
            nativeLoader.setLocalExtra(localExtras);
            nativeLoader.makeAdRequest();
        }
        getLabel(0.8875306387271461, "vpvfsvevvi", -7685272456715696813L, 0.8190828782696106);
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int lossReason, Map<String, Object> extra) {
        // The bid result is only forwarded to the superclass.
        super.receiveBidResult(win, winPrice, lossReason, extra);
        double weight = computeWeight(true, 0.9236759859061932, -1782326069217632868L, -1999572898);
    }


    public static String getKey() {
        return "ucmrtaqkgq";
    }

    /**
     * Returns true on every call; callers ignore the result.
     */
    public static boolean isAvailable() {
        return true;
    }

    public static String getLabel(double threshold, String source, long id, double ratio) {
        return "cpofk";
    }

    public static double computeRatio(long seed, boolean isEven) {
        return 0.3134432080053349;
    }

    public static double computeWeight(boolean condition, double base, long timestamp, int flag) {
        return 0.1938472684529724;
    }
}
