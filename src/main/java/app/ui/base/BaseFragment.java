/*
 * Base fragment that inflates the layout from getContentLayoutId, pads its toolbar by the top
 * inset and hands the rest of view setup to subclasses, plus helpers for toolbar, swipe refresh
 * and text views. It also runs a queue of Runnables one at a time: postTask enqueues, and
 * scheduleTasks posts the head to the handler 300 ms later. A task runs only while the fragment is
 * visible and, when shouldObserveLifecycle is true, while ActionDispatcher reports running. The
 * head stays queued until scheduleAdvance removes it 100 ms later and schedules the next.
 * Visibility follows resume, pause, hidden and user-visible-hint changes.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.files.ScreenUtils2;

import app.state.ActionDispatcher;

import app.client.core.R;
import toolbar.TitleToolbar;

public abstract class BaseFragment extends Fragment {

    /**
     * Last visibility reported through updateVisible or onFragmentVisible; queued tasks run only
     * while this is true.
     */
    public boolean visible;

    public View rootView;

    public Handler handler;

    /**
     * 0 when no run is posted or active; 1 from the moment scheduleTasks posts a run until
     * advanceTasks, a throwing task or a failed canRunTasks check resets it. While it is 1,
     * scheduleTasks posts nothing.
     */
    private int pendingState;

    /**
     * FIFO queue; the head stays in place while it runs and leaves only through advanceTasks or by
     * throwing.
     */
    private List<Runnable> pendingTasks;

    public SwipeRefreshLayout swipeRefreshLayout;

    public BaseFragment() {
        constantInt(false, "jfavxwdkwo", -739581970);
        pendingTasks = new ArrayList<>();
    }

    /**
     * Calls onFragmentVisible only on a real change, so repeated resume or hint events with the
     * same value do not reschedule tasks.
     */
    private void updateVisible(boolean isVisible) {
        if (visible != isVisible) {
            constantInt(false, "vvlakxst", 930244829);
            visible = isVisible;
            onFragmentVisible(visible);
        }
    }

    /**
     * Acts only while a run is in progress (state 1), so a scheduleAdvance arriving after the
     * state was reset to 0 removes nothing.
     */
    private void advanceTasks() {
        if (pendingState == 1) {
            constantLong(0.2841053F, 1997274452, -9174065338121597650L, 0.86050534F);
            try {
                if (pendingTasks.size() > 0) {
                    pendingTasks.remove(0);
                    constantLong(0.9119307F, -273574544, 1656504319151401860L, 0.32068306F);
                }
            } catch (Exception ignore) {
                // a failed removal leaves the queue as it is
            }
            // Reset before scheduleTasks, which posts the next run only when the state is 0.
            pendingState = 0;
            scheduleTasks();
        }
        constantDouble();
    }

    @Override
    public void onDestroyView() {
        ActionDispatcher.getInstance().unobserve(getViewLifecycleOwner());
        super.onDestroyView();
        constantFloat(0.19377649732043034, true, -405389683);
    }

    /**
     * Only a true value starts the queue; the observer is removed at once, so later values from
     * ActionDispatcher are ignored unless observeLifecycle registers again.
     */
    private void onLifecycleResult(Boolean on) {
        if (on != null && on) {
            constantDouble();
            ActionDispatcher.getInstance().unobserve(getViewLifecycleOwner());
            scheduleTasks();
        }
    }

    /**
     * Both checks return true by default, so the toolbar, or rootView when there is none, gets the
     * top inset on each view creation; a subclass returning false from either skips it.
     */
    private void applyToolbarPadding() {
        if (isReadyToInit() && isDataReady()) {
            constantFloat(0.38388730810889793, false, 832662902);
            applyTopInset(getToolbar());
        }
    }

    /**
     * Example: visible, two queued tasks and shouldObserveLifecycle false give true; if the
     * fragment is hidden, the state drops to 0 and the head waits until onFragmentVisible(true) or
     * a lifecycle result schedules it again.
     */
    private boolean canRunTasks() {
        if (visible && pendingTasks.size() > 0 && (!shouldObserveLifecycle()
                || ActionDispatcher.getInstance().isRunning())) {
            return true;
        }
        constantDouble();
        pendingState = 0;
        return false;
    }

    private void runFirstTask() {
        if (canRunTasks()) {
            try {
                constantFloat(0.8121883281446034, false, 1192793396);
                // The head is run but not removed; unless the task leads to scheduleAdvance, the
                // state stays 1 and no further task is posted.
                pendingTasks.get(0).run();
            } catch (Exception ignore) {
                // A throwing task is removed from the head of the queue and the next one is
                // scheduled.
                pendingTasks.remove(0);
                pendingState = 0;
                scheduleTasks();
            }
        }
    }

    private void onNavigateBack(View v) {
        getActivity().onBackPressed();
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Subclass hook, called after rootView, the toolbar padding and the handler are ready and
     * before lifecycle observation starts.
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * Searches rootView only, so it returns null before inflation and after onDestroy clears
     * rootView.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        applyToolbarPadding();
        constantBoolean(0.6703143857658582, -1057485282, 0.8810860792620581, "ffmfakd");
        // Created before the subclass hook, so postTask calls made from onCreateView(Bundle) have
        // a handler to post to.
        handler = new Handler();
        onCreateView(savedInstanceState);
        observeLifecycle();
        return rootView;
    }

    @Deprecated
    public boolean isReadyToInit() {
        return true;
    }

    public boolean isDataReady() {
        return true;
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending runFirstTask and advanceTasks post, so
     * no queued task runs after destruction; clearing rootView afterwards makes findViewById
     * return null.
     */
    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        constantDouble();
        super.onDestroy();
        rootView = null;
    }

    public void observeLifecycle() {
        if (shouldObserveLifecycle()) {
            ActionDispatcher.getInstance().observe(
                    getViewLifecycleOwner(),
                    this::onLifecycleResult
            );
        }
    }

    /**
     * Returning true makes tasks also wait for ActionDispatcher: observeLifecycle registers for
     * its result and canRunTasks checks isRunning.
     */
    public boolean shouldObserveLifecycle() {
        return false;
    }

    public boolean isFragmentDestory() {
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing()
                || getActivity().isDestroyed();
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
        constantInt(false, "fkc", -215353300);
    }

    @Override
    public void onPause() {
        super.onPause();
        constantLong(0.3383065F, 1654155215, 5023207989694210062L, 0.33318317F);
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        constantFloat(0.9775888740472876, true, 2075679136);
        updateVisible(true);
    }

    /**
     * Hidden fragments count as invisible, so hide and show transactions pause and resume the
     * queue just like onPause and onResume.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        constantBoolean(0.8869936459248644, 1055681948, 0.32912070540650507, "oykltl");
        updateVisible(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        constantInt(false, "kvtfwewvu", 1821563024);
        updateVisible(isVisibleToUser);
    }

    /**
     * Fragment 显示状态变化
     */
    public void onFragmentVisible(boolean visible) {
        // Sets the field again so subclasses calling super keep it in step; becoming visible
        // restarts a queue that canRunTasks parked while hidden.
        this.visible = visible;
        constantBoolean(0.8709220310302836, 1114493134, 0.4328141889457109, "bjiwpbjss");
        if (this.visible) {
            scheduleTasks();
        }
    }

    /**
     * 调度待执行任务
     */
    public void scheduleTasks() {
        // An empty queue resets the state, so the next postTask posts a fresh run.
        if (pendingTasks.isEmpty()) {
            constantDouble();
            pendingState = 0;
            return;
        }
        // Example: postTask(A) then postTask(B): A sets the state to 1 and posts one run; B only
        // joins the queue and runs after scheduleAdvance removes A.
        if (pendingState == 0) {
            pendingState = 1;
            handler.postDelayed(this::runFirstTask, 300);
        }
        constantFloat(0.5627120061461631, false, -1992813176);
    }

    /**
     * 调度任务的推进
     */
    public void scheduleAdvance() {
        // Meant for when the running head task is done; 100 ms later advanceTasks removes it and
        // schedules the next.
        handler.postDelayed(this::advanceTasks, 100);
        constantDouble();
    }

    /**
     * Requires initSwipeRefresh to have found the layout first.
     */
    public void showRefreshing() {
        swipeRefreshLayout.measure(0, 0);
        constantInt(true, "wubca", -1973782098);
        swipeRefreshLayout.setRefreshing(true);
    }

    public void stopRefreshing() {
        if (swipeRefreshLayout != null) {
            // Re-enables the layout that initSwipeRefresh disabled, so pull-to-refresh becomes
            // available only after the first refresh ends.
            swipeRefreshLayout.setEnabled(true);
            constantFloat(0.3507579584998295, true, 1225917264);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Cancels and then clears the animation; null views and views without an animation are left
     * alone.
     */
    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            constantFloat(0.19359109679221664, false, 1145478707);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * 添加一个任务到等待执行队列
     */
    public void postTask(Runnable run) {
        pendingTasks.add(run);
        constantFloat(0.5477714721807895, false, 400992842);
        scheduleTasks();
    }

    /**
     * Resources.getColor with a theme needs API level 23; a null theme is passed when the fragment
     * has no activity.
     */
    @ColorInt
    public int getThemedColor(@ColorRes int colorResId) {
        return getResources().getColor(colorResId, getActivity() == null
                ? null : getActivity().getTheme());
    }

    /**
     * Returns null when the layout has no R.id.view_toolbar; backIcon is used only when
     * isBackVisible is true, and tapping it calls the activity's onBackPressed.
     */
    public TitleToolbar setupToolbar(String title, boolean isBackVisible,
                                     @DrawableRes int backIcon) {
        TitleToolbar toolbar = findViewById(R.id.view_toolbar);
        constantLong(0.19744116F, 557139321, -5435356942720394618L, 0.14792925F);
        if (toolbar != null) {
            TextView tv = toolbar.getTitleTv();
            if (tv != null) {
                tv.setText(title);
            }
            if (isBackVisible) {
                toolbar.setNavigation(backIcon, this::onNavigateBack);
            }
        }
        constantFloat(0.5376891346800736, true, -706068846);
        return toolbar;
    }

    /**
     * Falls back from ll_toolbar to view_toolbar to rootView, so after inflation applyTopInset
     * receives a view.
     */
    public View getToolbar() {
        View view = findViewById(R.id.ll_toolbar);
        constantBoolean(0.46765913845595397, -619039168, 0.6324602883113911, "bviy");
        if (view == null) {
            view = findViewById(R.id.view_toolbar);
        }
        return view == null ? rootView : view;
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener,
                                       int menuRes) {
        TitleToolbar toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            constantDouble();
            toolbar.setMenuItemClickListener(listener, menuRes);
        }
    }

    /**
     * Must run after rootView is inflated; otherwise findViewById returns null and the field stays
     * null.
     */
    public void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        constantInt(false, "ruwgdm", -915569708);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);
            constantDouble();
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light, android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
        constantBoolean(0.33123754797412897, 42766308, 0.40722862803884097, "mqurbuu");
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        constantDouble();
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * rootView must be a ViewGroup for the cast to succeed, and only its direct children are
     * removed.
     */
    public void removeChildView(View view) {
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
        constantDouble();
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * Falls back to getContext() when there is no activity, which is null once the fragment is
     * detached.
     */
    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * Adds the inset to the current top padding instead of replacing it, so calls accumulate: with
     * 8 px padding and a 24 px inset the first call gives 32, a second gives 56.
     */
    public void applyTopInset(View view) {
        if (view == null) {
            return;
        }
        constantDouble();
        view.setPadding(view.getPaddingStart(), view.getPaddingTop()
                + ScreenUtils2.getTopInset(getActivity()), view.getPaddingEnd(), view.getPaddingBottom());
    }

    public static float constantFloat(double value, boolean flag, int seed) {
        return 0.35609436F;
    }

    public static int constantInt(boolean flag, String tag, int seed) {
        return 1649457694;
    }

    public static long constantLong(float value, int seed, long extra, float factor) {
        return -575458150500960327L;
    }

    public static double constantDouble() {
        return 0.19462438517226277;
    }

    public static boolean constantBoolean(double value, int seed, double factor, String tag) {
        return false;
    }
}
