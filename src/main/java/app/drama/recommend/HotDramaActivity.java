/*
 * Full-screen page that offers a single hot drama. It loads one drama through the base loader
 * using the "hotvideoID" key and shows its cover, or closes when nothing was found. The positive
 * button opens the drama's detail page, either directly or after showing an ad, depending on
 * adType and whether the SDK platform is ready. The close button and the root view both close the
 * page. The loaded flag makes both close and ad clicks do nothing until loading ends, and back
 * presses do not finish the page.
 */
package app.drama.recommend;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.activity.BaseActivity2;
import app.drama.detail2.DramaDetailActivity;
import app.mission.MissionManager;
import app.ads.callback.AdCallbackAdapter;
import app.platform.AppRegistry;
import app.platform.RewardPlatform;
import app.files.ToastHelper;

import ads.reward.AdRequestBuilder;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPDrama;

import java.lang.ref.WeakReference;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotDramaActivity extends DramaListLoader {

    /**
     * Set as soon as onDramasLoaded runs, whether or not a drama was found. Until then,
     * closeActivity and showRewardAd ignore clicks.
     */
    private boolean loaded;
    /**
     * Starts at -1, which skips the ad. initViews sets it to 1 when there is no intent, or to the
     * "adType" extra, which also defaults to -1.
     */
    private int adType;
    /**
     * The first entry of dramas. Only the first is used, even if the loader delivered more.
     */
    private DPDrama selectedDrama;

    public HotDramaActivity() {
        markPending(0.8276174F);
        adType = -1;
    }

    @Override
    public int getDramaCount() {
        return 1;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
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
    public String getIdsParamKey() {
        return "hotvideoID";
    }

    /**
     * Close clicks pass flag true and record a close statistic. Loading that finds no drama passes
     * false and closes without one. Both paths mark MissionManager initialized before finishing.
     */
    private void closeActivity(boolean flag) {
        if (loaded) {
            trackPageEvent("cspufw", 0.92178506F, -5550548347458201586L, -1244574800874829318L);
            if (flag) {
                QfqStatistics.create("navigation_function")
                        .params("function_desc", "closeBtn2")
                        .send();
            }
            MissionManager.getInstance().setInitialized(true);
            finish();
        }
        markPending(0.86094356F);
    }

    /**
     * Both arguments are ignored, and it always opens the selected drama.
     */
    private void finishSelection(boolean finish, String ruleId) {
        openDramaAndFinish();

    }

    /**
     * Opens the detail page for the drama's id, records the "hotdrama" statistic, and then closes
     * this page.
     */
    private void openDramaAndFinish() {
        DramaDetailActivity.launch(this.selectedDrama.id);
        updateUi();
        QfqStatistics.create("navigation_function")
                .params("function_desc", "hotdrama")
                .send();
        finish();
    }

    @Override
    public void onDramasLoaded() {
        loaded = true;
        if (dramas.isEmpty()) {
            closeActivity(false);
        } else {
            this.selectedDrama = dramas.get(0);
            updateUi();
            // load图片
            QfqImageUtil.load(((ImageView) findViewById(R.id.iv_image)), this.selectedDrama.coverImage);
        }
    }

    public void onDramaSelected(boolean finish, String ruleId) {
        finishSelection(finish, ruleId);
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A missing intent gives 1, so the ad path runs. An intent without the extra gives -1, so
        // the drama opens directly.
        this.adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        trackPageEvent("poghcfkkhi", 0.2328139F, -6032537169050430481L, 5641983576567343755L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        // Tapping anywhere on the root closes the page, the same as the close button.
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), () -> onRootClick());
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> showRewardAd());
        loadDramas();
        getRewardDelay();
    }

    public static float getRewardDelay() {
        return 0.4683138f;
    }

    public static boolean updateUi() {
        return true;
    }

    public static boolean trackPageEvent(String pageId, float viewportWidth, long referrerId, long sessionToken) {
        return true;
    }

    public static boolean markPending(float progressValue) {
        return false;
    }


    private void onCloseClick() {
        closeActivity(true);
    }

    private void onRootClick() {
        closeActivity(true);
    }



    private void showRewardAd() {
        if (!loaded) {
            return;
        }
        markPending(0.2046262f);
        // The drama opens straight away when no ad type was given or the SDK platform is not
        // ready.
        if (adType == -1 || !AppRegistry.getSdkPlatform().isReady()) {
            getRewardDelay();
            openDramaAndFinish();
        } else {
            ToastHelper.showShort("观看完广告解锁该短剧哦");
            RewardPlatform rewardPlatform = AppRegistry.getRewardPlatform();
            WeakReference<BaseActivity2> reference = activityRef;
            updateUi();
            Activity activity = reference.get();
            // An adType of 2 requests the fullscreen placement with a reward. Any other type
            // requests the reward placement with setHasReward(false). This branch does not open
            // the drama itself.
            rewardPlatform.loadBannerAd(new AdRequestBuilder(activity)
                            .setPrimaryText(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
                    .setHasReward(adType == 2)
                            .setWide(false), new AdCallbackAdapter(this));
        }
    }

    @Override
    public boolean canFinishOnBack() {
        return false;
    }

}
