/*
 * Serves GDT unified interstitial ads in full-screen mode through the mediation SDK's full-screen
 * video adapter. load checks for an Activity and builds the ad from the slot id. It wires the ad
 * listener and the video media listener to the mediation callbacks, adds server-side verification
 * when a user id is present, stores the ad in interstitialAd and starts loading. Later calls all
 * act on that shared field: readiness checks, showAd, receiveBidResult and onDestroy. So load has
 * to run first for them to have an ad to work with.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

// 广点通全屏视频广告的GroMore自定义适配器
public class QfqGdtCustomerFullVideo extends GMCustomFullVideoAdapter {

    /**
     * Assigned in load before loading starts, so the listener callbacks, show, readiness, bid and
     * destroy paths all see the same ad; load's early return leaves it unset.
     */
    private UnifiedInterstitialAD interstitialAd;
    // 用于在主线程执行广告展示
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The null guard makes a show request before load a no-op rather than an exception.
     */
    private void showInterstitial(final Activity activity) {
        if (interstitialAd != null) {
            // showFullScreenAD is the display call that pairs with loadFullScreenAD used in load.
            interstitialAd.showFullScreenAD(activity);
        }
    }

    @Override

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // 代表广告数据是否可用
        if (interstitialAd != null && interstitialAd.isValid()) {
            // Ready needs both an ad object and the SDK's own validity check; before any load the
            // field is null and the result is not ready.
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }


    //重写load函数，加载广告数据
    @Override
    public void load(Context context, GMAdSlotFullVideo gmAdSlotFullVideo,
                     GMCustomServiceConfig adapterConfiguration) {
        // The GDT ad constructor takes an Activity, so any other Context fails fast with code
        // 40000 and no ad object is created.
        if (!(context instanceof Activity)) {
            this.callLoadFail(new GMCustomAdError(
                    40000,
                    "context is not Activity"));
            return;
        }

        UnifiedInterstitialAD iad = new UnifiedInterstitialAD((Activity) context,
                adapterConfiguration.getADNNetworkSlotId(),
                new UnifiedInterstitialADListener() {
                    @Override
                    public void onADReceive() {
                        // 竞价模式下回传ecpm
                        if (isBidding()) {
                            // Reads the field rather than iad; this works because load assigns
                            // interstitialAd before loadFullScreenAD can trigger this callback.
                            double interstitialECPM = interstitialAd.getECPM();
                            // ecpm为负时按0处理
                            double ecpm = interstitialECPM < 0 ? 0 : interstitialECPM;

                            // Clamping keeps negative prices out of the bid. For example, an eCPM
                            // of -1 is reported as 0, while 150.0 passes through unchanged.
                            callLoadSuccess(ecpm);
                        } else {
                            // 非bidding情况下回调加载成功
                            callLoadSuccess();
                        }
                    }

                    @Override
                    public void onNoAD(AdError adError) {
                        // A null error still produces a failure, using the fallback code 40000 and
                        // the message "no ad".
                        if (adError != null) {
                            callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                        } else {
                            callLoadFail(new GMCustomAdError(40000, "no ad"));
                        }
                    }

                    @Override
                    public void onADOpened() {

                    }

                    @Override
                    public void onADExposure() {
                        // Exposure, not onADOpened, is what counts as the ad being shown here.
                        callFullVideoAdShow();
                    }

                    @Override
                    public void onADClicked() {
                        callFullVideoAdClick();
                    }

                    @Override
                    public void onADLeftApplication() {
                    }

                    @Override
                    public void onADClosed() {
                        callFullVideoAdClosed();
                    }

                    @Override
                    public void onRenderSuccess() {
                    }

                    @Override
                    public void onRenderFail() {
                    }

                    @Override
                    public void onVideoCached() {
                        // Cache completion is forwarded as the adapter's video-cached event.
                        callAdVideoCache();
                    }
                });
        iad.setMediaListener(new UnifiedInterstitialMediaListener() {
            @Override
            public void onVideoInit() {

            }

            @Override
            public void onVideoLoading() {

            }

            @Override
            public void onVideoReady(long duration) {

            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoComplete() {
                // Playback completion comes from the media listener, not the ad listener.
                callFullVideoComplete();
            }

            @Override
            public void onVideoError(AdError e) {
                // Only the error event is forwarded; the code and message in e are not passed on.
                callFullVideoError();
            }

            @Override
            public void onVideoPageOpen() {

            }

            @Override
            public void onVideoPageClose() {

            }
        });

        // Server-side verification is attached only for a non-empty user id; null or "" skips it.
        if (!TextUtils.isEmpty(gmAdSlotFullVideo.getUserID())) {
            //此处为服务端激励验证方式
            iad.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                    .setUserId(gmAdSlotFullVideo.getUserID())
                    .build());
        }

        // Must precede the load call so that onADReceive can read the eCPM through the field.
        interstitialAd = iad;
        iad.loadFullScreenAD();

    }

    @Override
    public void showAd(final Activity activity) {

        // 切回主线程展示广告
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Posting lets showAd be called from any thread; if onDestroy runs before this
                // posted task, removeCallbacksAndMessages cancels it.
                showInterstitial(activity);
            }
        });
    }


    // 进行广点通SDK资源的释放
    @Override
    public void onDestroy() {
        // The parent cleanup runs first, then pending posts are removed, then the GDT ad is
        // destroyed.
        super.onDestroy();

        // 移除未执行的展示任务
        mainHandler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The parent receives the result first; the GDT notification map is then built from
        // scratch.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        // 回传竞价结果
        Map<String,Object> bidResult = new HashMap<>();
        if(win){
            // On a win, the winning price is passed to GDT as expectCostPrice.
            bidResult.put("expectCostPrice", winnerPrice);
            interstitialAd.sendWinNotification(bidResult);
        }else{
            // On a loss, fixed values are sent, and the winnerPrice, loseReason and extra
            // arguments are not used.
            bidResult.put("winPrice", 0);
            bidResult.put("adnId", 2);
            bidResult.put("lossReason", 1);
            interstitialAd.sendLossNotification(bidResult);
        }

    }

    // biddingType为1表示走竞价
    public boolean isBidding() {
        // Any value other than 1, for example 0, sends onADReceive down the plain callLoadSuccess
        // path without an eCPM.
        return getBiddingType() == 1;
    }
}
