/*
 * Shows recommended dramas in a horizontal ViewPager2 carousel where side pages peek in, and lets
 * the user unlock one by tapping it or the unlock button. initViews reads the ad type, builds the
 * pager and starts loading through the inherited loadFromConfig. onLoadFinished then fills the
 * adapter from the inherited dramas list and centers the second item. Unlocking either opens the
 * drama detail screen at once or first shows a popup ad with a VideoAdCallback; onUnlockResult
 * opens the detail and finishes.
 */
package app.drama.ui.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import app.files.ToastHelper;
import app.reward.model.PopupConfig;
import app.ad.callback.VideoAdCallback;

import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.drama.pocketenjoy.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import app.drama.detail2.DramaDetailActivity;

import config.AppConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaRecommendActivity extends DramaLoader {

    private final String tag = DramaRecommendActivity.class.getSimpleName();

    private ViewPager2 viewPager;

    private DramaGuideAdapter adapter;
    private int adType = -1;
    /**
     * Counts page selections; it is read and bumped only through the static helpers, so the slide
     * statistic is sent once.
     */
    private int selectedCount;


    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        // A null intent gives 1, but an intent without the extra gives -1, which makes unlockDrama
        // skip the ad.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);

        viewPager = findViewById(R.id.view_pager2);
        QfqFunctionUtil.setClickEvent((LinearLayout) findViewById(R.id.ll_unlock), this::onUnlockClicked);

        setupViewPager();
        loadFromConfig();

        QfqStatistics.create("recommenddramas_function").params("slither", "展示").send();

        // Marks the guide as shown in default MMKV storage on every open, before any drama has
        // loaded.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);

        if (!AppConfig.getDramaSwitch().isEnabled()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
    }

    private void setupViewPager() {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // Child 0 of ViewPager2 is its internal RecyclerView; 60dp side padding with clipping off
        // lets neighbouring pages show at the edges.
        View child = viewPager.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            child.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) child).setClipToPadding(false);
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(transformer);

        adapter = new DramaGuideAdapter(drama -> {
            onDramaSelected(drama);
        });
        viewPager.setAdapter(adapter);

        viewPager.setOffscreenPageLimit(3);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // nextPageCount post-increments, so the first selection sees 0 and the second sees
                // 1: the slide event is sent once, on the second selection.
                if (getPageCount(DramaRecommendActivity.this) == 1) {
                    QfqStatistics.create("recommenddramas_function").params("slither", "滑动").send();
                }
                nextPageCount(DramaRecommendActivity.this);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public int getTargetCount() {
        return 3;
    }

    @Override
    public void onLoadFinished() {
        if (adapter != null && dramas != null && !dramas.isEmpty()) {
            adapter.setDramas(dramas);
            // With getTargetCount returning 3, index 1 is the middle page, leaving one drama
            // visible on each side.
            viewPager.setCurrentItem(1);
        }
    }

    private void onDramaSelected(DPDrama drama) {
        if (drama != null) {
            unlockDrama(drama.id);
        }
    }

    private void unlockDrama(long dramaId) {
        // Without an ad type, or with the drama switch off, no ad is shown and the detail opens
        // directly.
        if (adType == -1 || !AppConfig.getDramaSwitch().isEnabled()) {
            finishWithUnlock(dramaId);
            return;
        }

        ToastHelper.showShort("观看完广告解锁全部短剧");

        AppConfig.AdManager adManager = AppConfig.getAdManager();
        // adType 2 selects the fullscreen title and presented mode; any other value selects the
        // reward title.
        PopupConfig popupConfig = new PopupConfig(weakActivity.get())
                .setTitle(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
                .setPresented(adType == 2)
                .setTouchable(false);

        adManager.showPopup(popupConfig, new VideoAdCallback(this, dramaId));
    }

    private void onUnlockClicked() {
        if (viewPager == null) {
            return;
        }
        int currentPosition = viewPager.getCurrentItem();
        // The bounds check covers taps before loading finishes, when dramas is null or shorter
        // than the pager position.
        if (dramas != null && currentPosition >= 0 && currentPosition < dramas.size()) {
            DPDrama selectedDrama = dramas.get(currentPosition);
            unlockDrama(selectedDrama.id);
        }
    }

    /**
     * The detail opens and the screen finishes whether or not the ad succeeded; only success is
     * recorded.
     */
    public void onUnlockResult(long dramaId, boolean success, String msg) {
        finishWithUnlock(dramaId);
        if (success) {
            QfqStatistics.create("recommenddramas_function").params("deblock", "有效视频,解锁成功").send();
        }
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
    public String getIdsKey() {
        return "recomvideoID";
    }

    private void finishWithUnlock(long dramaId) {
        DramaDetailActivity.launch(dramaId);
        finish();
    }

    public static int getPageCount(DramaRecommendActivity activity){
        return activity.selectedCount;
    }

    public static int nextPageCount(DramaRecommendActivity activity){
        return activity.selectedCount++;
    }
}
