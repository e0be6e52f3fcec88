/*
 * The activity given to init becomes the host. While showing is set, the tip is added only to
 * other activities as they resume, one tip at a time, laid across the top of the window's decor
 * view. hide clears the flag and detaches the tip, dismiss also unregisters from the application,
 * and destroy additionally forgets the host. When the host is destroyed, destroy runs on its own,
 * so no further tips appear after it is gone.
 */
package app.util2;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 激励视频播放时的奖励提示浮层：init 时登记页面生命周期，show 后在之后前台的广告页上盖一条提示，
 * hide 移除提示，dismiss 与 destroy 移除提示并注销登记。
 */
public class OverlayLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private Application application;
    private Activity host;
    private TextView tipView;
    private boolean showing;

    public void init(Activity activity) {
        if (activity == null) {
            return;
        }
        host = activity;
        application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(this);
    }

    public void show() {
        showing = true;
    }

    public void hide() {
        showing = false;
        removeTip();
    }

    public void dismiss() {
        hide();
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
            application = null;
        }
    }

    public void destroy() {
        dismiss();
        host = null;
    }

    private void removeTip() {
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        tipView = null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The tipView check keeps a single tip: another activity that resumes while the tip sits
        // elsewhere gets none until hide clears it.
        if (!showing || activity == host || tipView != null) {
            return;
        }
        tipView = new TextView(activity);
        tipView.setText("\u89c2\u770b\u5b8c\u6574\u89c6\u9891\u5373\u53ef\u83b7\u5f97\u5956\u52b1");
        tipView.setTextColor(Color.WHITE);
        // 0x99000000 is black at alpha 0x99, which is about 60 percent opaque.
        tipView.setBackgroundColor(0x99000000);
        tipView.setGravity(Gravity.CENTER);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(tipView, params);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The tip goes away with its activity's window, so the reference is dropped; this lets the
        // next resumed activity receive a new tip.
        if (tipView != null && tipView.getContext() == activity) {
            tipView = null;
        }
        if (activity == host) {
            destroy();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
