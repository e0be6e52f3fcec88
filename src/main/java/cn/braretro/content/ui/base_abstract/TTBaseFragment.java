/*
 * Hosts an SDK widget's fragment by asking SolveVikManager to initialise when the view is created,
 * then building the widget from the subclass's draw params once onSuccess arrives. Pause, resume
 * and the visibility hint are forwarded to the widget's fragment, and the widget is destroyed with
 * this fragment. The init callback registered in onCreateView is unregistered in onDestroyView.
 * Subclasses supply buildDrawParams and can override the padding, back button and live hooks.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import ad.listener.AdEventListener;

import solvevik.SolveVikManager;

import app.util9.FragmentUtil;

import callback.InitCallback;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Hosts an SDK widget's fragment inside getContainerId(). onSuccess attaches the widget,
 * directly or after live registration. onFailure arms a single re-registration on the next
 * visible event.
 */
public abstract class TTBaseFragment extends QfqBaseFragment2 implements InitCallback {

    /**
     * null means no request is pending or the retry was used, true means onSuccess ran, and
     * false means loading failed and a retry is allowed.
     */
    private Boolean pendingResult;
    /**
     * Replaced by createDrawWidget, which destroys the previous widget first, so at most one is
     * alive; stays null until an attach runs.
     */
    public IDPWidget drawWidget;
    /**
     * Cleared by the one retry in resolvePendingVisibility, so a second failure is not retried;
     * setAutoShowEnabled(false) blocks the retry as well.
     */
    private boolean autoShowEnabled = true;
    /**
     * Last code passed to onFailure; a value of 404 blocks the retry in resolvePendingVisibility.
     */
    private int errorCode;
    /**
     * Read from the arguments in onCreateView and passed to the draw params in createDrawWidget;
     * stays 0 when there are no arguments.
     */
    private int adOffset;
    private int titleTopMargin;

    public TTBaseFragment() {
        shouldLogTrace();
        adOffset = 0;
        titleTopMargin = 0;
    }

    /**
     * Listener for the live registration started in onSuccess; the widget is attached only on
     * success, otherwise the container stays empty.
     */
    private void onLiveRegistered(boolean registered) {
        String s = "直播注册结果：" + registered;
        markStep();
        if (registered) {
            attachWidgetFragment();
        }
    }

    public int getTopInset(){
        // Pixels of the status bar, or 20 dp through dip2px when the height reads as 0.
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        shouldLogTrace();
        return statusBarHeight == 0 ? QfqDensityUtil.dip2px(getActivity(), 20) : statusBarHeight;
    }

