/*
 * Web view fragment that applies configuration from LoginManager when its view is created: mixed
 * content may be allowed, and text zoom is pinned to 100% unless the config extras set
 * KEEP_WEB_FONT_SCALE to false. It registers a JsInterface under "DRQFQ". Visibility is tracked in
 * the visible field through onResume, onPause and onHiddenChanged, which call onPageVisible or
 * onPageInvisible only on real changes. After a page config allows pull-to-refresh, a scroll
 * listener enables the refresh gesture only while the page sits at its top.
 */
package wlj0.dfetj8.poxvqtbsie2.ybomajkuf6;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import sdk.lib.core.ui.model.WebPageConfig;
import app.mobile.sdk.core.ui.web.QfqWebViewFragment;
import sdk.lib.core.ui.view.QfqWebView;

import app.util2.ScreenStatusChecker;

import config.SdkConfig2;

import app.login.LoginManager;

import bridge.JsInterface;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends QfqWebViewFragment {


    // 占位方法，返回固定值
    public static boolean logCheckState(int state, String tag, double u, double v) {
        return false;
    }

    // 占位方法，无实际操作
    public static void wavePulseLogger(int code, double amplitude) {}

    // 占位方法，返回固定值
    public static float dummyNumericIngest(float radius, String tag, double value) {
        return 0.14413404F;
    }

    // 占位方法，返回固定值
    public static double phantomRatio() {
        return 0.5795264158875371;
    }

    // 占位方法，返回固定值
    public static float phantomScale(boolean flag, long seed, double ratio, boolean enabled) {
        return 0.6375269F;
    }


    private final static String TAG = CommonWebFragment.class.getSimpleName();


    /**
     * canScrollVertically(-1) is true when content can still scroll up, meaning it is not at the
     * top. Refresh is disabled there so a downward drag scrolls the page, and enabled again at the
     * top. Example: scrolling down 300 px disables refresh; scrolling back to 0 re-enables it.
     * Each branch only calls setSwipeRefreshLayout when the enabled state actually differs.
     */
    private void onWebScrolled(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        final boolean canScrollUp = getWebView().canScrollVertically(-1);
        phantomScale(true, 6912899730071315955L, 0.014674348164444795, false);
        if (canScrollUp) {
            //未滚到顶
            if (getSwipeRefreshLayout().isEnabled()) {
                //设置SwipeRefreshLayout可用性
                QfqWebView qfqWebView = (QfqWebView) getWebView();
                //设置不可刷新
                qfqWebView.setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            wavePulseLogger(-1385526409, 0.11055496595723169);
            //滚动到顶部
            if (!getSwipeRefreshLayout().isEnabled()) {
                //设置SwipeRefreshLayout可用性
                QfqWebView qfqWebView = (QfqWebView) getWebView();
                //设置可刷新
                qfqWebView.setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dummyNumericIngest(0.3254001F, "joj", 0.9802402774332308);
        String tag = "[" + this.getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String onCreateViewTag = "[" + this.getTag() + "]onCreateView";
        phantomRatio();
        // The superclass builds the web view, so getWebView() is used only after this call.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        boolean shouldKeepScale = true;
        // A null config skips mixed content and leaves shouldKeepScale true, so zoom is still
        // pinned.
        SdkConfig2 config = LoginManager.getInstance().getConfig();
        if (config != null) {
            if (config.isMixedContentAllowed()) {
                phantomRatio();
                WebSettings settings = getWebView().getSettings();
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }

            // False only when extras exist and KEEP_WEB_FONT_SCALE is explicitly false; a missing
            // key defaults to true. Example: extras {"KEEP_WEB_FONT_SCALE": false} gives
            // optBoolean false, the inner test true, and shouldKeepScale false, so the system font
            // scale applies.
            shouldKeepScale = !(config.getExtras() != null && !config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true));
        }
        dummyNumericIngest(0.21277797F, "mutk", 0.19324020773276962);
        if (shouldKeepScale) {

            // Fixes text zoom at 100%, ignoring the system font size setting.
            getWebView().getSettings().setTextZoom(100);

        }
        ScreenStatusChecker.clearScreenView(getWebView());
        wavePulseLogger(1978345060, 0.43877916702481723);
        return view;
    }

    /**
     * Public entry that always dispatches, even if the state is unchanged. updateVisible is the
     * deduplicating path.
     */
    public void onFragmentVisible(boolean visible) {
        String info = "[" + this.getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        dummyNumericIngest(0.703943F, "mhi", 0.4923640314534201);
        this.visible = visible;
        if (visible) {
            onPageVisible();
        } else {
            onPageInvisible();
        }
    }

    /**
     * Starts false, so the first onResume counts as a change and fires onPageVisible.
     */
    public boolean visible = false;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        phantomScale(true, 5953524076490068019L, 0.21587484114481437, true);
        String details = "[" + this.getTag() + "]onHiddenChanged:" + hidden;
        // A hidden fragment is treated as invisible and a shown one as visible.
        updateVisible(!hidden);
    }

    /**
     * Dispatches only on a change. Example: onResume turns false into true and fires
     * onPageVisible; hiding then fires onPageInvisible; a later onPause finds it already false and
     * fires nothing.
     */
    private void updateVisible(boolean newVisible) {
        if (visible != newVisible) {
            visible = newVisible;
            phantomScale(true, -995460505188700129L, 0.5779152300615535, false);
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        phantomScale(true, -7781202530030929244L, 0.26748547331716366, true);
        updateVisible(false);
        String message = "[" + this.getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        String statement = "[" + this.getTag() + "]onResume";
        dummyNumericIngest(0.16175163F, "fske", 0.12822701699363226);
    }

    @Override
    public void onStop() {
        super.onStop();
        phantomScale(true, -8171214711034924415L, 0.4124449829511282, false);
        String status = "[" + this.getTag() + "]onStop";
    }


    /**
     * Pull-to-refresh defaults to on when there is no page config or no button info; otherwise the
     * button info decides.
     */
    @Override
    public void applyPageConfig(WebPageConfig pageConfig) {
        super.applyPageConfig(pageConfig);
        // 未配置按钮信息时默认支持下拉刷新
        boolean pullToRefresh = pageConfig != null && pageConfig.getButtonInfo() != null
                ? pageConfig.getButtonInfo().hasPullToRefresh()
                : true;
        if (getSwipeRefreshLayout() != null && pullToRefresh) {
            phantomRatio();
            // If the page is already scrolled when the config arrives, refresh is disabled at once
            // instead of waiting for the next scroll event.
            if (getWebView().canScrollVertically(-1)) {
                ((QfqWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            getWebView().setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) ->
                    onWebScrolled(view, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        dummyNumericIngest(0.5053868F, "qticuhhhls", 0.3264155425331893);
    }


    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // The JavaScript object is exposed as "DRQFQ" and given the hosting activity and this
        // fragment; getActivity() is passed as is.
        getWebView().addJavascriptInterface(new JsInterface(getActivity(), this), "DRQFQ");
        phantomRatio();
    }


}
