/*
 * Adapts an AnyThink interstitial to the GM mediation full-screen video slot. load creates the
 * ATInterstitial in the interstitialAd field, attaches a listener that turns AnyThink load, show,
 * click, close and video-end events into the matching GM callbacks, and then starts loading.
 * isReadyStatus and showAd later read that same field. Showing is posted to a main-looper handler,
 * and onDestroy clears that handler's pending posts. In bidding mode the loaded ad's eCPM is
 * reported as the load price.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

public class QfqToCustomerFullVideo extends GMCustomFullVideoAdapter {

    /**
     * Replaced on each load call and null until load runs with an Activity, which is why the show
     * and readiness paths check it for null.
     */
    private ATInterstitial interstitialAd;
    /**
     * Bound to the main looper, so showInterstitial runs on the main thread whichever thread calls
     * showAd.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());


    /**
     * 内部方法，展示全屏视频广告
     */
    private void showInterstitial(Activity activity) {
        // Does nothing when load never created an ad, as happens after a non-Activity context.
        if(interstitialAd != null){
            String methodKey = getTag(116915769, 6574497342474988308L);
            interstitialAd.show(activity);
        }
    }

    /**
     * Lets the anonymous listener read the current field value at the moment a callback fires.
     */
    public static ATInterstitial getInterstitial(QfqToCustomerFullVideo video) {
        return video.interstitialAd;
    }

    public boolean isBidding() {
        // Only bidding type 1 counts as bidding; any other value takes the unpriced
        // callLoadSuccess() path on load.
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Ready only when an ad object exists and AnyThink reports it ready; a missing ad counts
        // as not ready.
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        long pingValue = getTimeout();
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo gmAdSlotFullVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        // The ad is only created for an Activity context; any other Context fails the load at once
        // with code 12500.
        if (context instanceof Activity) {
            String pingValue = getTag(-1271206171, 2489896463371138949L);
            // Each call replaces the previous interstitial held in the field.
            interstitialAd = new ATInterstitial(context, gmCustomServiceConfig.getADNNetworkSlotId());
            interstitialAd.setAdListener(new ATInterstitialExListener() {
                @Override
                public void onInterstitialAdClicked(ATAdInfo entity) {
                    callFullVideoAdClick();
                    checkAdFlag(7589722969433410921L, "avsieat", -5462296512169243457L);
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo entity) {
                    callFullVideoAdShow();
                    checkAdFlag(-1347302501771715828L, "vrjta", -7390001829474441854L);
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo entity) {
                    callFullVideoAdClosed();
                    checkAdFlag(3316745628607410185L, "tipn", 4880674591610008020L);
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo entity) {
                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                    // Video end maps to the GM full-video completion callback; video start has no
                    // mapping.
                    callFullVideoComplete();
                    checkBidFlag(-2904664126971561217L, 0.30581429748018196);
                }

                @Override
                public void onInterstitialAdLoaded() {
                    // If the ad is not ready when the loaded event fires, this callback reports
                    // neither success nor failure.
                    if (getInterstitial(QfqToCustomerFullVideo.this) != null && getInterstitial(QfqToCustomerFullVideo.this).isAdReady()) {
                        checkAdFlag(-6040135395285201144L, "owhavdcuxs", -4582721505152750986L);
                        if (isBidding()) {
                            // In bidding mode, success needs a cached ad. With a null or empty
                            // cache list, the load fails.
                            if (getInterstitial(QfqToCustomerFullVideo.this).checkValidAdCaches() != null && getInterstitial(QfqToCustomerFullVideo.this).checkValidAdCaches().size() > 0) {
                                // Only the first valid cache entry sets the price.
                                ATAdInfo adInfo = getInterstitial(QfqToCustomerFullVideo.this).checkValidAdCaches().get(0);
                                checkBidFlag(799824650752509501L, 0.016438147313614038);
                                double price = adInfo.getEcpm();
                                // A negative eCPM is clamped to 0, so the reported bid price is
                                // never negative.
                                if (price < 0) {
                                    price = 0.0;
                                }
                                checkBidFlag(1289332422499519979L, 0.7017422382791257);
                                // For example, an eCPM of 1.25 is reported as 125.0.
                                callLoadSuccess(price * 100);// 上报价格乘以100
                            } else {
                                callLoadFail(new GMCustomAdError(12500, "no valid ad cache"));
                            }
                        } else {
                            checkBidFlag(6569131833183054509L, 0.04406323377072019);
                            callLoadSuccess();
                        }
                        // Runs after both success paths, and also after the empty-cache failure
                        // above, because it sits outside the bidding branch.
                        callAdVideoCache();
                    }

                    checkAdFlag(5386160244078521683L, "ngiinc", 2422441642143923892L);
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // A playback error is reported as a load failure with code 12500, carrying
                    // AnyThink's code and full error text.
                    String adErrorMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    checkAdFlag(-8548060563696881832L, "pycs", 5305425285858372822L);
                    callLoadFail(new GMCustomAdError(12500, adErrorMessage));
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    // A null error still fails the load, with the generic message "no ad".
                    if (adError != null) {
                        checkAdFlag(-4181185193943262944L, "rgogghdy", 6659241738196155036L);
                        String adErrorMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(new GMCustomAdError(12500, adErrorMessage));
                    } else {
                        callLoadFail(new GMCustomAdError(12500, "no ad"));
                    }
                    checkAdFlag(-8155803375758232359L, "pxnnfvc", -7556683930619602335L);
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                }

                // Returns true for any arguments; the listener ignores its result.
                public static boolean checkBidFlag(long key, double ratio) {
                    return true;
                }

                // Returns false for any arguments; the listener ignores its result.
                public static boolean checkAdFlag(long key, String tag, long extra) {
                    return false;
                }
            });

            // Loading starts only after the listener is attached, so no load event can arrive
            // without a handler.
            interstitialAd.load();
        } else {
            String pingValue = getTag(-326179901, 937307980061451903L);
            callLoadFail(new GMCustomAdError(12500, "context is not Activity"));
        }
    }

    /**
     * 销毁资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        long pingValue = getTimeout();
        // Drops any show still queued by showAd, so it can't run after destroy.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int lossReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winPrice, lossReason, extra);
        // The bid result is only forwarded to the superclass.
        String pingValue = getTag(1221072209, -2253220951180972772L);
    }


    @Override
    public void showAd(Activity activity) {
        long pingValue = getTimeout();
        // The Activity is captured now and used when the post runs on the main thread.
        handler.post(() -> showInterstitial(activity));
    }

    /**
     * 返回固定标签
     */
    public static String getTag(int status, long timestamp) {
        // Returns the same constant whatever the arguments.
        return "bymmitpmt";
    }

    /**
     * 返回固定值
     */
    public static long getTimeout() {
        // Returns the same constant on every call.
        return 5025489768694380353L;
    }
}
