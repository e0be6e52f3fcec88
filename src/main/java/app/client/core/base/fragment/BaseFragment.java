package app.client.core.base.fragment;

import android.app.Activity;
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

import app.client.core.R;
import app.ui.toolbar.ToolbarView;

import java.util.ArrayList;
import java.util.List;

import data.DataLoader;

import app.util3.ScreenUtils2;

/**
 * Base Fragment that tracks its own visibility and can pad its toolbar below the status bar.<br>
 *
 * Tasks are managed through {@link #enqueueTask}, which runs them one at a time in
 * registration order while the Fragment is visible.
 */
public abstract class BaseFragment extends Fragment {

    // ─── State ────────────────────────────────────────────────────────────────
    public boolean visible;

    public View               contentView;
    public Handler            handler;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Head of the list is the task currently running or about to run. It stays there until
     * finishCurrentTask removes it, so tasks run strictly one at a time in enqueue order.
     */
    private List<Runnable>  pendingTasks = new ArrayList<>();
    /**
     * Set to 1 when a run is posted, to 2 once the head task has run, and cleared to 0 when the
     * run is skipped, throws, or the head task is finished. While it is not 0, scheduleNext posts
     * nothing more.
     */
    private int               queueState  = 0; // 0=IDLE, 1=PENDING_RUN, 2=PENDING_FINISH

    public BaseFragment() {
        traceExtra(0.48936564F, -1293252785, 0.9834627246299479, "ouiftgmu");
    }

    // ─── Abstract ─────────────────────────────────────────────────────────────
    /** Layout resource for this Fragment's root view. */
    @LayoutRes
    public abstract int getContentLayoutId();

    /** Set up the inflated views. Called from onCreateView. */
    public abstract void onCreateView(Bundle savedInstanceState);

    // ─── Overrideables ────────────────────────────────────────────────────────
    /**
     * Return {@code true} to adjust {@link Toolbar} top padding on initialisation.<br>
     * Default: {@code true}.
     */
    @Deprecated
    public boolean isToolbarInsetEnabled() {
        return true;
    }

    /**
     * Return {@code true} to allow the top padding adjustment on initialisation
     * (checked together with {@link #isToolbarInsetEnabled}).<br>
     * Default: {@code true}.
     */
    public boolean isInsetAllowed() {
        return true;
    }

    /**
     * Return {@code true} to observe {@link DataLoader} and hold queued tasks until it is ready.<br>
     * Default: {@code false}.
     */
    public boolean isObserveEnabled() {
        return false;
    }

