/*
 * Shows the drama-variant round red packet reward dialog. When its views are set up it asks the
 * server for the coin amount, and on a valid response it starts the light animation and wires the
 * two buttons. The positive button requests a reward video and, once that loads, claims with type
 * 1 and opens the reward pop screen. The negative button claims with type 2 straight away and
 * opens the multiple-result dialog. A successful claim writes today's click counts to MMKV, and a
 * static counter kept across dialog instances tracks consecutive negative claims.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import adcore.AdManager;
import ads.reward.AdRequestBuilder;
import app.platform.AppRegistry;
import app.platform.CallbackUtil;
import app.platform.RequestPlatform;
import app.util3.AmountFormatter;
import app.util3.DateHelper;
import app.util3.RequestBuilder;
import app.files.ToastHelper;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.redpacket.RedPacketManager;

import rewardbean.RewardResponse;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RoundRedPacketRewardDialog extends BaseRoundRedPacketRewardDialog {

    /**
     * Counts negative-button claims since the last video attempt. Being static, it carries over
     * from one dialog instance to the next within the process; loadRewardVideo reports whether it
     * is above 3 and then resets it to 0.
     */
    private static int attemptCount = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Preview request with type 1. A null response or one whose iszhuanquan flag is false
        // closes the dialog with a message instead of showing the buttons.
        RequestBuilder.createPost(
                AppRegistry.getAdPlatform().getHost(), "video/zhuan-quan-red-packet-coin")
                .addParam("type", 1)
                .send(new RequestPlatform.RequestCallback<RewardResponse>() {
                    @Override
                    public void onFinish(boolean success) {
                        CallbackUtil.dispatchFinish(this, success);
                    }

                    @Override
                    public void onSuccess(RewardResponse response) {
                        if (response == null || !response.iszhuanquan) {
                            closeWithMessage("数据异常");
                            return;
                        }
                        startLightAnimation(response.coin);
                        // Locale.ENGLISH keeps the digits ASCII whatever the device locale, so a
                        // value of 50 shows as "+50".
                        setTextById(R.id.tv_message,
                                String.format(Locale.ENGLISH, "+%d", rotation));
                    }

                    @Override
                    public void onExtResponse(JSONObject ext) {
                        CallbackUtil.dispatchExtResponse(this, ext);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        closeWithMessage(errorMsg);
                    }

                    @Override
                    public Class<RewardResponse> getClazz() {
                        return RewardResponse.class;
                    }
                });
    }

    @Override
    public void startLightAnimation(int rewardCoin) {
        super.startLightAnimation(rewardCoin);
        // Caching is requested as soon as the amount is known, before either button is wired, with
        // the same reward and full-screen scene names that loadRewardVideo later requests.
        AppRegistry.getVideoPlatform().cacheMixVideo(activityRef.get(),
                getRewardVideoScene(), getFullVideoScene());
        // The buttons get click handlers only here, after a valid preview response, so an error
        // response leaves them without handlers.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
    }

    private void onPositiveClick() { loadRewardVideo(); }

    private void onNegativeClick() {
        claimRewardAndFinish();
    }

    private void loadRewardVideo() {
        // The second flag is true only after more than three negative claims in a row, for example
        // when attemptCount is 4. The count then returns to 0 whatever the video outcome.
        reportClick(false, attemptCount > 3);
        attemptCount = 0;
        AppRegistry.getRewardPlatform().requestVideo(
                new AdRequestBuilder(activityRef.get()).setText(getRewardVideoScene(), getFullVideoScene()),
                new AdManager.VideoAdListener() {
                    @Override
                    public void onResponse(boolean success, String errorMsg) {
                        // A load failure shows a toast and ends the flow as failed, without any
                        // claim request.
                        if (!success) {
                            ToastHelper.showShort("加载视频失败,请稍后尝试");
                            finishReward(false);
                            return;
                        }
                        // Only a loaded video leads to the type-1 claim and the reward pop screen
                        // path.
                        requestReward(activityRef.get(), false);
                    }

                    private boolean skipped;

                    @Override
                    public void onVideoShow(String reqId) {
                        // Tells RedPacketManager the video was shown, passing the activity rather
                        // than the dialog.
                        RedPacketManager.getInstance().markVideoShown(activityRef.get());
                    }

                    @Override
                    public void onVideoSkip() {
                        skipped = true;
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }
                });
        // The dialog closes right after the request is issued, so the listener reaches the screen
        // through activityRef rather than through the dialog's own views.
        finish();
    }


    private void claimRewardAndFinish() {
        // Incremented before reporting, so repeated negative taps push the count toward the
        // threshold of more than 3 that loadRewardVideo checks.
        attemptCount++;
        reportClick(false, false);
        AppRegistry.getVideoPlatform().loadSplashAd(activityRef.get(), "smallvideo_circlefeed_feed");
        // 调用服务端领取奖励
        requestReward(activityRef.get(), true);
        finish();
    }

    /**
     * Claims the reward. isDouble picks type 2 or type 1 and also decides which result screen
     * opens afterwards.
     */
    private void requestReward(Activity activity, boolean isDouble) {
        RequestBuilder.createGet(AppRegistry.getAdPlatform().getHost(),
                "video/zhuan-quan-red-packet-award")
                .addParam("type", isDouble ? 2 : 1)
                .send(new RequestPlatform.RequestCallback<RewardResponse>() {
                    @Override
                    public void onFinish(boolean success) {
                        CallbackUtil.dispatchFinish(this, success);
                    }

                    @Override
                    public void onSuccess(RewardResponse response) {
                        // enabled stays true when the response is null, and otherwise follows
                        // iszhuanquan.
                        enabled = response == null || response.iszhuanquan;
                        int coin = response == null ? 0 : response.coin;
                        // No response, or a coin count of zero or below, ends the flow as failed
                        // and skips the MMKV write further down.
                        if (response == null || coin <= 0) {
                            finishReward(false);
                            return;
                        }
                        // The type-2 claim opens the result dialog with the multiplier and its
                        // code from response.multiple, falling back to 0 and null when that block
                        // is absent.
                        if (isDouble) {
                            RewardResponse.MultipleInfo multiple = response.multiple;
                            RoundRedpacketRewardResultDialog.startWithMultiple(activityRef.get(),
                                    coin,
                                    multiple != null ? multiple.multiple : 0,
                                    multiple != null ? multiple.multiplecode : null);
                            finishReward(true);
                        } else {
                            finishReward(true);
                            // 展示元宝
                            String coinStr = coin >= 10000 ?
                                    QfqStringUtil.format("+%s元", AmountFormatter.formatWanTrimmed(coin)) :
                                    QfqStringUtil.format("+%d", coin);
                            int yuanbao = response.yuanbao;
                            RewardPopActivityV2.launchWithModel(activity, new RewardPopModel()
                                    .setRewardStr(coinStr)
                                    .setNeedShowRewardTip(false)
                                    .setYuanBao(yuanbao));
                            // Only a positive yuanbao amount is added to the withdraw view; the
                            // pop model receives the value either way.
                            if (yuanbao > 0) {
                                YuanBaoWithdrawView.addYuanBao(yuanbao);
                            }
                        }
                        // 记录点击结果
                        String today = DateHelper.formatNow("yyyy-MM-dd");
                        // The stored value is the date followed directly by today's two counts
                        // (read back by reportClick, which counts from 0 on a new day), each one
                        // more, joined by a comma.
                        MMKV.defaultMMKV().encode(
                                isSpeedup ? "daily_round_redpacket_speedup_reward_clicked_time"
                                        : "daily_round_redpacket_reward_clicked_time",
                                String.format("%s%d,%d",
                                        today,
                                        largeTimes + 1,
                                        smallTimes + 1
                                ));
                    }

                    @Override
                    public void onExtResponse(JSONObject ext) {
                        CallbackUtil.dispatchExtResponse(this, ext);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // A failed claim request shows the server's message as a toast and ends
                        // the flow as failed.
                        ToastHelper.showShort(errorMsg);
                        finishReward(false);
                    }

                    @Override
                    public Class<RewardResponse> getClazz() {
                        return RewardResponse.class;
                    }
                });
    }


    /**
     * These scene names are passed both to cacheMixVideo and to the reward video request, so the
     * cached and the requested scenes match.
     */
    private String getRewardVideoScene() {
        return "darma_watch_reward";
    }

    private String getFullVideoScene() {
        return "darma_watch_full";
    }
}
