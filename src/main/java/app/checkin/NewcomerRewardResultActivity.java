/*
 * Newcomer reward result screen built on CountdownActivity, which supplies remainingSeconds and
 * the countdown hooks overridden here. The action button closes the screen only after
 * remainingSeconds has dropped below zero. A feed ad loads unless the ad rule hides it or the A/B
 * test request returns "b".
 */
package app.checkin;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.config.AppConfig;

import app.files.WanFormatUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.drama.pocketenjoy.R;
import app.core.checkin.manager.NewcomerManager;
import app.checkin.ui2.CountdownActivity;
import app.core.ad.widget.FeedView;

public class NewcomerRewardResultActivity extends CountdownActivity {

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        //noinspection Convert2MethodRef
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> closeWindow());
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
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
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


    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    private void closeWindow() {
        // Clicks are ignored while remainingSeconds is 0 or more, so it must go below zero before
        // the button closes the screen.
        if (remainingSeconds >= 0) return;
        finish();
    }

    @Override
    public String getFinishText() {
        return "收下红包";
    }


    @Override
    public String formatCountdown() {
        // Shows the current remainingSeconds, so the label reads whatever value the superclass
        // last set.
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

}
