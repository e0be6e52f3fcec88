package app.drama.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.common.library.ui.base.BaseActivity;
import app.reward.model.PopupConfig;

import com.drama.pocketenjoy.R;

import app.drama.module.feature.ui.ksdrama.KsDramaActivity;

import feed.nativead.VideoCallback;

import config.AppConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Dialog screen that offers a rewarded video. Once the ad responds, the
 * Kuaishou drama for the passed content id is opened and the screen closes.
 */
public class AdTipsActivity extends BaseActivity {
    private TextView unlockButton;
    private TextView thinkButton;
    private long contentId = -1;

    /**
     * Opens the Kuaishou drama for the given activity and reports the back statistic.
     */
    public static void handleBack(AdTipsActivity self) {
        self.reportBackAndClose();
    }

    /**
     * Opens the Kuaishou drama when a content id was passed and reports it.
     */
    private void reportBackAndClose() {
        // Only a content id read from the intent opens the drama; the default of -1 means nothing
        // is opened and no statistic is sent.
        if (contentId != -1) {
            KsDramaActivity.start(this, contentId);
            QfqStatistics.create("ksdramas_funciton")
                    .params("backBtn", "")
                    .send();
        }
    }

    /**
     * Starts this activity for the given KuaiShou drama content id.
     */
    public static void start(Context context, long contentId) {
        context.startActivity(new Intent(context, AdTipsActivity.class)
                .putExtra("ksContentId", contentId));
    }

    /**
     * Shows the rewarded video ad if an ad manager is available.
     */
    private void showRewardVideo() {
        // With no ad manager the tap does nothing and the dialog stays open.
        if (AppConfig.getAdManager() != null) {
            PopupConfig popupConfig = new PopupConfig(this);
            popupConfig.setTitle("moreVideo_reward");

            // The callback ignores the success flag, so the drama opens whether or not the ad was
            // watched to the end.
            AppConfig.getAdManager().showPopup(popupConfig, new VideoCallback() {
                @Override
                public void onResponse(boolean success, String msg) {
                    // Open the drama before finishing, so the new screen is started while this
                    // activity is still alive.
                    handleBack(AdTipsActivity.this);
                    finish();
                }

                @Override
                public void onVideoSkip() {
                }
            });
        }
    }

    /**
     * Called when the unlock ad button is tapped.
     */
    private void onUnlockClicked() {
        showRewardVideo();
    }

    /**
     * Called when the "think" (back) button is tapped.
     */
    private void onThinkClicked() {
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_dialog_ad_tips;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra leaves contentId at -1, which reportBackAndClose treats as "no drama
            // to open".
            contentId = getIntent().getLongExtra("ksContentId", -1);
        }

        unlockButton = findViewById(R.id.tv_unlock);
        thinkButton = findViewById(R.id.tv_think);

        QfqFunctionUtil.setClickEvent(unlockButton, this::onUnlockClicked);
        QfqFunctionUtil.setClickEvent(thinkButton, this::onThinkClicked);
    }
}