    /**
     * Adds getTopInset to the existing top padding, so each call with the same anchor adds the
     * inset again.
     */
    private void applyContentPadding() {
        // Subclasses opt in through needsTopPadding; the default is false, so the base class pads
        // nothing.
        if (!needsTopPadding()) {
            return;
        }
        markStep();
        View anchorView = findAnchorView();
        // 如果 anchorView 为 null，尝试获取 content 容器的第一个子布局
        if (anchorView == null) {
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                shouldLogTrace();
                View child = contentView.getChildAt(0);
                if (child instanceof ViewGroup) {
                    anchorView = child;
                }
            }
        }
        // Reached when there is no toolbar and the first child of the content view is missing or
        // not a ViewGroup.
        if (anchorView == null) {
            return;
        }
        markStep();
        anchorView.setPadding(anchorView.getPaddingStart(), anchorView.getPaddingTop() + getTopInset(), anchorView.getPaddingEnd(), anchorView.getPaddingBottom());
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        markStep();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing title_top_margin key falls back to the top inset, while a missing
            // ad_offset gives 0.
            titleTopMargin = arguments.getInt("title_top_margin", getTopInset());
            adOffset = arguments.getInt("ad_offset", 0);
        }
        shouldLogTrace();
        // Registers this fragment as the InitCallback; onSuccess or onFailure then decides whether
        // the widget gets attached.
        SolveVikManager.getInstance().requestInit(getActivity(), this);
        applyContentPadding();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        shouldLogTrace();
        if (drawWidget != null) {
            drawWidget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the requestInit call in onCreateView.
        SolveVikManager.getInstance().unregisterCallback(this);
        markStep();
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        markStep();
        if (visible) {
            // Only a visible event can trigger the retry of a failed init.
            resolvePendingVisibility();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        markStep();
        // getWidgetFragment is null until a widget exists, so nothing is forwarded before the
        // first attach.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
        markStep();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        shouldLogTrace();
        // Same null put as TTBaseActivity, placed after super so the fragment entry super wrote is
        // replaced.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        markStep();
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    /**
     * Rebuilds the widget through the overridable createDrawWidget, then swaps its fragment into
     * getContainerId using the child fragment manager.
     */
    public void attachWidgetFragment() {
        createDrawWidget();
        markStep();
        // A widget that could not be built leaves the container unchanged.
        if (drawWidget == null) {
            return;
        }
        FragmentUtil.replaceFragment(getChildFragmentManager(), getContainerId(), getWidgetFragment());
        markStep();
    }

    @IdRes
    public int getContainerId() {
        return R.id.draw_frame;
    }

    public Fragment getWidgetFragment() {
        // Returns null when there is no widget, which is why the forwarding methods check before
        // calling it.
        return drawWidget == null ? null : drawWidget.getFragment();
    }

    public void createDrawWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        markStep();
        if (drawWidget != null) {
            // Destroys the old widget before the field is overwritten, so repeated attaches keep
            // only one widget.
            drawWidget.destroy();
        }
        // The close control is hidden unless showsBackButton is true; adOffset and titleTopMargin
        // come from the arguments read in onCreateView.
        drawWidget = factory.createDraw(buildDrawParams().hideClose(!showsBackButton(), null).adOffset(adOffset).titleTopMargin(titleTopMargin).adListener(new AdEventListener()));
        markStep();
    }

    /**
     * When true, onSuccess waits for live registration before attaching the widget.
     */
    public boolean supportsLive() {
        return false;
    }

    public boolean showsBackButton() {
        return false;
    }

    public void resolvePendingVisibility() {
        // Retries only when pendingResult is false, autoShowEnabled is true and errorCode is not
        // 404. For example, onFailure(500) followed by a visible event clears autoShowEnabled,
        // nulls pendingResult and requests init again. A second failure sets pendingResult to
        // false, but autoShowEnabled stays false, so no further retry happens.
        if (!(pendingResult == null || pendingResult)) {
            if (!(!autoShowEnabled || errorCode == 404)) {
                markStep();
                autoShowEnabled = false;
                pendingResult = null;
                SolveVikManager.getInstance().requestInit(getActivity(), this);
            }
        }
    }

    public abstract DPWidgetDrawParams buildDrawParams();

    /**
     * Subclasses return true to let applyContentPadding run in onCreateView.
     */
    public boolean needsTopPadding() {
        return false;
    }

    public View findAnchorView() {
        // The default padding anchor is the toolbar; subclasses can return another view.
        return findViewById(R.id.ll_toolbar);
    }

    @Override
    public void onFailure(int i, String s) {
        // The code is kept so that resolvePendingVisibility can skip the retry for 404.
        errorCode = i;
        shouldLogTrace();
        // false arms the retry on the next visible event.
        pendingResult = false;
    }

    /**
     * 设置是否触发自动展示
     */
    public void setAutoShowEnabled(boolean autoShowEnabled) {
        // Passing false stops the single retry in resolvePendingVisibility.
        this.autoShowEnabled = autoShowEnabled;
        shouldLogTrace();
    }

    public static boolean shouldLogTrace() {
        return false;
    }

    public static int markStep() {
        return -1302076207;
    }

    @Override
    public void onSuccess() {
        // Returns before pendingResult changes, so a destroyed fragment keeps its previous state
        // and attaches nothing.
        if (isFragmentDestory()) {
            return;
        }
        // true makes resolvePendingVisibility skip any retry, even if attaching later fails.
        pendingResult = true;
        markStep();
        if (supportsLive()) {
            // The attach is deferred to onLiveRegistered and runs only if registration succeeds.
            DPSdk.liveService().registerLiveListener(this::onLiveRegistered);
        } else {
            attachWidgetFragment();
        }
        shouldLogTrace();
    }

}
