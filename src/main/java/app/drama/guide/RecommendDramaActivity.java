/*
 * Shows up to three recommended dramas in a horizontal pager and lets the user unlock one,
 * directly or after an ad depending on adType and SDK readiness. initViews sets up the pager and
 * adapter before starting the compilation load, and onDramasReady trims the page to its last three
 * items and moves to index 1. The bottom button and card taps both go through unlockDrama. Both
 * the direct path and onUnlockSuccess end in exitWithPath, which opens the detail screen and
 * finishes this one.
 */
package app.drama.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import app.activity.BaseActivity2;
import app.ad.video.AdResponseListener;
import app.ad.video.ChannelErrorListener;
import app.compilation.CompilationManager;
import app.drama.detail.DramaDetailActivity;
import app.model.Drama;
import app.model.DramaPageResult;
import app.platform.AppRegistry;
import app.files.ToastHelper;

import ads.reward.AdRequestBuilder;

import com.blankj.utilcode.util.SizeUtils;
import com.drama.pocketenjoy.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 推荐短剧引导页，可观看广告解锁短剧
 */
public class RecommendDramaActivity extends BaseActivity2 {
    private ViewPager2 viewPager;
    private List<Drama> dramas;
    private DramaGuideAdapter adapter;
    private int adType = -1;

    private int scrollCount;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_guide;
    }

    private void setupPager() {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // Child 0 of ViewPager2 is its internal RecyclerView. 60dp of side padding with
        // clipToPadding off lets neighbouring cards show at the edges.
        View maybeRecyclerView = viewPager.getChildAt(0);
        if (maybeRecyclerView != null && maybeRecyclerView instanceof RecyclerView) {
            maybeRecyclerView.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) maybeRecyclerView).setClipToPadding(false);
            maybeRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(transformer);

        adapter = new DramaGuideAdapter(this::onDramaClicked);
        viewPager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one attached, which covers the whole
        // three-item list.
        viewPager.setOffscreenPageLimit(3);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Checked before the increment, so the swipe event fires on the second selection
                // callback and never again.
                if (scrollCount == 1) {
                    QfqStatistics.create("recommenddramas_function")
                            .params("slither", "滑动")
                            .send();
                }
                scrollCount++;
            }
        });
    }

    private void onUnlockClick() {
        if (viewPager != null) {
            int i = viewPager.getCurrentItem();
            // Guards against an empty or not yet loaded list before indexing the current page.
            if (dramas != null && i >= 0 && i < dramas.size()) {
                unlockDrama(dramas.get(i).dramaId);
            }
        }
    }

    private void onDramaClicked(Drama drama) {
        if (drama != null) {
            unlockDrama(drama.dramaId);
        }
    }

    private void unlockDrama(String dramaId) {
        // With adType -1 or an SDK that is not ready, the drama opens at once without an ad.
        if (adType == -1 || !AppRegistry.getSdkPlatform().isReady()) {
            exitWithPath(dramaId);
            return;
        }
        ToastHelper.showShort("观看完广告解锁全部短剧");
        AppRegistry.getRewardPlatform().loadBannerAd(
                new AdRequestBuilder(weakContext.get())
                        .setPrimaryText(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
                        .setHasReward(adType == 2)
                        .setWide(false),
                new AdResponseListener(this, dramaId));
    }

    /**
     * Opens the drama whatever success says. Only a successful ad also records the unlock event.
     */
    public void onUnlockSuccess(String dramaId, boolean success, String adId) {
        exitWithPath(dramaId);
        if (success) {
            QfqStatistics.create("recommenddramas_function")
                    .params("deblock", "有效视频,解锁成功")
                    .send();
        }
    }

    private void exitWithPath(String dramaId) {
        DramaDetailActivity.launch(dramaId);
        finish();
    }

    public void onDramasReady(DramaPageResult dramaPageResult) {
        if (dramaPageResult != null && dramaPageResult.items != null && !dramaPageResult.items.isEmpty()) {
            // The list is created once and then refilled in place, so the adapter keeps referring
            // to the same object.
            if (dramas == null) {
                dramas = new ArrayList<>();
            }
            dramas.clear();
            // Only the last three items are kept. With five items, subList(2, 5) gives items 2, 3
            // and 4, and three or fewer items are taken whole.
            dramas.addAll(dramaPageResult.items.size() > 3
                ? dramaPageResult.items.subList(dramaPageResult.items.size() - 3, dramaPageResult.items.size())
                : dramaPageResult.items);
            if (adapter != null) {
                adapter.setDramas(dramas);
                // With three items, index 1 is the middle card, flanked by the other two.
                viewPager.setCurrentItem(1);
            }
        }
    }

    @Override
    public boolean canFinishOnBack() {
        return false;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        viewPager = findViewById(R.id.view_pager2);
        QfqFunctionUtil.setClickEvent((LinearLayout) findViewById(R.id.ll_unlock), this::onUnlockClick);
        setupPager();
        // Started after setupPager, so the adapter is non-null if onDramasReady runs with results.
        CompilationManager.getInstance().loadCompilations(1, 0, new ChannelErrorListener(this));

        QfqStatistics.create("recommenddramas_function")
                .params("slither", "展示")
                .send();

        // Stores 1 under has_show_drama_recommend_drama_guide, marking that this guide has been
        // shown.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);
        // Hides the player icon when the SDK is not ready, the same rule the adapter applies to
        // each card.
        if (!AppRegistry.getSdkPlatform().isReady()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
    }
}
