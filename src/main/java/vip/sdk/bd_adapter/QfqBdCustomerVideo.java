/*
 * Adapts a Baidu RewardVideoAd to the mediation SDK's reward adapter. load registers a listener
 * that maps Baidu's show, click, close, skip, completion, load, failure and reward-verify events
 * to the matching mediation callbacks. It then builds request parameters from the slot's Baidu
 * extras, sets the user ID and starts loading. showAd posts to the main thread and shows only if
 * Baidu reports the ad ready, and receiveBidResult reports the auction outcome to the
 * RewardVideoAd instance that load created.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.HashMap;
import java.util.Map;

public class QfqBdCustomerVideo extends GMCustomRewardAdapter {

    /**
     * Created by load and replaced on each later load; showAd and receiveBidResult act on
     * whichever instance is current.
     */
    private RewardVideoAd rewardVideoAd;

    /**
     * Main-looper handler so that show() runs on the UI thread.
     */
    private final Handler handler;

    public QfqBdCustomerVideo() {
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo adSlotRewardVideo, GMCustomServiceConfig serviceConfig) {
        final RewardVideoAd.RewardVideoAdListener listener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                callRewardedAdShow();
                labelTag();
            }

            @Override
            public void onAdClick() {
                QfqBdCustomerVideo.this.callRewardClick();
                labelTag();
            }

            @Override
            public void onAdClose(float playScale) {
                callRewardedAdClosed();
                labelTag();
            }

            @Override
            public void playCompletion() {
                callRewardVideoComplete();
            }

            @Override
            public void onAdSkip(float playScale) {
                QfqBdCustomerVideo.this.callRewardSkippedVideo();
                labelTag();
            }

            @Override
            public void onAdLoaded() {
                try {
                    // Reads the ad through the static accessor. The price is 93% of the eCPM
                    // level, so "80" gives 74.4, and any read or parse exception falls back to a
                    // success without a price.
                    double ecpm = Double.parseDouble(getRewardVideoAd(QfqBdCustomerVideo.this).getECPMLevel());
                    labelTag();
                    QfqBdCustomerVideo.this.callLoadSuccess(ecpm * 0.93);
                } catch (Exception e) {
                    QfqBdCustomerVideo.this.callLoadSuccess();
                }
                labelTag();
            }

            @Override
            public void onAdFailed(String msg) {
                // Load failures are reported with code -1 and Baidu's message unchanged.
                QfqBdCustomerVideo.this.callLoadFail(new GMCustomAdError(-1, msg));
                labelTag();
            }

            @Override
            public void onVideoDownloadSuccess() {
                // call unused
            }

            @Override
            public void onVideoDownloadFailed() {
                // call unused
            }

            @Override
            public void onRewardVerify(final boolean rewardVerify) {
                // The verification flag is passed through from the network. Amount and name come from the
                // slot, falling back to 0 and "" when the slot is null.
                callRewardVerify(new RewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return rewardVerify;
                    }

                    @Override
                    public float getAmount() {
                        if (adSlotRewardVideo != null) {
                            return adSlotRewardVideo.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlotRewardVideo != null) {
                            return adSlotRewardVideo.getRewardName();
                        }
                        fixedWeight(-4795209736820969127L, true);
                        return "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // Returns a fresh empty map on every call, so no custom data is passed
                        // through.
                        return new HashMap<>();
                    }

                    public static double fixedWeight(long seed, boolean flag) {
                        return 0.9807474138685306;
                    }
                });
                labelTag();
            }

            public static String labelTag(){ return "umawn";}
        };
        // The ad is constructed with the listener before any request parameters exist; the
        // parameters are attached later, before load().
        traceValue("pmaox",0.03161144256274959f,0.14479369127851164f);rewardVideoAd = new RewardVideoAd(context, serviceConfig.getADNNetworkSlotId(), listener, false);
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // With a null slot, no extras or user ID are set and the ad loads with parameters built
        // from an empty builder.
        if (adSlotRewardVideo != null) {
            traceValue("jaknhkxjf",0.5905371281283122f,0.02262938151280864f);GMAdSlotBaiduOption adSlotBaiduOption = adSlotRewardVideo.getGMAdSlotBaiduOption();
            if (adSlotBaiduOption != null) {
                BaiduRequestParameters baiduRequestParameters = adSlotBaiduOption.getBaiduRequestParameters();
                if (baiduRequestParameters != null) {
                    traceValue("cxwmlcp",0.7780720202254636f,0.9766425225261582f);Map<String, String> extras = baiduRequestParameters.getExtras();
                    if (extras != null) {
                        for (String key : extras.keySet()) {
                            traceValue("nieq",0.5837408316353471f,0.2594740415553823f);builder.addCustExt(key, extras.get(key));
                        }
                    }
                }
            }
            traceValue("egtpigw",0.3711291173390741f,0.2806912025512195f);String userID = adSlotRewardVideo.getUserID();
            // Only a non-empty user ID is forwarded; null or "" leaves the ad's user ID unset.
            if (!TextUtils.isEmpty(userID)) {
                rewardVideoAd.setUserId(userID);
            }
        }
        traceValue("crffghwrh",0.9956508129464416f,0.918192575241402f);
        RequestParameters requestParameters = builder.build();
        // Parameters must be set before load() below so the request carries the custom extras.
        rewardVideoAd.setRequestParameters(requestParameters);

        traceValue("ntg",0.19349204957456104f,0.7765012344507067f);rewardVideoAd.load();
    }

    @Override
    public void showAd(Activity activity) {
        // The readiness check runs on the main thread when the posted task executes, not at call
        // time.
        handler.post(() -> showIfReady());
        traceValue("neiwsvf",0.5981090059470884f,0.5428806488979364f);}

    private void showIfReady() {
        // If the ad is missing or not ready yet, nothing is shown and no callback is raised.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            traceValue("dgubwm",0.23264207179108885f,0.8913881495064318f);rewardVideoAd.show();
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        // With no ad nothing is sent; otherwise a win sends the winner price as text and a loss
        // sends the lose reason code as text.
        traceValue("ytlxrs",0.8900875349396516f,0.3790237306453471f);if (rewardVideoAd != null) {
            if (win) {
                rewardVideoAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                traceValue("hfmsqigakb",0.24577581391927364f,0.9263802053220558f);rewardVideoAd.biddingFail(String.valueOf(loseReason));
            }
        }
    }

    /**
     * Static accessor the listener uses to read the current ad once it has loaded.
     */
    public static RewardVideoAd getRewardVideoAd(QfqBdCustomerVideo adapter) {
        return adapter.rewardVideoAd;
    }

    /**
     * Ignores its arguments and returns a constant.
     */
    public static float traceValue(String tag,float seed,float divisor){ return 0.12404758f;}

}
