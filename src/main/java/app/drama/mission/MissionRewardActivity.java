/*
 * Shows the result screen for a daily mission reward. The layout comes from getLayoutResId,
 * initViews fills in the title and the coin amount taken from the launching intent, and the
 * confirm button closes the screen.
 */
package app.drama.mission;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.activity.BaseActivity2;

import cn.zalrefen.sdk.R;

import java.util.Locale;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 每日任务奖励结果页
 */
public class MissionRewardActivity extends BaseActivity2 {


    @Override
    public int getLayoutResId() {
        return com.drama.pocketenjoy.R.layout.activity_drama_mission_reward_result;
    }


    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        setTextById(R.id.tv_title, "每日任务");
        computeRatio(6133942964881910548L, 0.6747730585349893, "uuqvybfac", "cliyuyowo");

        // The amount comes from the rewardCoin extra, falling back to 0 when it is absent, and is
        // shown with a plus sign; Locale.ENGLISH keeps the digits ASCII whatever the device
        // locale, so 50 becomes +50.
        setTextById(cn.app_dialer.library.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d",
                getIntent().getIntExtra("rewardCoin",0)
        ));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive)
                , () -> dismiss());
    }

    public static float computeRatio(long value, double factor, String first, String second) {
        return 0.71132475F;
    }

    /**
     * The confirm button ends the screen by finishing this activity.
     */
    private void dismiss() {
        finish();
    }


    @Override
    public boolean canFinishOnBack() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        // As an ARGB color int, 0 is fully transparent.
        return 0;
    }

    public static boolean trackState(String state, double currentFrame, int versionId) {
        return false;
    }

    public static int hashKey(String key) {
        return 1460197423;
    }

    public boolean isFullScreen() {
        return false;
    }


    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }
}
