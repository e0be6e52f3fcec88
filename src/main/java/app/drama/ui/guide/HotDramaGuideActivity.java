/*
 * Shows one hot drama's cover as a guide dialog and lets the user unlock it, close it or tap the
 * background. initViews wires the buttons and starts loading. onLoadFinished marks the data loaded
 * and then either closes at once when nothing came back or keeps the first drama and shows its
 * cover. Close and unlock taps are ignored until then. Unlocking opens the drama detail directly
 * or after a popup ad, and closing marks the mission manager initialized.
 */
package app.drama.ui.guide;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPDrama;

import app.files.ToastHelper;
import app.mission.MissionManager;
import callback.HotDramaAdCallback;
import app.reward.model.PopupConfig;

import app.drama.detail2.DramaDetailActivity;

import config.AppConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotDramaGuideActivity extends DramaLoader {


    private int adType = -1;
    private DPDrama drama;
    private boolean dataLoaded;


    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A null intent gives 1, but an intent without the extra gives -1, which makes unlocking
        // skip the ad.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), this::onBackgroundClick);
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), this::onUnlockClicked);
        loadFromConfig();
    }

    @Override
    public int getLayoutResId() {
        return com.drama.pocketenjoy.R.layout.activity_hot_drama_guide;
    }

    @Override
    public int getTargetCount() {
        return 1;
    }

    @Override
    public void onLoadFinished() {
        dataLoaded = true;
        // An empty result closes with fromButton false, so no close-button statistic is sent.
        if (dramas.isEmpty()) {
            closeGuide(false);
        } else {
            drama = dramas.get(0);
            QfqImageUtil.load((ImageView) findViewById(R.id.iv_image), drama.coverImage);
        }
    }

    private void onCloseClicked() {
        closeGuide(true);
    }

    private void onBackgroundClick() {
        closeGuide(true);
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
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public String getIdsKey() {
        return "hotvideoID";
    }

    /**
     * Success and msg are ignored: any result opens the detail of the loaded drama and finishes.
     */
    public void onCloseResult(boolean success, String msg) {

        handleCloseResult(success, msg);
    }

    private void handleCloseResult(boolean success, String msg) {
        finishAndRecord();
    }

    private void finishAndRecord() {
        DramaDetailActivity.launch(drama.id);
        QfqStatistics.create("navigation_function").params("function_desc", "hotdrama").send();
        finish();
    }

    /**
     * Both the close button and the background pass true; only the empty-load path passes false.
     */
    private void closeGuide(boolean fromButton) {
        if (!dataLoaded) {
            return;
        }
        if (fromButton) {
            QfqStatistics.create("navigation_function").params("function_desc", "closeBtn2").send();
        }
        // Set on both close paths before finishing, but not when the drama detail is opened.
        MissionManager.getInstance().setInitialized(true);
        finish();
    }

    private void onUnlockClicked() {
        if (!dataLoaded) {
            return;
        }

        if (adType == -1 || !AppConfig.getDramaSwitch().isEnabled()) {
            finishAndRecord();
            return;
        }

        ToastHelper.showShort("观看完广告解锁该短剧哦");
        AppConfig.AdManager adManager = AppConfig.getAdManager();
        // adType 2 selects the fullscreen title and presented mode; other values select the reward
        // title, and the popup is not touchable.
        PopupConfig popupConfig = new PopupConfig(weakActivity.get())
                .setTitle(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
                .setPresented(adType == 2)
                .setTouchable(false);
        adManager.showPopup(popupConfig, new HotDramaAdCallback(this));
    }
}
