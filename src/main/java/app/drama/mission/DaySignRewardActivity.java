/*
 * Shows the coin reward after a daily sign-in and sends the exit through an interstitial ad.
 * initViews fills the title and coin text, asks the preloader for the interstitial under the
 * "drama_daysign_interaction" key and binds the button. Tapping the button shows that
 * interstitial, and the ad listener finishes the page.
 */
package app.drama.mission;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.zalrefen.sdk.R;

import java.util.Locale;

import config.AppConfig;

import app.reward.model.PopupConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.common.library.ui.base.BaseActivity;

/**
 * 每日签到奖励结果页。
 */
public class DaySignRewardActivity extends BaseActivity {

    /**
     * 展示插屏广告，回调后再销毁当前页。
     */
    private void showAdThenFinish() {
        // The page closes once the interstitial closes or fails; canGoBack returning false leaves
        // the button as the only way out.
        AppConfig.getAdManager().showInteraction(
                new PopupConfig(weakActivity.get()).setTitle("drama_daysign_interaction"),
                new AppConfig.AdResultListener() {
                    @Override
                    public void onAdClose(boolean hasShown) {
                        // Both callbacks ignore hasShown, so the page finishes whether or not the
                        // ad actually appeared.
                        finish();
                    }

                    @Override
                    public void onAdError(boolean hasShown, String error) {
                        finish();
                    }
                });
    }


    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        setTextById(R.id.tv_title, "签到成功");
        // Formats the amount the same way as the mission page: the "rewardCoin" extra, or 0 when
        // absent, shown as for example "+20".
        setTextById(com.drama.pocketenjoy.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d", getIntent().getIntExtra("rewardCoin", 0)));
        // Uses the same key that showAdThenFinish later passes as the popup title, so the preload
        // and the show name the same placement.
        AppConfig.getPreloader().preloadInteraction(weakActivity.get(), "drama_daysign_interaction");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive),()-> showAdThenFinish());
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return com.drama.pocketenjoy.R.layout.activity_drama_mission_reward_result;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
