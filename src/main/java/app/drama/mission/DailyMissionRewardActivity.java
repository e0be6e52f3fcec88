/*
 * Shows the daily-mission reward result with a fixed title and the coin amount passed in the
 * launching intent, and closes itself when the positive button is tapped.
 */
package app.drama.mission;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.zalrefen.sdk.R;

import java.util.Locale;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.common.library.ui.base.BaseActivity;

/**
 * 每日任务领取成功页
 */
public class DailyMissionRewardActivity extends BaseActivity {

    private void closeActivity() {
        finish();
    }


    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        //标题
        setTextById(R.id.tv_title, "每日任务");


        // The amount comes from the "rewardCoin" extra, defaulting to 0, so a missing extra shows
        // "+0"; 150 becomes "+150".
        setTextById(com.drama.pocketenjoy.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d", getIntent().getIntExtra("rewardCoin", 0)));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive),()-> closeActivity());
    }





    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        // The sign-in result page uses the same layout, so both pages rely on its tv_title,
        // tv_coin and btn_positive ids.
        return com.drama.pocketenjoy.R.layout.activity_drama_mission_reward_result;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
