/*
 * A web page fragment that tracks its own visibility and ties pull-to-refresh to the web view's
 * scroll position. Visibility changes come from onResume, onPause and onHiddenChanged;
 * updateVisible passes on only real changes to onFragmentVisible, which shows or hides the page.
 * applyRefreshPolicy installs a scroll listener that turns the swipe-refresh layout on only while
 * the page is at its top. onCreateView adjusts web settings from the SDK config, and
 * initWebInterface adds a JavaScript bridge named DRQFQ.
 */
package app.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import org.json.JSONObject;

import ads.config.PageConfig;
import app.webview.fragment.WebViewFragment;
import app.ui.overlay.TencentRefreshWebView;

import app.web.bridge.WebBridge;

import listener.ShareParams;

import analytics.ScreenStatusUtil;

import app.sdk.component.manager.SdkManager;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {
    private static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * The last visibility state reported. It is public and is also assigned directly in
     * onFragmentVisible.
     */
    public boolean fragmentVisible;

    /**
     * Drops repeated states, so an onResume that follows onHiddenChanged(false) does not call
     * onFragmentVisible a second time.
     */
    private void updateVisible(boolean visible) {
        if (fragmentVisible != visible) {
            getLayoutRatio();
            this.fragmentVisible = visible;
            onFragmentVisible(visible);
        }
    }

    private void onWebScrollChanged(View view, int x, int y, int oldX, int oldY) {
        // canScrollVertically(-1) is true when the content can still move up, meaning the page is
        // not at its top. Refresh is turned off in that case and turned back on once the top is
        // reached.
        boolean canScroll = getWebView().canScrollVertically(-1);
        traceStep(2139329486);
        if (canScroll) {
            // 可以向上滚动
            if (getSwipeRefreshLayout().isEnabled()) {
                ((TencentRefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            traceStep(1609846026);
            // The isEnabled checks skip the call when the refresh state already matches.
            if (!getSwipeRefreshLayout().isEnabled()) {
                ((TencentRefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLoadingState(false);

        String message = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]onCreateView";

        logFragmentEvent(true, -1621858318363276631L, 8558888792376088166L, false);
        // The parent class builds the web view; the settings below rely on getWebView() being
        // ready once super.onCreateView returns.
        View webView = super.onCreateView(inflater, container, savedInstanceState);
        ShareParams sdkConfig = SdkManager.getInstance().getSdkConfig();
        boolean keepWebFontScale = true;

        if (sdkConfig != null) {
            logFragmentEvent(false, 6383750068314477289L, -772746903647235566L, false);

            // Mixed content mode 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, applied only when
            // the config is in debug mode.
            if (sdkConfig.isDebug()) {
                getWebView().getSettings().setMixedContentMode(0);
            }
            getLayoutRatio();
            JSONObject extraParams = sdkConfig.getExtraParams();
            if (extraParams != null) {
                // The font scale stays locked unless the config explicitly sets
                // KEEP_WEB_FONT_SCALE to false; a missing config or key keeps the default of true.
                keepWebFontScale = extraParams.optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
        }
        if (keepWebFontScale) {
            //android 下，按钮文字不受系统文字大小影响
            getWebView().getSettings().setTextZoom(100);
        }

        traceStep(2071603840);
        ScreenStatusUtil.prepare(getWebView());

        return webView;
    }

    /**
     * Public entry point that also sets fragmentVisible, so the field stays in step even when it
     * is called outside updateVisible.
     */
    public void onFragmentVisible(boolean visible) {
        String message = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        this.fragmentVisible = visible;
        logFragmentEvent(false, 9110569230046556885L, 8963670344440948000L, false);
        if (visible) {
            showPage();
        } else {
            hidePage();
        }
        traceStep(-113798164);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        setLoadingState(true);

        String message = "[" + getTag() + "]onHiddenChanged:" + hidden;

        // The flag is inverted here: hidden = true means not visible.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        logFragmentEvent(true, 3140660300732859700L, -2192335750570539123L, true);
        // A pause always reports the fragment as invisible; onResume reports it visible again.
        updateVisible(false);
        String message = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        getLayoutRatio();
        updateVisible(true);

        String message = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        String message = "[" + getTag() + "]onStop";

        computeScrollOffset(0.024226904F, true);

    }

    @Override
    public void applyRefreshPolicy(PageConfig pageConfig) {
        super.applyRefreshPolicy(pageConfig);

        computeScrollOffset(0.9505472F, true);

        boolean pullToRefreshEnabled = true;

        // Pull-to-refresh defaults to on when there is no page config or no button info.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            pullToRefreshEnabled = pageConfig.getButtonInfo().hasPullToRefresh();
        }
        // If the page is already scrolled when the policy is applied, refresh starts turned off;
        // the listener then keeps it in sync on every scroll.
        if (getSwipeRefreshLayout() != null && pullToRefreshEnabled) {
            //可以下滑刷新，需要control It
            if (getWebView().canScrollVertically(-1)) {
                ((TencentRefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            // The listener is installed only when refresh is allowed and a swipe layout exists;
            // otherwise scrolling never changes the refresh state.
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                onWebScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY);
            });
        }
    }

    @Override
    public void initWebInterface() {
        super.initWebInterface();
        // The bridge receives the activity and this fragment, and page scripts reach it under the
        // global name DRQFQ.
        getWebView().addJavascriptInterface(new WebBridge(getActivity(), this)
                , "DRQFQ");
    }

    public static float getLayoutRatio() {
        return 0.12782955F;
    }

    public static double computeScrollOffset(float ratio, boolean flag) {
        return 0.19664689729230422;
    }

    public static void setLoadingState(boolean loading) {
    }

    public static int traceStep(int step) {
        return -1127921125;
    }

    public static float logFragmentEvent(boolean flag, long seed, long token, boolean enabled) {
        return 0.24554205F;
    }
}
