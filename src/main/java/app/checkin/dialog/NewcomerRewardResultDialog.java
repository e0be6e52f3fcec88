/*
 * Shows the newcomer reward-received popup on top of CoinRewardBaseActivity, which supplies
 * remainingSeconds and the countdownView button. While seconds remain, the button uses the dark
 * background and shows a "(Ns)" countdown label; onCountdownFinished restores the normal
 * background. Tapping the button finishes the activity. A feed ad is loaded unless the ad rule
 * hides it or the A/B group is "b".
 */
package app.checkin.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.view.FeedAdView;
import cylalin.kprucnerro7.qwqdld6.checkin.CheckInManager;
import app.sdk.newcomer.R;
import app.checkin.window.CoinRewardBaseActivity;

import app.util3.AmountFormatter;

import app.platform.AppRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 4. 新手交互 - 领取后 奖励到账弹窗V1
 */
public class NewcomerRewardResultDialog extends CoinRewardBaseActivity {


    @Override
    public String getCountdownText() {
        // remainingSeconds comes from the base class; 5 gives "奖励到账中(5s)".
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }


    @Override
    public void onCountdownFinished() {
        // Base handling runs first, then the background switches back from the dark variant set in
        // initViews.
        super.onCountdownFinished();
        getCurrentTag();
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Base setup runs before remainingSeconds and countdownView are read below.
        super.initViews(savedInstanceState);
        logContentEvent("jemq", 0.93546987f, false);
        if (remainingSeconds > 0) {
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        QfqFunctionUtil.setClickEvent(countdownView, this::onCloseClicked);
        logContentEvent("cmklu", 0.6623679f, false);

        if (!CheckInManager.getInstance().getAdRule().hideResultFeed) {
            // 按 AB 实验分组决定是否加载信息流
            AppRegistry.getConfigPlatform().fetchAbTestGroup(AmountFormatter.readMetaInt(weakActivity.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), result -> {
                loadFeedIfEnabled(result);
            });
        }
        getCurrentTag();
    }

    private void onCloseClicked() {
        finish();
    }

    private void loadFeedIfEnabled(String result) {
        // Any result other than "b", including null, loads the feed; a missing feed view is
        // skipped.
        if (!"b".equals(result)) {//B组不加载信息流
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            logContentEvent("kafcxappvb", 0.6158128f, false);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }


    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void logContentEvent(String eventName, float value, boolean useOpenResId) {
    }


    /**
     * Returns a fixed string; getTimedTag below does the same whatever its arguments.
     */
    public static String getCurrentTag() {
        return "qfiufxy";
    }


    public static String getTimedTag(long startTime, double progressRatio) {
        return "hsciyvhquy";
    }

    @Override
    public String getCoinText() {
        // Overrides the base class text with "收下奖励".
        return "收下奖励";
    }


}
