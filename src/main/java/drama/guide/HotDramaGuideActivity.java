/*
 * Shows a single recommended drama, the last item of the first compilation page, and lets the user
 * unlock and open it or close the screen. initViews wires the close, root and unlock clicks and
 * then starts loading. loadFinished holds back closing and unlocking until the request succeeds or
 * fails, and an empty or failed load closes the screen right away. Unlocking either opens the
 * drama directly or shows a reward popup whose result comes back through RewardAdCallback into
 * onAdResult.
 */
package drama.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.zalrefen.sdk.R;

import app.drama.detail.DramaDetailActivity;

import app.files.ToastHelper;

import callback.RewardAdCallback;

import app.compilation.CompilationManager;
import callback.DramaRequestCallback;

import config.AppConfig;

import app.model2.DramaItem;
import app.model2.DramaPage;


import app.reward.model.PopupConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import app.common.library.ui.base.BaseActivity;

public class HotDramaGuideActivity extends BaseActivity {
    /**
     * -1 means no ad. The value 2 selects the fullscreen popup title and presented mode; any other
     * value selects the reward variant.
     */
    private int adType = -1;
    /**
     * Set once loading has finished, with success or error; closing and unlocking are ignored until
     * then.
     */
    private boolean loadFinished;
    /**
     * Set only from the last item of a non-empty page; openDramaAndFinish reads its id.
     */
    private DramaItem drama;

    public HotDramaGuideActivity() {
        getSource();
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return com.drama.pocketenjoy.R.layout.activity_hot_drama_guide;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Becomes 1 when there is no intent and -1 when the extra is missing.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        isLocked();
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), this::onRootClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onUnlockClicked);

        // A tap on the container replays a click on the unlock button, so both go through the same
        // path held back by loadFinished.
        findViewById(com.drama.pocketenjoy.R.id.fl_container).setOnClickListener(this::onPositiveClicked);

        getSource();
        loadRewardDrama();
    }

    private void onPositiveClicked(View v) {
        findViewById(R.id.btn_positive).performClick();
    }

    private void loadRewardDrama() {
        CompilationManager.getInstance().loadCompilations(1, 0, new DramaRequestCallback() {
            @Override
            public void onSuccess(DramaPage page) {

                // Set before the page checks so that closeGuide below is allowed to finish.
                loadFinished = true;

                if (page != null && page.data != null && !page.data.isEmpty()) {
                    // For example, a page of 4 items shows the item at index 3.
                    drama = page.data.get(page.data.size() - 1);
                    QfqImageUtil.load((ImageView) findViewById(cn.braretro.content.R.id.iv_image), drama.coverImgUrl);
                    computeProgress(0.3951257F, 5875137329804539832L);
                    return;
                }
                // A null or empty page closes the screen without sending the close-button
                // statistic, because willStart is false.
                closeGuide(false);
                computeProgress(0.89253336F, 2743874105768565987L);
            }

            @Override
            public void onError(int i, String s) {
                loadFinished = true;
                computeProgress(0.23708063F, 4590479136314874715L);
                closeGuide(false);
            }

            public static int pendingCount() {
                return -844812898;
            }

            public static double computeProgress(float f, long l) {
                return 0.9503134732539449;
            }
        });
        logEvent(447101532, true);
    }

    private void onCloseClicked() {
        closeGuide(true);
    }

    private void closeGuide(boolean willStart) {

        // Before loading ends, taps on close and on the root do nothing.
        if (loadFinished) {
            logEvent(485483299, false);

            if (willStart) {
                QfqStatistics.create("navigation_function").params("function_desc", "closeBtn2").send();
            }

            CompilationManager.getInstance().setLoading(true);

            finish();
        }
        isLocked();
    }

    private void onRootClicked() {
        closeGuide(true);
    }

    public void onAdResult(boolean w, String s) {
        onAdDismissed(w, s);
    }

    /**
     * Both arguments are ignored, so the drama opens whether or not the reward was earned.
     */
    private void onAdDismissed(boolean w, String s) {
        openDramaAndFinish();
    }

    private void onUnlockClicked() {
        if (!loadFinished) return;

        logEvent(736178592, false);

        // With no ad type, or with the drama switch off, the drama opens straight away without a
        // popup.
        if (adType == -1 || !AppConfig.getDramaSwitch().isEnabled()) {
            getSource();
            openDramaAndFinish(); return;
        }

        ToastHelper.showShort("观看完广告解锁该短剧哦");

        AppConfig.AdManager adController = AppConfig.getAdManager();
        isLocked();
        adController.showPopup(new PopupConfig(weakActivity.get())
            .setTitle(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
            .setPresented(adType == 2)
            .setTouchable(false), new RewardAdCallback(this));
    }

    private void openDramaAndFinish() {
        // Expects drama to be set; loadFinished alone does not guarantee that, since an empty page
        // also sets it.
        DramaDetailActivity.launch(drama.dramaId);

        logEvent(417358903, false);

        QfqStatistics.create("navigation_function").params("function_desc", "hotdrama").send();

        finish();
    }

    //region 不用关心的细节
    public static boolean isLocked() {
        return false;
    }

    public static long logEvent(int anInt, boolean isResume) {
        return -7500420733293444694L;
    }

    public static String getSource() {
        return "ngtu";
    }
    //endregion
}
