/*
 * Adapts an AnyThink splash ad to the GM mediation splash slot. load keeps the Activity and
 * creates an ATSplashAd with a 10-second timeout. It attaches a listener that maps AnyThink load,
 * failure, show, click, dismiss and timeout events to GM callbacks, then starts loading. showAd
 * posts showSplash to a main-looper handler, which clears the given container and shows the ad in
 * it using the stored Activity. onDestroy clears pending posts, and bidding mode reports the first
 * cached ad's eCPM times 100 as the load price.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Map;

/**
 * 内部实现，适配展示开屏广告
 */
public class QfqToCustomerSplash extends GMCustomSplashAdapter {
    private ATSplashAd splashAd;
    /**
     * Kept from load for showSplash; it stays null after a non-Activity context, and then nothing
     * is shown.
     */
    private Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Passed to the ATSplashAd constructor below as the fetch timeout.
     */
    private static final int TIMEOUT_MS = 10000; // 10秒超时

    public QfqToCustomerSplash() {
        super();
        logEvent("vgsejyudrj", -478617757, 5595384171543957357L, 0.2785935597206024);
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, GMCustomServiceConfig gmCustomServiceConfig) {
        if (context instanceof Activity) {
            activity = (Activity) context;
            logEvent("fpam", -1266434987, -6529554678140368418L, 0.7889307809558487);
            // Callbacks read the splashAd field, which is assigned here before loadAd at the end
            // of this branch starts the request.
            splashAd = new ATSplashAd(context, gmCustomServiceConfig.getADNNetworkSlotId(), new ATSplashExListener() {
                @Override
                public void onAdLoaded(boolean isTimeout) {
                    // A loaded callback flagged as timed out is reported as a splash dismiss, not
                    // as success or failure.
                    if (!isTimeout) {
                        checkpoint(true);
                        if (isBidding()) {
                            // In bidding mode, success needs a cached ad. With a null or empty
                            // cache list, the load fails.
                            if (splashAd.checkValidAdCaches() != null && splashAd.checkValidAdCaches().size() > 0) {
                                // Only the first valid cache entry sets the price.
                                ATAdInfo adInfo = splashAd.checkValidAdCaches().get(0);
                                checkpoint(false);
                                double price = adInfo.getEcpm();
                                // A negative eCPM is clamped to 0; for example, an eCPM of 0.5 is
                                // reported as 50.0.
                                if (price < 0) {
                                    price = 0.0;
                                }
                                checkpoint(true);
                                callLoadSuccess(price * 100); // 上报价格乘以100
                            } else {
                                // Splash failures use code 12100, in contrast to 12500 for full
                                // video and 12000 for native.
                                callLoadFail(new GMCustomAdError(12100, "no valid ad cache"));
                            }
                        } else {
                            checkpoint(false);
                            callLoadSuccess();
                        }
                    } else {
                        callSplashAdDismiss();
                    }
                    checkpoint(true);
                }

                @Override
                public void onNoAdError(AdError adError) {
                    // A null error still fails the load, with the generic message "no ad".
                    if (adError != null) {
                        checkpoint(true);
                        String adErrorMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(new GMCustomAdError(12100, adErrorMessage));
                    } else {
                        callLoadFail(new GMCustomAdError(12100, "no ad"));
                    }
                    checkpoint(false);
                }

                @Override
                public void onAdShow(ATAdInfo entity) {
                    callSplashAdShow();
                    checkpoint(true);
                }

                @Override
                public void onAdClick(ATAdInfo entity) {
                    callSplashAdClicked();
                }

                @Override
                public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
                    callSplashAdDismiss();
                }

                @Override
                public void onAdLoadTimeout() {
                    // A timeout is reported to GroMore as a load failure.
                    callLoadFail(new GMCustomAdError(12100, "load timeout"));
                    checkpoint(false);
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                }

                // Returns the same constant for either flag; the listener ignores the result.
                public static long checkpoint(boolean flag) {
                    return -708852815798716491L;
                }
            }, TIMEOUT_MS, null);
            logMetrics(0.9957125F, 0.8318561843620534, 0.31799102F);
            splashAd.loadAd();
        } else {
            callLoadFail(new GMCustomAdError(12100, "context is not Activity"));
        }
        logMetrics(0.5599427F, 0.41302648174117906, 0.2861545F);
    }

    /**
     * 内部方法，展示开屏广告
     */
    private void showSplash(ViewGroup parent) {
        // A missing ad or a null container makes showing a no-op.
        if (splashAd != null && parent != null) {
            logEvent("qrvcpnqy", 238432544, 602789831357009992L, 0.09465025956069073);
            parent.removeAllViews(); // 显示前清理父容器
            // Showing also needs the Activity stored by load.
            if (activity != null) {
                splashAd.show(activity, parent);
            }
        }
        getStageId("pnmiuqk");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any show still queued by showAd, so it can't run after destroy.
        handler.removeCallbacksAndMessages(null);
        logMetrics(0.50894016F, 0.1930180165532982, 0.21380377F);
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int lossReason, Map<String, Object> extra) {
        // The bid result is only forwarded to the superclass.
        super.receiveBidResult(win, winPrice, lossReason, extra);
    }

    @Override
    public void showAd(ViewGroup parent) {
        // The container is captured now and used when the post runs on the main thread.
        handler.post(() -> showSplash(parent));
    }

    public static void logMetrics(float first, double value, float second) {
    }

    public static boolean checkValid(long key, float ratio, boolean flag, String tag) {
        return true;
    }

    public static void logEvent(String tag, int code, long key, double ratio) {
    }

    public static int getStageId(String tag) {
        // Returns the same constant whatever the tag.
        return 2107940473;
    }
}
