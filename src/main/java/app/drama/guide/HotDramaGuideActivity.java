/*
 * Shows a guide screen for one hot drama. It loads a page of compilations and shows the cover of
 * the last item. On unlock it either opens that drama's detail screen directly or plays an ad
 * first. Every button does nothing until a load callback has set dataLoaded, and adType, read from
 * the launch intent, picks whether an ad is shown and which kind.
 */
package app.drama.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.activity.BaseActivity2;
import app.ad.video.AdVideoBarListener;
import app.compilation.CompilationManager;
import app.drama.detail.DramaDetailActivity;
import app.model.Drama;
import app.model.DramaPageResult;
import app.platform.AppRegistry;
import app.files.ToastHelper;

import ads.reward.AdRequestBuilder;

import cn.zalrefen.sdk.R;

import callback.DramaRequestCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotDramaGuideActivity extends BaseActivity2 {
    private boolean dataLoaded;
    /**
     * The last item of the loaded page, set only in the success callback and opened by
     * openHotDramas.
     */
    private Drama lastDrama;
    private int adType = -1;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return com.drama.pocketenjoy.R.layout.activity_hot_drama_guide;
    }

    @Override
    public boolean canFinishOnBack() {
        return false;
    }

    private void closeWithStats(boolean sendStats) {
        // Taps are ignored until a load callback has set dataLoaded. The load callbacks pass
        // false, so closing on empty or failed data sends no close-button event.
        if (dataLoaded) {
            if (sendStats) {
                QfqStatistics.create("navigation_function")
                        .params("function_desc", "closeBtn2")
                        .send();
            }
            CompilationManager.getInstance().setLoading(true);
            finish();
        }
    }

    /**
     * Forwards a tap on the container to btn_positive, whose click event runs onUnlockClick.
     */
    private void onPositiveClick(View view) {
        View positive = findViewById(R.id.btn_positive);
        positive.performClick();
    }

    private void onRootClick() {
        closeWithStats(true);
    }

    private void onCloseClick() {
        closeWithStats(true);
    }

    private void onUnlockClick() {
        if (!dataLoaded) {
            return;
        }
        // Without an ad type or a ready SDK the drama opens straight away. Otherwise a toast asks
        // the user to watch an ad first.
        if (adType == -1 || !AppRegistry.getSdkPlatform().isReady()) {
            openHotDramas();
            return;
        }
        ToastHelper.showShort("观看完广告解锁该短剧哦");
        AppRegistry.getRewardPlatform().loadBannerAd(
                new AdRequestBuilder(weakContext.get())
                        .setPrimaryText(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
                        .setHasReward(adType == 2)
                        .setWide(false),
                new AdVideoBarListener(this));
    }

    private void onAdFailed(boolean success, String adId) {
        openHotDramas();
    }

    private void loadDrama() {
        CompilationManager.getInstance().loadCompilations(1, 0, new DramaRequestCallback() {
            @Override
            public void onSuccess(DramaPageResult dramaPageResult) {
                // Set before the result is checked, so closeWithStats can finish the screen on an
                // empty page.
                dataLoaded = true;
                if (dramaPageResult == null || dramaPageResult.items == null || dramaPageResult.items.isEmpty()) {
                    closeWithStats(false);
                    return;
                }
                // The last item of the page becomes the drama to unlock, and its cover fills
                // iv_image.
                lastDrama = dramaPageResult.items.get(dramaPageResult.items.size() - 1);
                QfqImageUtil.load((ImageView) findViewById(cn.braretro.content.R.id.iv_image), lastDrama.coverImgUrl);
            }

            @Override
            public void onError(int i, String s) {
                dataLoaded = true;
                closeWithStats(false);
            }
        });
    }

    private void openHotDramas() {
        // Records the hotdrama event after launching the detail screen, then finishes this guide.
        DramaDetailActivity.launch(lastDrama.dramaId);
        QfqStatistics.create("navigation_function")
                .params("function_desc", "hotdrama")
                .send();
        finish();
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A null intent gives type 1. A missing extra gives -1, which skips the ad in
        // onUnlockClick.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), this::onRootClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onUnlockClick);
        findViewById(com.drama.pocketenjoy.R.id.fl_container).setOnClickListener(this::onPositiveClick);
        // Loading starts after all click handlers are set, and they stay inert until dataLoaded
        // turns true.
        loadDrama();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Any ad result, whether it succeeded or not, ends in openHotDramas.
     */
    public void onAdCallback(boolean success, String adId) {
        onAdFailed(success, adId);
    }
}