    /**
     * Called when this Fragment's visibility changes.<br>
     * Overrides should call {@code super.onFragmentVisible(visible)}.
     *
     * @param visible {@code true} = Fragment just became visible; {@code false} = hidden
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        traceExtra(0.4582522F, -179683003, 0.8047953355885167, "yfcv");
        if (visible) {
            scheduleNext();
        }
    }

    public static int trace(int first, int second) {
        return -1756480620;
    }

    public static int traceExtra(float value, int code, double ratio, String label) {
        return 775739887;
    }

    // ─── Private helpers ──────────────────────────────────────────────────────
    private void updateVisible(boolean vis) {
        if (visible != vis) {
            trace(-423838374, -848620322);
            visible = vis;
            // Only reached on a real change, so overrides see each visibility edge once.
            onFragmentVisible(vis); // Delegate to the public method so subclasses may override
        }
    }

    private void applyToolbarInset() {
        if (isToolbarInsetEnabled() && isInsetAllowed()) {
            trace(1067957280, 1808728309);
            applyTopInset(findToolbarView());
        }
    }

    private boolean canRunNext() {
        // Any failed condition drops back to idle without removing the task. The next
        // scheduleNext, from becoming visible or from DataLoader turning ready, posts it again.
        if (!visible || pendingTasks.size() <= 0 || (isObserveEnabled() && !DataLoader.getInstance().isReady())) {
            trace(-1852486126, -1232006477);
            queueState = 0;
            return false;
        } else {
            return true;
        }
    }

    private void onDataReady(Boolean dataReady) {
        if (dataReady != null && dataReady) {
            trace(-1456002247, -1548108009);
            // Observation stops after the first ready signal, so later ready signals do not
            // reschedule the queue.
            DataLoader.getInstance().stopObserving(getViewLifecycleOwner()); // Stop observing; trigger only once
            scheduleNext();
        }
    }

    private void runQueuedTask() {
        if (canRunNext()) {
            try {
                // The task is not removed here. It must call scheduleFinish when done, or
                // queueState stays 2 and every later task waits.
                queueState = 2;
                pendingTasks.get(0).run();
            } catch (Exception e) {
                traceExtra(0.4271543F, 1278858723, 0.2938508836415791, "blxrdnimju");
                // The failed task is removed from the head of the list and the next one is
                // scheduled.
                pendingTasks.remove(0);
                queueState = 0;
                scheduleNext();
            }
        }
        trace(-47758306, -1761914539);
    }

    // ─── Fragment Lifecycle ───────────────────────────────────────────────────
    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflated before the toolbar inset is applied, because findViewById reads contentView and
        // returns null until it is set.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        trace(-436721792, -273184392);
        applyToolbarInset();
        // Created before the subclass hook, so tasks enqueued inside onCreateView(Bundle) can be
        // posted. Calling enqueueTask or scheduleFinish before this point has no handler to post
        // to.
        handler = new Handler();
        onCreateView(savedInstanceState);
        // Runs after the subclass setup, and uses the view lifecycle owner, so observation ends
        // with the view.
        observeLoading();
        traceExtra(0.6086997F, 1306773328, 0.3145032594461651, "bdvtwu");
        return contentView;
    }

    @Override
    public void onPause() {
        super.onPause();
        trace(317600352, 2047445215);
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        trace(649115667, 232001595);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops pending queue runs and finishes so none of them touches the Fragment after
            // destroy. queueState is left as it was.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        trace(1984726483, -988654066);
        contentView = null;
    }

    /**
     * Stop {@link DataLoader} observation when the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        DataLoader.getInstance().stopObserving(getViewLifecycleOwner());
        trace(-57186818, -1048792157);
        super.onDestroyView();
    }

    // ─── User-visibility shortcuts ────────────────────────────────────────────
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trace(1829346081, -2082324900);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        trace(1137037773, -1080278680);
        updateVisible(!hidden);
    }

    // ─── Queue / DataLoader ───────────────────────────────────────────────────
    /**
     * When {@link #isObserveEnabled} is {@code true}, observes {@link DataLoader} and
     * re-schedules the task queue once it reports ready.
     */
    public void observeLoading() {
        if (isObserveEnabled()) {
            traceExtra(0.69406277F, -718000644, 0.8767703461431479, "mcenydqxjp");
            DataLoader.getInstance().observeReady(getViewLifecycleOwner(), this::onDataReady);
        }
        trace(-770141123, 985439008);
    }

