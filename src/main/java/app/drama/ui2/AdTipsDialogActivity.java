/*
 * Dialog-style activity that offers to unlock a drama by watching a rewarded video. launch puts
 * the content id in the intent, and initViews reads it back and wires the two buttons. After the
 * ad responds, it opens KsDramaActivity for that id and finishes; the think button only dismisses.
 */
package app.drama.ui2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.drama.ks.KsDramaActivity;

import com.drama.pocketenjoy.R;

import app.common.base.ui.activity.BaseActivity;

import app.platform.AppRegistry;

import adsdk.AdManager;

import ads.reward.AdRequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AdTipsDialogActivity extends BaseActivity {

    private TextView unlockView;
    private TextView thinkView;
    /**
     * -1 means no id. It stays -1 when the intent lacks the extra, and exitWithContent then skips
     * navigation.
     */
    private long contentId = -1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_dialog_ad_tips;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    /**
     * The extra key must match the one initViews reads back.
     */
    public static void launch(Context context, long contentId) {
        context.startActivity(new Intent(context, AdTipsDialogActivity.class)
                .putExtra("ksContentId", contentId));
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            contentId = getIntent().getLongExtra("ksContentId", -1);
        }
        unlockView = findViewById(R.id.tv_unlock);
        thinkView = findViewById(R.id.tv_think);

        QfqFunctionUtil.setClickEvent(unlockView, () -> onUnlockClick());

        QfqFunctionUtil.setClickEvent(thinkView, () -> closeDialog());
    }

    private void onUnlockClick() {
        requestRewardAd();
    }

    private void requestRewardAd() {
        // With no reward platform registered, the tap does nothing and the dialog stays open.
        if (AppRegistry.getRewardPlatform() != null) {
            AdRequestBuilder builder = new AdRequestBuilder(this);
            builder.setPrimaryText("moreVideo_reward");
            AppRegistry.getRewardPlatform().showRewardVideo(builder, new AdManager.VideoAdListener() {

                @Override
                public void onResponse(boolean isAdReward, String info) {

                    exitWithContent();
                    finish();
                }
            });
        }
    }

    private void exitWithContent() {
        if (contentId != -1) {
            KsDramaActivity.start(this, contentId);
            QfqStatistics.create("ksdramas_funciton").params("backBtn", "").send();
        }
    }

    private void closeDialog() {
        finish();
    }
}
