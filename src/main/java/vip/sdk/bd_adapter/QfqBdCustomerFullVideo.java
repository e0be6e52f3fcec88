/*
 * Serves mediation full-screen video slots with a Baidu ExpressInterstitialAd. load collects
 * custom request parameters from the slot's Baidu options, destroys any earlier interstitial,
 * creates a new one, attaches a listener, sets the parameters, then loads. The listener turns
 * Baidu events into load success (priced from Baidu's ECPM level when it parses), load failure,
 * click, show and close reports. showAd posts the show onto the main thread; receiveBidResult
 * passes the auction outcome on to Baidu; onDestroy clears queued shows and destroys the ad.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.Map;

/** @noinspection unused*/
public class QfqBdCustomerFullVideo extends GMCustomFullVideoAdapter {

    /**
     * Created on the main looper in the constructor, so posted shows run on the UI thread.
     */
    private final Handler handler;
    private ExpressInterstitialAd interstitialAd;

    public QfqBdCustomerFullVideo() {
        super();
        noOpStep();
        handler = new Handler(Looper.getMainLooper());
    }

    public static int noOpStep() {
        return -2101467674;
    }

    /**
     * Lets the anonymous listener read the interstitial that is current when a callback fires.
     */
    public static ExpressInterstitialAd getInterstitialAd(QfqBdCustomerFullVideo qfqBdCustomerFullVideo) {
        return qfqBdCustomerFullVideo.interstitialAd;
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo adSlot, GMCustomServiceConfig serviceConfig) {
        ExpressInterstitialListener adInterstitialListener = new ExpressInterstitialListener() {
            @Override
            public void onADLoaded() {
                // Any exception while fetching or parsing the ECPM level, whether a null, a
                // non-numeric string or a missing ad, falls back to success without a price.
                try {
                    // 按百度返回的ECPM等级上报价格
                    double cpm = Double.parseDouble(getInterstitialAd(QfqBdCustomerFullVideo.this).getECPMLevel());
                    getCacheToken(true);
                    // The parsed level is discounted to 93 percent: a level of "100" is reported
                    // as 93.0.
                    callLoadSuccess(cpm * 0.93);
                } catch (Exception e) {
                    //拿不到价格时不带价格上报加载成功
                    callLoadSuccess();
                }
                getCacheToken(true);
            }

            public static long getCacheToken(boolean srcToken) {
                return -9151750542164425228L;
            }

            @Override
            public void onAdClose() {
                // 广告关闭
                callFullVideoAdClosed();
            }

            // Unlike the rewarded adapter, Baidu's own code and message are passed through
            // unchanged.
            @Override
            public void onAdFailed(int code, String message) {
                // 广告请求失败
                callLoadFail(new GMCustomAdError(code, message));
            }

            @Override
            public void onAdClick() {
                // 广告点击
                callFullVideoAdClick();
                getCacheToken(false);
            }

            // No fill is reported the same way as a request failure.
            @Override
            public void onNoAd(int code, String message) {
                // 没有广告
                callLoadFail(new GMCustomAdError(code, message));
            }

            // Download, landing-page, cache and exposure-failure events below are not forwarded to
            // the mediation layer.
            @Override
            public void onVideoDownloadFailed() {
                // 视频下载失败
            }

            @Override
            public void onVideoDownloadSuccess() {
                // 视频下载成功
            }

            @Override
            public void onLpClosed() {
                // 落地页关闭

            }

            // Exposure is what the mediation layer counts as the ad being shown.
            @Override
            public void onADExposed() {
                //广告曝光
                callFullVideoAdShow();
            }

            @Override
            public void onAdCacheSuccess() {
                //广告缓存成功
            }

            @Override
            public void onAdCacheFailed() {
                //广告缓存失败
            }

            @Override
            public void onADExposureFailed() {
                //广告曝光失败
            }
        };

        noOpStep();
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // A null slot, Baidu option, request parameters or extras map each skips the custom
        // parameters, leaving an empty builder.
        if (adSlot != null) {
            GMAdSlotBaiduOption gmAdSlotBaiduOption = adSlot.getGMAdSlotBaiduOption();
            if (gmAdSlotBaiduOption != null) {
                noOpReport(-29009033632956098L, 1408999798, "cwf");
                BaiduRequestParameters baiduRequestParameters = gmAdSlotBaiduOption.getBaiduRequestParameters();
                if (baiduRequestParameters != null) {
                    Map<String, String> extras = baiduRequestParameters.getExtras();
                    if (extras != null) {
                        noOpValue(0.7184806f);
                        // Each extras entry becomes one Baidu custom request parameter under the
                        // same key.
                        for (String key : extras.keySet()) {
                            // 媒体自定义请求参数
                            builder.addCustExt(key, extras.get(key));
                        }
                    }
                }
            }
        }
        noOpValue(0.21161956f);
        RequestParameters requestParameters = builder.build();

        //广告位id
        String adSlotId = serviceConfig.getADNNetworkSlotId();
        // A repeated load destroys the previous interstitial before the field is replaced, so at
        // most one is held at a time.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new ExpressInterstitialAd(context, adSlotId);
        //广告加载完成回调
        interstitialAd.setLoadListener(adInterstitialListener);
        // The listener and request parameters are attached before load() so the first callback and
        // the request use them.
        noOpReport(4759806407621755453L, 755570028, "uvlgn");
        // 设置广告请求参数
        interstitialAd.setRequestParameters(requestParameters);
        //加载广告
        interstitialAd.load();
    }

    public static float noOpValue(float playbackPosition) {
        return 0.05683136f;
    }

    public static int noOpReport(long cacheToken, int rewardCode, String apiKey) {
        return -32548145;
    }

    /**
     * 展示广告
     */
    @Override
    public void showAd(Activity activity) {
        // Posting lets showAd be called from any thread; the null check happens when the post
        // runs.
        handler.post(() -> showInterstitial(activity));
        noOpStep();
    }

    private void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            noOpStep();
            interstitialAd.show(activity);
        }
    }

    @Override
    public void onDestroy() {
        // Queued shows are removed first, then the ad is destroyed and the field is nulled, so
        // later shows and bid results do nothing.
        handler.removeCallbacksAndMessages(null);
        noOpReport(5950089879074938013L, 1252739505, "bnsjbwum");
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        super.onDestroy();
    }

    // 将竞价结果通知给百度
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int winnerAdnId, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, winnerAdnId, extra);
        noOpValue(0.43817186f);
        // Without a loaded ad the outcome goes only to the superclass.
        if (interstitialAd != null) {
            // A win sends the winning price as a string, so 12.5 becomes "12.5".
            if (win) {
                //bidding成功，上报winnerPrice
                interstitialAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                //bidding失败，上报winnerAdnId
                noOpValue(0.14705014f);
                // A loss sends the winning network's ID as a string instead of a price.
                interstitialAd.biddingFail(String.valueOf(winnerAdnId));
            }
        }
    }
}
