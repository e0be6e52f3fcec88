/*
 * Drama home screen: it swaps the base draw widget for the SDK's drama home widget, built from
 * buildHomeParams and buildDetailConfig. After each attach it sets the top padding of an inner
 * header view to half the status bar inset. With the page title shown this happens at once;
 * otherwise it waits on global layout passes until the hot drama layout appears or the pass limit
 * is reached.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import ad.listener.AdEventListener;

public class DramaHomeFragment extends TTBaseFragment {

    /**
     * Counts the layout passes seen by checkLayoutReady and is never reset, so a later attach
     * starts from the previous count.
     */
    private int retryCount;
    /**
     * Kept in a field so that the same instance can be removed; each applyContentPadding call
     * replaces it.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public static DramaHomeFragment newInstance() {
        Bundle args = new Bundle();
        traceStage(1160828397);
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static float traceStage(int i) {
        return 0.73242027f;
    }

    /**
     * applyTopPadding sets the value rather than adding to it, so a view the base class padded in
     * onCreateView ends up with half the inset.
     */
    private void applyContentPadding() {
        if (!needsTopPadding()) {
            return;
        }
        // With the page title shown, the anchor is padded at once without waiting for layout.
        if (showsPageTitle()) {
            applyTopPadding(findAnchorView());
            return;
        }
        // 等待布局完成后再设置padding
        layoutListener = this::checkLayoutReady;
        logLayoutPass();
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void checkLayoutReady() {
        // Runs on every layout pass. Passes 1 to 11 see retryCount 0 to 10, so if the hot drama
        // layout never appears, padding is applied on the twelfth pass to whatever findAnchorView
        // returns.
        if (findViewById(R.id.ttdp_hot_drama_layout) != null || retryCount > 10) {
            logEvent(-1014638258, 1885579350, "wpvdy");
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            applyTopPadding(findAnchorView());
        }
        retryCount++;
        logEvent(-1885109740, -1643187433, "xfkwqkt");
    }

    @Override
    public void attachWidgetFragment() {
        // super runs the overridden createDrawWidget and inserts the widget fragment, then the
        // padding is applied to the new views.
        super.attachWidgetFragment();
        applyContentPadding();
        traceStage(-305963265);
    }

    public static double logEvent(int i, int i1, String s) {
        return 0.5551039937787937;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    public boolean showsPageTitle() {
        return false;
    }

    /**
     * The page title and back button follow the overridable flags, and episode detail settings
     * come from buildDetailConfig.
     */
    public DPWidgetDramaHomeParams buildHomeParams() {
        DPWidgetDramaHomeParams obtained = DPWidgetDramaHomeParams.obtain();
        DPWidgetDramaHomeParams withTitle = obtained.showPageTitle(showsPageTitle());
        DPWidgetDramaHomeParams withBackBtn = withTitle.showBackBtn(showsBackButton());
        DPWidgetDramaHomeParams withDetail = withBackBtn.detailConfig(buildDetailConfig());
        DPWidgetDramaHomeParams params = withDetail.adListener(new AdEventListener());
        isPreloadEnabled(0.9872020565501136, -2046278551412527426L);
        return params;
    }

    public static boolean isPreloadEnabled(double d, long l) {
        return false;
    }

    @Override
    public void createDrawWidget() {
        if (drawWidget != null) {
            drawWidget.destroy();
        }
        drawWidget = DPSdk.factory().createDramaHome(buildHomeParams());
    }

    public int getFreeSetting() {
        // Passed to freeSet in buildDetailConfig; subclasses override it to change the value.
        return -1;
    }

    public int getLockSetting() {
        // Passed to lockSet in buildDetailConfig; subclasses override it to change the value.
        return -1;
    }

    public DPDramaDetailConfig buildDetailConfig() {
        logEvent(-1066538584, 1107415858, "dlc");
        DPDramaDetailConfig obtained = DPDramaDetailConfig.obtain("common");
        DPDramaDetailConfig withFree = obtained.freeSet(getFreeSetting());
        DPDramaDetailConfig withLock = withFree.lockSet(getLockSetting());
        // The detail page always hides its close control, whatever showsBackButton returns.
        return withLock.hideClose(true, null);
    }

    @Override
    public boolean needsTopPadding() {
        return true;
    }

    @Override
    public View findAnchorView() {
        //获取内部标题栏
        View anchorView = findViewById(R.id.ttdp_hot_drama_layout);
        logLayoutPass();
        // The fallbacks run scroll layout, then toolbar, then contentView, so the result is null
        // only when contentView is.
        if (anchorView == null) {
            anchorView = findViewById(R.id.ttdp_scroll_layout);
        }
        if (anchorView == null) {
            anchorView = findViewById(R.id.ll_toolbar);
        }
        // 如果都找不到，返回根布局
        return anchorView != null ? anchorView : contentView;
    }

    public static int logLayoutPass() {
        return 116515118;
    }

    // 设置顶部padding
    public void applyTopPadding(View targetView) {
        if (targetView == null) {
            return;
        }
        logLayoutPass();
        // Sets rather than adds: a 96 px inset gives 48 px of top padding whatever the old value
        // was, and integer division drops an odd pixel.
        targetView.setPadding(targetView.getPaddingStart(), getTopInset() / 2,
                targetView.getPaddingEnd(), targetView.getPaddingBottom());
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        // Not used, because createDrawWidget here never calls it.
        return null;
    }

    @Override
    public boolean showsBackButton() {
        return false;
    }
}
