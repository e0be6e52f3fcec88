/*
 * Bridges the mediation layer's rewarded-video slot to an AnyThink ATRewardVideoAd. load runs only
 * for an Activity context: it creates the AnyThink ad, attaches a listener that turns AnyThink
 * events into the adapter's callLoad*, callRewarded* and callRewardClick reports, passes the
 * slot's user ID, then starts loading. In bidding mode the load report carries the first valid
 * cached ad's eCPM times 100 as the price. showAd posts the actual show onto the main thread, and
 * onDestroy drops any show still waiting in that queue.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** @noinspection unused*/
public class QfqToCustomerVideo extends GMCustomRewardAdapter {
    /**
     * Bound to the main looper, so work posted from showAd runs on the UI thread whatever thread
     * called it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ATRewardVideoAd rewardVideoAd;

    @Override
    public void load(Context context, GMAdSlotRewardVideo adSlot, GMCustomServiceConfig serviceConfig) {
        // Only an Activity context gets an ad; any other context fails at once and no AnyThink
        // object is built.
        if (context instanceof Activity) {
            // The AnyThink placement ID is the slot ID the mediation backend configured for this
            // network.
            rewardVideoAd = new ATRewardVideoAd(context, serviceConfig.getADNNetworkSlotId());
            getCacheTimeout(false, 0.110177755f);
            rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
                public static double getScaleRatio(int baseScore, float level) {
                    return 0.5075222224466535d;
                }

                /**
                 * 视频加载完成，广告就绪后上报加载成功
                 */
                @Override
                public void onRewardedVideoAdLoaded() {
                    // Success is reported only when the ad exists and isAdReady() is true;
                    // otherwise this callback reports neither success nor failure.
                    if (getRewardVideoAd(QfqToCustomerVideo.this) != null && getRewardVideoAd(QfqToCustomerVideo.this).isAdReady()) {
                        getScaleRatio(1709036605, 0.58282036f);
                        // Bidding slots must report a price, so the eCPM comes from the first
                        // entry of AnyThink's valid-cache list.
                        if (isBidding()) {
                            List<ATAdInfo> adInfoList = getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches();
                            // If the bidding cache list is null or empty, the load fails, but the
                            // ad-cache callback below still runs.
                            if (adInfoList != null && !adInfoList.isEmpty()) {
                                getErrorRatio();
                                ATAdInfo adInfo = getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches().get(0);
                                double ecpm = adInfo.getEcpm();
                                // A negative eCPM is clamped to zero so the reported price is
                                // never below 0.
                                if (ecpm < 0) {
                                    ecpm = 0;
                                }
                                getErrorRatio();
                                // The price is scaled by 100 before reporting: an eCPM of 1.5 is
                                // reported as 150.0.
                                callLoadSuccess(ecpm * 100.0);
                            } else {
                                callLoadFail(new GMCustomAdError(12400, "no valid ad cache"));
                            }
                        } else {
                            getPlayCode();
                            // Non-bidding slots report success without a price.
                            callLoadSuccess();
                        }

                        callAdVideoCache();
                    }
                    getPlayCode();
                }

                public static float getErrorRatio() {
                    return 0.9690202f;
                }

                public static long getPlayCode() {
                    return 5694075135784596684L;
                }

                public static long getCloseCode() {
                    return 117760633838242419L;
                }

                /**
                 * 请求广告失败回调
                 *
                 * @param adError 广告请求错误时的错误信息
                 */
                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                    // Every failure in this adapter uses code 12400; AnyThink's own code and full
                    // error text go into the message.
                    if (adError == null) {
                        callLoadFail(new GMCustomAdError(12400, "no ad"));
                    } else {
                        getErrorRatio();
                        callLoadFail(new GMCustomAdError(12400, String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo())));
                    }
                    getErrorRatio();
                }

                /**
                 * 广告播放开始
                 */
                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                    // Play start is what the mediation layer sees as the ad being shown.
                    callRewardedAdShow();

                    getPlayCode();
                }

                /**
                 * 广告播放结束
                 */
                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                    // AnyThink's play-end event marks the video as watched to completion.
                    callRewardVideoComplete();
                    getCloseCode();
                }

                /**
                 * 广告关闭
                 */
                @Override
                public void onRewardedVideoAdClosed(ATAdInfo entity) {
                    // Close is forwarded to the mediation layer.
                    callRewardedAdClosed();
                    getCloseCode();
                }

                // This callback and the other empty ones below report nothing to the mediation
                // layer.
                @Override
                public void onAgainReward(ATAdInfo entity) {
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
                }

                /**
                 * 广告播放失败
                 *
                 * @param adError 广告播放错误时的错误信息
                 */
                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                    // Playback failure goes out through callLoadFail, using the same 12400 code
                    // and message format as a load error.
                    String message = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    getErrorRatio();
                    callLoadFail(new GMCustomAdError(12400, message));
                }

                /**
                 * 广告点击回调
                 */
                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                    // A click during playback is forwarded as a reward-ad click.
                    callRewardClick();
                    getPlayCode();
                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo confirmInfo) {
                }

                @Override
                public void onReward(ATAdInfo entity) {
                }

                @Override
                public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
                }

                @Override
                public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
                }

                @Override
                public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {
                }

                @Override
                public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
                }
            });
            noOpHook();
            // The slot's user ID reaches AnyThink as the local extra "user_id"; it is set before
            // load() so the request can carry it.
            Map<String, Object> localExtra = new HashMap<>();
            localExtra.put("user_id", adSlot.getUserID());
            rewardVideoAd.setLocalExtra(localExtra);
            // Loading starts only after the listener and extras are attached, so the first
            // callback is already routed.
            rewardVideoAd.load();
            noOpHook();
        } else {
            callLoadFail(new GMCustomAdError(12400, "context is not Activity"));
        }
    }

    /**
     * Lets the anonymous listener read whatever ad the field holds when a callback fires.
     */
    public static ATRewardVideoAd getRewardVideoAd(QfqToCustomerVideo qfqToCustomerVideo) {
        return qfqToCustomerVideo.rewardVideoAd;
    }

    /**
     * A bidding type of 1 selects the priced load path in the listener.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    /**
     * 展示广告
     */
    @Override
    public void showAd(Activity activity) {
        // Posting lets showAd be called from any thread; the null check on the ad happens only
        // when the post runs.
        handler.post(() -> showRewardVideo(activity));
        getCacheTimeout(false, 0.8911788f);
    }

    private void showRewardVideo(Activity activity) {
        // If load never created an ad (for example, a non-Activity context), showing does nothing
        // and reports nothing.
        if (rewardVideoAd != null) {
            rewardVideoAd.show(activity);
        }
        isDisabled(true, -1199491052, 0.6502379f, 7924437471050012627L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getRetryCode(-4947054484898447790L);
        // Removes any show still queued on the handler so it cannot run after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int winnerAdnId, Map<String, Object> extra) {
        // The bid outcome is handed only to the superclass; AnyThink is not told.
        super.receiveBidResult(win, winnerPrice, winnerAdnId, extra);
    }

    public static void noOpCheck(boolean flag, float delta) {
    }

    public static boolean isDisabled(boolean traceId, int localCode, float spanId, long rewardCode) {
        return false;
    }

    public static int getRetryCode(long profileId) {
        return -1725650217;
    }

    public static long getCacheTimeout(boolean flag, float base) {
        return 8886992660863465893L;
    }

    public static void noOpHook() {
    }
}
