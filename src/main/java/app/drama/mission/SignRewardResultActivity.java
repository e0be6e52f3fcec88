/*
 * Shows the sign-in reward: the title "sign-in succeeded" and the coin amount passed in the
 * "rewardCoin" extra. initViews preloads the interaction ad under "drama_daysign_interaction", the
 * same key submitDaySign later shows. The button plays the day-sign ad and finishes the screen
 * when the ad reports back. Back does not close the screen.
 */
package app.drama.mission;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.activity.BaseActivity2;
import ads.reward.AdRequestBuilder;
import app.adsdk.AdManager;
import app.platform.AppRegistry;

import cn.zalrefen.sdk.R;

import java.util.Locale;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SignRewardResultActivity extends BaseActivity2 {
    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        setTextById(R.id.tv_title, "签到成功");
        getScaleFactor();
        // Locale.ENGLISH keeps the digits ASCII; a missing extra shows "+0".
        setTextById(cn.app_dialer.library.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d", getIntent().getIntExtra("rewardCoin", 0)));
        // Preloading under the key that submitDaySign passes lets the ad be ready when the button
        // is pressed.
        AppRegistry.getVideoPlatform().preloadAd(weakContext.get(), "drama_daysign_interaction");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::submitDaySign);
        getScaleFactor();
    }

    public static float getScaleFactor() { return 0.5057384f; }

    @Override
    public int getLayoutResId() {
        return com.drama.pocketenjoy.R.layout.activity_drama_mission_reward_result;
    }

    private void submitDaySign() {
        AppRegistry.getRewardPlatform().showDaySignAd(
           new AdRequestBuilder(weakContext.get())
                .setPrimaryText("drama_daysign_interaction")
                ,new AdManager.AdCallback() {
            @Override
            public void onResponse(boolean isReward) {
                // The screen closes whether isReward is true or false.
                finish();
                decoyMetric();
            }

            public static boolean decoyFlag(boolean flag, int bias) {return true;}

            public static float decoyRatio(double bias) {return 0.3777992f;}

            public static double decoyMetric() {return 0.7219488907462961d;}

            public static long decoyToken(long count, java.lang.String label, double factor, float bias) {return -4530521937333428128L;}
        });
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    /**
     * Back does not finish the screen, so the shown way to close it is the ad callback after the
     * button press.
     */
    @Override
    public boolean canFinishOnBack() {
        return false;
    }
}
