/*
 * Adds a fixed-size OverlayView near the top centre of the DecorView of selected activities, and
 * removes it again. start() registers this object for the Application's activity lifecycle
 * callbacks; onActivityCreated tests each new activity and, on a match, builds and adds the view
 * and keeps a weak reference to the activity. onActivityDestroyed for a matching activity, or any
 * of release, pause and dispose, removes the view, unregisters the callbacks and clears that
 * reference. activityRef and overlayView are the state shared between the show and dismiss paths.
 */
package app.util;

import analytics.ScreenUtils2;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import codec.StringDecoder;

import app.ui.overlay.OverlayView;

import java.lang.ref.WeakReference;

// 悬浮视图控制器，说明：
// 1. 本类负责在特定 Activity 中创建/移除一个简易的悬浮视图（OverlayView）。
// 2. 使用 ActivityLifecycleCallbacks 监听 Activity 生命周期，根据目标 Activity 决定是否显示或移除悬浮视图。
// 3. 对移除/添加过程中的异常进行捕获，避免崩溃。
public class ActivityOverlayController implements Application.ActivityLifecycleCallbacks {

    // 弱引用目标 Activity，避免内存泄漏
    private WeakReference<Activity> activityRef;

    // 悬浮视图实例
    private View overlayView;

    // 启动悬浮功能，注册 Activity 生命周期回调
    public void start(Activity activity) {
        attachToActivity(activity);
    }

    // 释放资源
    public void release() {
        dismissOverlay();
    }

    // 恢复时显示视图
    public void resumeOverlay() {
        showView();
    }

    // 移除悬浮视图
    public void pause() {
        dismissOverlay();
    }

    // 停止并移除悬浮视图（与 release 行为一致）
    public void dispose() {
        dismissOverlay();
    }

    // 移除悬浮视图并解除生命周期回调
    private void dismissOverlay() {
        // activityRef is set only by showOverlay, so until an overlay has been shown this returns
        // early and leaves the callbacks registered.
        if (activityRef == null) return;
        Activity activity = activityRef.get();
        if (activity == null) return;

        try {
            if (overlayView != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    ((FrameLayout) window.getDecorView()).removeView(overlayView);
                    // Cleared only when the window exists and removeView did not throw; otherwise
                    // the stale reference stays for a later attempt.
                    overlayView = null;
                }
            }
        } catch (Throwable ignore) {
            // 忽略移除失败的异常
        }

        // 解除对应 Activity 的生命周期回调
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        // With the reference cleared and nulled, later release, pause or dispose calls return at
        // the first check, so repeated calls are harmless no-ops.
        activityRef.clear();
        activityRef = null;
    }

    private void attachToActivity(Activity activity) {
        // Removes any overlay and registration left from an earlier shown overlay before
        // registering again.
        dismissOverlay();
        if (activity == null) return;
        // 注册生命周期回调以监听目标 Activity
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    // 在目标 Activity 显示悬浮视图（向 DecorView 添加）
    private void showOverlay(@NonNull Activity activity) {
        // Stored before the window checks, so dismissOverlay can still unregister even when no
        // view ends up added.
        activityRef = new WeakReference<>(activity);

        Window window = activity.getWindow();
        if (window == null) return;

        View decorView = window.getDecorView();
        // The view is added as a FrameLayout child, and dismissOverlay casts the DecorView the
        // same way when removing it.
        if (!(decorView instanceof FrameLayout)) return;

        // 创建悬浮视图并设置布局参数
        View v = new OverlayView(activity);

        // The size is 246 by 67 dp, converted to pixels for this activity's display by
        // ScreenUtils2.dpToPx.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ScreenUtils2.dpToPx(activity, 246.0F),
                ScreenUtils2.dpToPx(activity, 67.0F)
        );

        lp.gravity = Gravity.CENTER_HORIZONTAL; // 居中显示
        lp.topMargin = ScreenUtils2.dpToPx(activity, 100.0F); // 距离顶部留白
        v.setLayoutParams(lp);

        try {
            ((FrameLayout) decorView).addView(v);
        } catch (Throwable ignore) {
            // 忽略添加失败的异常
        }

        // Assigned even if addView threw, so dismissOverlay will still try to remove it.
        overlayView = v;
    }

    // 恢复显示已隐藏的悬浮视图
    private void showView() {
        // Only changes visibility; after dismissOverlay has nulled overlayView, this does nothing.
        if (overlayView != null) {
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        activity.getClass().getName();
        // 仅在目标 Activity 中展示悬浮视图
        if (isTargetActivity(activity)) {
            showOverlay(activity);
        }
    }

    // 判定是否为需要展示悬浮视图的目标 Activity
    private boolean isTargetActivity(@NonNull Activity activity) {
        // The first name matches only when the Intent carries a non-empty string extra ending with
        // a decoded suffix; the other two names match on the class name alone.
        String activityName = activity.getClass().getName();
        // 特定 Activity + 通过 Intent extra 判定
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(activityName)) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String extraValue = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(extraValue) && extraValue.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
        }
        // 其它已知的目标 Activity
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(activityName)) return true;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(activityName)) return true;
        return false;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Runs the same test as creation, so destroying a matching activity removes the overlay
        // and unregisters this object.
        if (isTargetActivity(activity)) {
            dismissOverlay();
        }
    }

    // 未使用的生命周期回调保留空实现
    @Override public void onActivityStarted(@NonNull Activity activity) {}
    /**
     * Required by the interface but unused here.
     */
    @Override public void onActivityResumed(@NonNull Activity activity) {}
    @Override public void onActivityPaused(@NonNull Activity activity) {}
    @Override public void onActivityStopped(@NonNull Activity activity) {}
    @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
}
