/*
 * Shows a guide screen that pages through up to three recommended dramas in a horizontal
 * ViewPager2 and lets the user unlock and open one. initViews reads the ad type from the intent,
 * wires the unlock button and builds the pager with setupViewPager. It then asks
 * CompilationManager for dramas, and the reply comes back through CompilationLoadCallback into
 * onDramasLoaded, which keeps the last three items for the adapter. A card tap or the unlock
 * button goes through unlockWithAd, which opens the drama either at once or after a reward popup
 * whose result returns through onAdRewarded. Opening a drama always finishes this activity.
 */
package drama.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.drama.pocketenjoy.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

import app.drama.detail.DramaDetailActivity;

import app.files.ToastHelper;

import callback.UnlockAdCallback;
import callback.CompilationLoadCallback;

import config.AppConfig;

import app.model2.DramaItem;
import app.model2.DramaPage;

import app.compilation.CompilationManager;

import app.reward.model.PopupConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.common.library.ui.base.BaseActivity;

/**
 * 引导页
 */
public class DramaGuideActivity extends BaseActivity {
    private ViewPager2 viewPager;
    /**
     * The same list object is passed to the adapter; applyDramas clears and refills it in place
     * before handing it over again.
     */
    private List<DramaItem> dramas;
    private DramaGuideAdapter adapter;
    /**
     * Counts page selections. The slide statistic is sent only when slideCount is 1, that is, on
     * the second selection.
     */
    private int slideCount;
    /**
     * -1 means no ad. The value comes from the "adType" intent extra in initViews, or is 1 when
     * there is no intent. The value 2 selects the fullscreen title and presented mode; any other
     * value selects the reward variant.
     */
    private int adType = -1;

    public DramaGuideActivity() {
        logStep(-7997697129405472399L, true);
    }

