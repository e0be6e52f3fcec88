/*
 * Shows a carousel of drama cards, asking the loader for three under the recomvideoID key, with
 * scaled and spaced pages. Tapping a card or the unlock button resolves a drama id and passes it
 * to unlockDrama. If an ad type was given and ads are enabled, that requests an ad through an
 * AdCallbackForwarder holding the id; otherwise it opens the detail screen at once.
 * onRewardVerified opens the detail screen and finishes whatever the reward result.
 */
package app.drama.recommend;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import ads.reward.AdRequestBuilder;

import app.drama.detail2.DramaDetailActivity;

import app.ads.callback.AdCallbackForwarder;

import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.drama.pocketenjoy.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import app.platform.AppRegistry;

import app.files.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧引导页
 */
public class DramaGuideActivity extends DramaListLoader {

    private final String TAG = DramaGuideActivity.class.getSimpleName();
    private ViewPager2 viewPager;
    private DramaGuideAdapter adapter;

    /**
     * -1 makes unlockDrama skip the ad. 2 requests the fullscreen placement with the reward flag
     * set. Any other value requests the reward placement without it.
     */
    private int adType = -1;
    /**
     * Counts onPageSelected callbacks so that the swipe event is sent only once.
     */
    private int pageChangeCount;

    @Override
    public int getDramaCount() {
        return 3;
    }

    @Override
    public String getIdsParamKey() {
        return "recomvideoID";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean canFinishOnBack() {
        return false;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        // A missing extra gives -1 and so turns the ad path off, while a null intent gives 1,
        // which leaves it on.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        viewPager = findViewById(R.id.view_pager2);

        // 解锁按钮点击事件
        QfqFunctionUtil.setClickEvent((LinearLayout) findViewById(R.id.ll_unlock), () -> onUnlockClicked());

        // 配置 ViewPager2
        setupViewPager();

        prepareListData();

        QfqStatistics.create("recommenddramas_function")
                .params("slither", "展示")
                .send();
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide",1);
        if (!AppRegistry.getSdkPlatform().isAdEnabled()){
            // With ads off, unlockDrama also opens dramas directly, without an ad.
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
    }

    /**
     * 配置 ViewPager2 的样式和行为
     */
    private void setupViewPager() {
        // 设置水平滚动
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // 取 ViewPager2 内部的 RecyclerView
        View child = viewPager.getChildAt(0);
        // ViewPager2's first child is its internal RecyclerView. The 60dp side padding plus
        // clipToPadding false lets neighbouring cards show at each edge.
        if (child != null && child instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) child;
            // 设置 padding 让两边的卡片露出一部分
            int padding = SizeUtils.dp2px(60);
            recyclerView.setPadding(padding, 0, padding, 0);
            recyclerView.setClipToPadding(false);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        }

        // 设置卡片间距和缩放效果
        CompositePageTransformer transformer = new CompositePageTransformer();

        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(transformer);

        // 初始化适配器
        adapter = new DramaGuideAdapter(drama -> onDramaClicked(drama));
        viewPager.setAdapter(adapter);

        viewPager.setOffscreenPageLimit(3); // 缓存前后各3个页面

        // 页面切换监听
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // The first callback, at count 0, is not logged; the second, at count 1, sends the
                // swipe event; later callbacks only increment the count.
                if (pageChangeCount == 1) {
                    QfqStatistics.create("recommenddramas_function")
                            .params("slither", "滑动")
                            .send();
                }
                pageChangeCount++;

            }
        });
    }

    private void onUnlockClicked() {
        // 获取当前选中的短剧并解锁
        if (viewPager != null) {
            int currentPosition = viewPager.getCurrentItem();
            // The range check on the inherited dramas list makes a tap before loading, or past its
            // end, do nothing.
            if (dramas != null && currentPosition >= 0 && currentPosition < dramas.size()) {
                DPDrama currentDrama = dramas.get(currentPosition);
                unlockDrama(currentDrama.id);
            }
        }
    }

    private void onDramaClicked(DPDrama drama) {
        if (drama != null) {
            unlockDrama(drama.id);
        }
    }

    private void unlockDrama(long id) {
        // 有广告类型且广告可用时先看广告，否则直接进入短剧
        if (adType != -1 && AppRegistry.getSdkPlatform().isAdEnabled()) {
            ToastHelper.showShort("观看完广告解锁全部短剧");
            // For example, adType 2 requests recomvideo_fullscreen with hasReward true, while
            // adType 1 requests recomvideo_reward with hasReward false.
            AppRegistry.getRewardPlatform().loadBannerAd(new AdRequestBuilder(weakContext.get())
                    .setPrimaryText(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
                    .setHasReward(adType == 2)
                    .setWide(false), new AdCallbackForwarder(this, id));
        } else {
            selectEpisodeAndFinish(id);
        }
    }

    public void onRewardVerified(long dramaId, boolean isRewardValid, String selectedEpisodeNumber) {
        onUnlockResult(dramaId, isRewardValid, selectedEpisodeNumber);
    }

    private void onUnlockResult(long dramaId, boolean isRewardValid, String selectedEpisodeNumber) {
        // Navigation happens either way; isRewardValid only decides whether the unlock-success
        // event is logged.
        selectEpisodeAndFinish(dramaId);
        if (isRewardValid) {
            QfqStatistics.create("recommenddramas_function")
                    .params("deblock", "有效视频,解锁成功")
                    .send();
        }
    }

    private void selectEpisodeAndFinish(long dramaId) {
        DramaDetailActivity.launch(dramaId);
        // Finishing means that leaving the detail screen does not return to the guide.
        finish();
    }

    @Override
    public void onDramasLoaded() {
        if (adapter != null && dramas != null && !dramas.isEmpty()) {
            // The following setCurrentItem(1) selects the middle card when all three dramas load.
            adapter.setDramas(dramas);
            // 默认选中中间的短剧

            viewPager.setCurrentItem(1);
        }
    }
}