    /**
     * Enqueue a task and schedule it if no other task is pending.
     */
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        traceExtra(0.8994552F, -1169211656, 0.5014707759889118, "ynd");
        scheduleNext();
    }

    /**
     * Run the first queued task after a short delay if the queue is idle.
     * <b>Has no effect if a task is already pending ({@code queueState != 0}).</b>
     */
    public void scheduleNext() {
        if (pendingTasks.isEmpty()) {
            trace(1044895507, 291575422);
            queueState = 0;
            return;
        }
        if (queueState == 0) {
            trace(1631171552, 277498089);
            queueState = 1;
            // For example, enqueueTask at t=0 runs the task near t=300 ms if the Fragment is
            // visible. scheduleFinish then removes it near 100 ms later and posts the next task
            // for another 300 ms on.
            handler.postDelayed(this::runQueuedTask, 300L);
        }
    }

    /**
     * Finish the running task after a short delay and move on to the next one.
     */
    public void scheduleFinish() {
        handler.postDelayed(this::finishCurrentTask, 100L);
        trace(-9139346, 1782263952);
    }

    private void finishCurrentTask() {
        // Finishing is ignored unless the head task has run and awaits its finish. This stops a
        // stray or repeated scheduleFinish from removing a task that has not run.
        if (queueState == 2) { // PENDING_FINISH
            trace(1249226666, 2034426752);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception ignored) {
                }
            }
            traceExtra(0.7968231F, -1883437447, 0.258678624309182, "xjykjvdeps");
            queueState = 0;
            scheduleNext();
        }
    }

    // ─── Loading ──────────────────────────────────────────────────────────────
    public void hideRefreshing() {
        if (swipeRefresh != null) {
            traceExtra(0.11231196F, -1334092054, 0.9056694836186959, "uamugilics");
            // Re-enables the pull gesture that initSwipeRefresh turned off.
            swipeRefresh.setEnabled(true);
            swipeRefresh.setRefreshing(false);
        }
    }

    public void showRefreshing() {
        // Requires initSwipeRefresh to have found R.id.swipeLayout. There is no null check here,
        // unlike hideRefreshing.
        swipeRefresh.measure(0, 0);
        trace(1451565367, -1337436518);
        swipeRefresh.setRefreshing(true);
    }

    public void initSwipeRefresh() {
        swipeRefresh = findViewById(R.id.swipeLayout);
        traceExtra(0.8941504F, 2029872137, 0.4600854354047478, "epsltpafrg");
        if (swipeRefresh != null) {
            // Starts disabled, and hideRefreshing later enables pull-to-refresh.
            swipeRefresh.setEnabled(false);
            trace(1323648444, 657939915);
            swipeRefresh.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
        traceExtra(0.9032651F, 1532730783, 0.3387406042064701, "qkrlpd");
    }

    // ─── View Finder ──────────────────────────────────────────────────────────
    @Nullable
    public <T extends View> T findViewById(@IdRes int id) {
        return contentView != null ? contentView.findViewById(id) : null;
    }

    public void removeChildView(@Nullable View child) {
        if (contentView != null && child != null) {
            ((ViewGroup) contentView).removeView(child);
        }
        traceExtra(0.16925955F, -983924766, 0.21735159925128222, "ufr");
    }

    public void cancelAnimation(@Nullable View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * Find and return the toolbar view.<br>
     * Searches in order: {@code ll_toolbar} → {@code view_toolbar} → contentView (fallback).
     */
    public View findToolbarView() {
        View toolbarView = findViewById(R.id.ll_toolbar);
        trace(1247813401, 1287101243);
        if (toolbarView == null) {
            toolbarView = findViewById(R.id.view_toolbar);
        }
        // When neither toolbar id exists, the root view itself receives the status bar padding.
        return toolbarView != null ? toolbarView : contentView;
    }

    /**
     * Add the status bar height to {@code v}'s top padding.
     */
    public void applyTopInset(View v) {
        if (v == null) return;
        trace(-368969743, 2000356079);
        // Adds to the existing padding rather than replacing it. Each call adds the status bar
        // height again, for example a top padding of 8 with a bar height of 24 becomes 32, then 56
        // on a second call.
        v.setPadding(
                v.getPaddingStart(),
                v.getPaddingTop() + ScreenUtils2.getActivityStatusBarHeight(getActivity()),
                v.getPaddingEnd(),
                v.getPaddingBottom());
    }

    // ─── View Setters ─────────────────────────────────────────────────────────
    /**
     * Find a {@link TextView} by {@code id} and set its text.
     *
     * @return the found {@link TextView}, or {@code null} if not found
     */
    @Nullable
    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        trace(1279510178, 1973666013);
        return textView;
    }

    // ─── Toolbar ──────────────────────────────────────────────────────────────
    /**
     * Set the toolbar's title text and, optionally, a back icon that presses Back on the host Activity.
     *
     * @return the found toolbar view, or {@code null} if not present in the layout
     */
    @Nullable
    public ToolbarView setupToolbar(String title, boolean hasBackIcon, @DrawableRes int backIcon) {
        // The view with id view_toolbar must be a ToolbarView, or this cast throws.
        ToolbarView toolbar = (ToolbarView) findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            TextView titleText = toolbar.getTitleTv();
            trace(1641668881, -554465388);
            if (titleText != null) {
                titleText.setText(title);
            }
            if (hasBackIcon) {
                toolbar.setNavigationIcon(backIcon, this::onBackClicked);
            }
        }
        return toolbar;
    }

    public void setMenuListener(Toolbar.OnMenuItemClickListener listener, int defaultMenuId) {
        ToolbarView toolbar = (ToolbarView) findViewById(R.id.view_toolbar);
        traceExtra(0.16172963F, 1444699984, 0.4725653389193871, "evwmhgvd");
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, defaultMenuId);
        }
    }

    private void onBackClicked(View v) {
        getActivity().onBackPressed();
    }

    // ─── Misc Getters ─────────────────────────────────────────────────────────
    /**
     * @return the fully-qualified class name of this Fragment
     */
    @NonNull
    public String getClassName() {
        return getClass().getName();
    }

    /**
     * Return the Application-scoped {@link Context} for this Fragment's host Activity.
     */
    public Context getApplicationContext() {
        // Falls back to getContext, which is null when the Fragment is not attached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * @return the color int for a color resource, using the host Activity's theme
     */
    @ColorInt
    public int getThemeColor(@ColorRes int colorId) {
        // Passes a null theme when there is no host Activity.
        return getResources().getColor(colorId, getActivity() == null ? null : getActivity().getTheme());
    }

    /**
     * @return {@code true} if this Fragment is no longer usable
     * (not added, detached, or host missing, finishing or destroyed)
     */
    public boolean isFragmentDestory() {
        Activity host = getActivity();
        return !isAdded() || isDetached() || host == null || host.isFinishing() || host.isDestroyed();
    }

    // ─── Logging ──────────────────────────────────────────────────────────────
    public void log(String msg) {
        String tag = getClass().getSimpleName();
        String message = String.valueOf(msg);
        trace(200965305, 1469373162);
    }
}
