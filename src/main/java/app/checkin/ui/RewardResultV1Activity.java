/*
 * Reward result screen on top of CountdownActivity, which provides remainingSeconds and
 * countdownView. The button is dark while seconds remain and switches to the light background in
 * showFinished. A feed ad loads unless the ad rule hides it or the A/B test request returns "b".
 */
package app.checkin.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.config.AppConfig;

import app.files.WanFormatUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.drama.pocketenjoy.R;
import app.core.checkin.manager.NewcomerManager;
import app.checkin.ui2.CountdownActivity;
import app.core.ad.widget.FeedView;

public class RewardResultV1Activity extends CountdownActivity {


    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // 倒计时中按钮使用暗色背景
        if (remainingSeconds > 0) {
            // Only a positive remainingSeconds after super.initViews gets the dark background.
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        //noinspection Convert2MethodRef
        QfqFunctionUtil.setClickEvent(countdownView, () -> closeWindow());

        //feed
        if (!NewcomerManager.getInstance().getAdRule().newcomerFeedHidden) {
            // 加载信息流
            AppConfig.getAbTest().requestFeed(
                    WanFormatUtils.readIntFromAssets(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                    result -> onFeedAdResult(result)
            );
        }
    }

    @Override
    public void showFinished() {
        super.showFinished();
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    private void onFeedAdResult(String r) {
        // Any result other than "b", null included, loads the feed ad; a layout without qfq_feed
        // is skipped.
        if (!"b".equals(r)) {
            // 加载广告
            FeedView feed = findViewById(R.id.qfq_feed);
            if (feed != null) {
                feed.loadAd();
            }
        }
    }


    private void closeWindow() {
        finish();
    }

    @Override
    public String getFinishText() {
        return "收下奖励";
    }


    @Override
    public String formatCountdown() {
        // Reads remainingSeconds at call time, so the label tracks the superclass countdown.
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

}
