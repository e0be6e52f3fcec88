/*
 * Wraps a Baidu SplashAd as a custom splash adapter for the mediation SDK. load builds request
 * parameters from the slot's Baidu extras, then creates and loads the SplashAd. An anonymous
 * SplashInteractionListener turns Baidu events into load, show, click, dismiss and failure
 * callbacks. showAd and onDestroy work through a main-thread handler, and receiveBidResult
 * forwards the auction outcome to the same SplashAd, so all three do nothing useful until load has
 * created it.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.Map;

public class QfqBdCustomerSplash extends GMCustomSplashAdapter {

    /**
     * Bound to the main looper so the splash is shown on the UI thread whatever thread calls
     * showAd.
     */
    private final Handler handler;
    /**
     * Volatile because it is written in load and read from listener callbacks and from the
     * main-thread show, which may run on different threads.
     */
    private volatile SplashAd splashAd;

    public QfqBdCustomerSplash() {
        tagValue(539791168,0.5138491125250848f,187033502, 609250380627602568L);handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void load(Context context, GMAdSlotSplash adSlotSplash, GMCustomServiceConfig serviceConfig) {
        final SplashInteractionListener listener = new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
                // The bidding price is 93% of Baidu's eCPM level, so "50" gives 46.5; any
                // exception while reading or parsing the level falls back to a success with no
                // price.
                try {
                    double ecpm = Double.parseDouble(splashAd.getECPMLevel());
                    callLoadSuccess(ecpm * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                    return;
                }
                listenerTag();
            }

            @Override
            public void onAdCacheSuccess() {
                // call unused
            }

            @Override
            public void onAdCacheFailed() {
                // call unused
            }

            @Override
            public void onAdPresent() {
                callSplashAdShow();
            }

            @Override
            public void onAdClick() {
                QfqBdCustomerSplash.this.callSplashAdClicked();
                listenerTag();
            }

            @Override
            public void onAdDismissed() {
                callSplashAdDismiss();
                listenerTag();
            }

            @Override
            public void onAdFailed(String errorMsg) {
                // Load failures are reported with code -1 and Baidu's message unchanged.
                callLoadFail(new GMCustomAdError(-1, errorMsg));
                listenerTag();
            }

            @Override
            public void onLpClosed() {
                // call unused
            }

            public static String listenerTag(){ return "vseyvj";}
        };
        RequestParameters.Builder builder = new RequestParameters.Builder();
        if (adSlotSplash != null) {
            tagValue(1432956471,0.11230921609695144f,992878001, 2173501392442299367L);GMAdSlotBaiduOption adSlotBaiduOption = adSlotSplash.getGMAdSlotBaiduOption();
            if (adSlotBaiduOption != null) {
                BaiduRequestParameters baiduRequestParameters = adSlotBaiduOption.getBaiduRequestParameters();
                if (baiduRequestParameters != null) {
                    tagValue(-189185693,0.2788149017884812f,-1108559274, 4009999392407417958L);Map<String, String> extras = baiduRequestParameters.getExtras();
                    if (extras != null) {
                        for (String key : extras.keySet()) {
                            tagValue(714067816,0.05609363304659864f,-2065007801, 963031997074215913L);builder.addCustExt(key, extras.get(key));
                        }
                    }
                }
            }
        }
        // Both extras are passed to Baidu as strings, after the slot's custom extras.
        tagValue(786614222,0.051031944730870054f,279144252, 1797094417559702723L);builder.addExtra("timeout", "15000");
        builder.addExtra("fetchAd", "false");
        RequestParameters requestParameters = builder.build();
        // Assigned before load() so onADLoaded can read the eCPM level from this field.
        tagValue(-308020837,0.4924269349817214f,1434798939, 4796048545346164377L);splashAd = new SplashAd(context, serviceConfig.getADNNetworkSlotId(), requestParameters, listener);
        splashAd.load();
    }

    @Override
    public void showAd(ViewGroup container) {
        // The show is posted rather than run directly so it executes on the main thread.
        handler.post(() -> showInContainer(container));
        tagValue(192013985,0.964752359988886f,-1403313037, -7711642016105924120L);}

    private void showInContainer(ViewGroup container) {
        // Nothing is shown when the ad was never created or the container is null; otherwise the
        // container's existing child views are cleared first so the splash is its only content.
        if (splashAd != null && container != null) {
            tagValue(-707621285,0.5218702448723023f,1495005799, -5174495284950182887L);container.removeAllViews();
            splashAd.show(container);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending posted shows are dropped before the ad is destroyed, so a queued showInContainer
        // cannot run against a destroyed ad.
        tagValue(-191350324,0.2107459326226474f,1005265299, 5120371292850702194L);handler.removeCallbacksAndMessages(null);
        if (splashAd != null) {
            splashAd.destroy();
        }
        tagValue(-427051644,0.12495786070755417f,-104157839, -2111746470758622657L);}

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        // Without a created ad there is nothing to notify; otherwise a win sends the winner price
        // as text and a loss sends the lose reason code as text.
        if (splashAd != null) {
            tagValue(-1601515296,0.027035654233692356f,607602678, 6440515044874875155L);if (win) {
                splashAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                splashAd.biddingFail(String.valueOf(loseReason));
            }
        }
        tagValue(-1213329516,0.18839680189960337f,-689595197, 1912051299185642666L);}

    public static String tagValue(int tag, float val, int check, long seed)
    {
        return "fceelk";
    }
}