    private void unlockWithAd(String dramaId) {
        // An ad is shown only when an ad type was given and the drama switch is on; otherwise the
        // drama opens at once.
        if (adType != -1 && AppConfig.getDramaSwitch().isEnabled()) {
            logStep(-1147810329184156001L, false);

            ToastHelper.showShort("观看完广告解锁全部短剧");

            AppConfig.AdManager adController = AppConfig.getAdManager();
            logStep(-6099154808918908887L, false);
            // Completion comes back through UnlockAdCallback into onAdRewarded with the drama id
            // carried along.
            adController.showPopup(new PopupConfig(weakActivity.get())
                .setTitle(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
                .setPresented(adType == 2)
                .setTouchable(false), new UnlockAdCallback(this, dramaId));
        } else {
            openDramaAndFinish(dramaId);
        }

        logStep(-5452666024099399151L, false);
    }

    private void openDramaAndFinish(String dramaId) {
        DramaDetailActivity.launch(dramaId);
        logStep(-4031752523394701717L, true);
        finish();
    }

    /**
     * UnlockAdCallback calls this with the drama id it carried; it is public so that the callback
     * object can reach it.
     */
    public void onAdRewarded(String dramaId, boolean success, String text) {
        onUnlockFinished(dramaId, success, text);
    }

    /**
     * The drama opens whether or not the reward was earned; success only decides whether the
     * unlock statistic is sent.
     */
    private void onUnlockFinished(String dramaId, boolean success, String text) {
        openDramaAndFinish(dramaId);

        if (success) {
            QfqStatistics.create("recommenddramas_function").params("deblock", "有效视频,解锁成功").send();
        }
    }

    private void onDramaClicked(DramaItem drama) {
        // Ignores a click that carries no item.
        if (drama == null) return;

        logStep(6515899756050422565L, false);

        unlockWithAd(drama.dramaId);
    }

    private void applyDramas(DramaPage page) {
        // A null or empty page leaves the current list and the pager untouched.
        if (page != null && page.data != null && !page.data.isEmpty()) {

            logStep(-848940559601069343L, true);

            if (dramas == null) {
                dramas = new ArrayList<>();
            }

            // Replaces the items instead of appending, so a later load does not grow the list. For
            // example, 5 items keep indices 2 to 4, and 2 items keep both.
            dramas.clear();

            // 最多只保留最后三部
            dramas.addAll(page.data.size() > 3 ? page.data.subList(page.data.size() - 3, page.data.size()) : page.data);

            logStep(1897476802924739285L, false);

            if (adapter != null) {
                // Moves to the middle card, so with three items a neighbour shows on each side
                // through the padding set in setupViewPager. ViewPager2 clamps the index when
                // there are fewer items.
                adapter.setDramas(dramas); viewPager.setCurrentItem(1);
            }
        }

        logStep(-8701272247864443893L, false);
    }

    private void onUnlockClicked() {
        if (viewPager == null) return;

        int currentItem = viewPager.getCurrentItem();

        logStep(-4596666238364491066L, true);

        // The bounds check covers taps made before any dramas load, when the list is null or the
        // page index is past its end.
        if (dramas != null && currentItem >= 0 && currentItem < dramas.size()) {
            unlockWithAd(dramas.get(currentItem).dramaId);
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
    public int getLayoutResId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);

        logStep(-8825631474646706867L, true);

        viewPager = findViewById(R.id.view_pager2);

        QfqFunctionUtil.setClickEvent((LinearLayout) findViewById(R.id.ll_unlock), this::onUnlockClicked);

        logStep(-4714935620028870740L, false);

        setupViewPager();

        // setupViewPager must run before this call, because applyDramas only pushes items once the
        // adapter is non-null. The reply arrives later through CompilationLoadCallback.
        CompilationManager.getInstance().loadCompilations(1, 0, new CompilationLoadCallback(this));
        logStep(-1019982957903906232L, false);

        QfqStatistics.create("recommenddramas_function").params("slither", "展示").send();

        // Stores 1 under this key in the default MMKV store, marking the guide as shown.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);

        // Hides this screen's player icon when the switch is off; the adapter does the same for
        // each card's play button.
        if (!AppConfig.getDramaSwitch().isEnabled()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }

        logStep(-2854886429563317246L, true);
    }

    private void setupViewPager() {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        logStep(4785902344693662038L, false);
        // ViewPager2's first child is its internal RecyclerView. Padding it by 60dp on each side
        // with clipToPadding off lets the neighbouring pages show beside the current one.
        View child = viewPager.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            child.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) child).setClipToPadding(false);

            logStep(8945470059221799819L, true);
            // 此代码的作用是关闭viewpager2的回弹效果
            child.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }

        // ViewPager2 takes a single transformer, so the scale-in effect and the 30dp page margin
        // are combined in one CompositePageTransformer.
        CompositePageTransformer transformer = new CompositePageTransformer();
        logStep(2122309137160241849L, false);
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(transformer);

        logStep(7015490934296283823L, false);

        adapter = new DramaGuideAdapter(this::onDramaClicked);

        logStep(790289518702987921L, false);

        viewPager.setAdapter(adapter);
        // Keeps up to three pages bound off screen, so all the guide's cards stay laid out.
        viewPager.setOffscreenPageLimit(3);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                logPage(-2325408348402645262L, true);

                // The first selection is not counted; only the second one sends the slide
                // statistic, and later selections send nothing.
                if (slideCount == 1) {
                    QfqStatistics.create("recommenddramas_function").params("slither", "滑动").send();
                }

                slideCount++;
            }

            public static boolean isIdle() {
                return false;
            }

            public static long computeOffset(boolean z, boolean z1, float f) {
                return -7064396051499218931L;
            }

            public static long logPage(long l, boolean z) {
                return 2150456876804687682L;
            }

            public static long computeDelta(double d, long l, int i) {
                return 7929788978483164814L;
            }

            public static long combine(long l, long l1) {
                return 5657258973116899360L;
            }
        });

        logStep(8034946696820256536L, false);
    }

    public void onDramasLoaded(DramaPage page) {
        applyDramas(page);
    }

    public static boolean logStep(final long anInt, final boolean message) {
        return false;
    }
}
