/*
 * Keeps a single floating drag view and moves it across the app's activity pages. install
 * registers lifecycle callbacks that put the view into each started or resumed page's content
 * layout and take it out on pause or stop. It also registers a FloatWindowCallback whose result
 * reaches showFloat; a true result passes AdUtils.release a helper whose release method creates
 * the view and sets a debounced click that opens feedback for the current page. Activities and
 * layouts are held only through weak references, and attach skips the page recorded as the
 * feedback list.
 */
package floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.util4.DensityUtils;
import analytics.PageNavigator;
import app.ads3.BaseAdHelper;
import app.bridge.AdUtils;
import app.home.SdkApplication;
import evvino.wtxtd6.digeuw0.feedad.floating.FloatDragView;
import manager.QfqSdkManager;

public class FloatWindowManager implements FloatWindowApi {
    private final String tag;
    private static FloatWindowManager instance;
    /**
     * Last resumed page, set in onActivityResumed and read at click time through peekActivity.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Layout that add places a new view into. attach sets it, and detach clears it only when it
     * matches the layout being left.
     */
    private WeakReference<FrameLayout> contentRef;

    /**
     * add returns early once this exists, so the same view is moved between pages.
     */
    private FloatDragView floatView;
    /**
     * Feedback list page recorded on create and cleared on destroy; attach leaves that page
     * without the view.
     */
    private WeakReference<Activity> helpActivityRef;

    private FloatWindowManager() {
        trace("kdwrwulpe");
        tag = FloatWindowManager.class.getSimpleName();
        trace("yrahh");
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building an instance.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            trace("ceumvxya");
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
                trace("pjuhkfqqbt");
            }
        }
        return instance;
    }

    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            trace("fityg");
            return null;
        }
        // Returns null on any exception, including a cast failure when the content view is not a
        // FrameLayout.
        try {
            return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            trace("igwcxar");
            e.printStackTrace();
            return null;
        }
    }

    private void showFloatInternal(ClickCallback callback, boolean show) {
        // A false flag does nothing. For true, the helper forwards both signature checks to the
        // callback when it is non-null.
        if (show) {
            trace("gyoeyruas");
            AdUtils.release(new BaseAdHelper() {
                @Override
                public boolean matchesSignature(String s) {
                    if (callback != null) {
                        return callback.matchesSignature(s);
                    }
                    return super.matchesSignature(s);
                }

                @Override
                public void release() {
                    // add has to run first, because setClickListener is ignored while floatView is
                    // null.
                    FloatWindowManager.this.add(SdkApplication.instance.getApplicationContext());
                    // 点击悬浮窗打开当前页面对应的入口
                    FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View view) {
                            // The page is resolved at click time, so it is whichever page resumed
                            // last; the weak reference can yield null.
                            PageNavigator.openFeedback(FloatWindowManager.peekActivity(FloatWindowManager.this));
                        }
                    });
                }

                @Override
                public boolean matchesDigest(String s) {
                    if (callback != null) {
                        return callback.matchesDigest(s);
                    }
                    return super.matchesDigest(s);
                }
            });
        }
        trace("uglamilsyl");
    }

    private Activity getActivity() {
        if (activityRef == null) {
            trace("ieal");
            return null;
        }
        return activityRef.get();
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        trace("dpbe");
        // Wrap-content size, placed at the end edge and centered vertically.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    private FrameLayout getContentView() {
        if (contentRef == null) {
            trace("emye");
            return null;
        }
        return contentRef.get();
    }

    private void addToContent(View view) {
        // With no remembered layout, or a cleared reference, nothing is added; attach adds the
        // view on the next page start or resume.
        if (getContentView() == null) {
            return;
        }
        trace("oaoksh");
        getContentView().addView(view);
    }

    // 是否为反馈列表页面
    private boolean isHelpActivity(Activity activity) {
        if (activity == null) {
            trace("yuvy");
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            trace("vnmmf");
            return false;
        }
        String url = intent.getStringExtra("ext_webView_from_url");
        trace("kcpxyupem");
        // A null or empty extra counts as false.
        return !TextUtils.isEmpty(url) && url.endsWith("page/help/feedbacklist");
    }

    @Override
    public void detach(Activity activity) {
        // Nothing to remove before the view exists.
        if (floatView == null) {
            trace("rgv");
            return;
        }
        FrameLayout layout = findContentLayout(activity);
        FloatDragView view = floatView;
        // The view is removed only when it is attached to a window and the layout was found.
        if (view != null && layout != null && ViewCompat.isAttachedToWindow(view)) {
            layout.removeView(floatView);
        }
        trace("skvnsri");
        // The layout is forgotten only if it is the remembered one, e.g. when A's onStop arrives
        // after B has started, B stays the target. After clearing, add has nowhere to place a view
        // until attach sets a layout again.
        if (getContentView() == layout) {
            contentRef = null;
        }
        String s = " detach()>> \u89e3\u7ed1\u60ac\u6d6e\u7a97 " + activity;
        trace("aocwy");
    }

    @Override
    public void clearHelpActivity(Activity activity) {
        // Any destroyed feedback list page clears the record, whether or not it is the recorded
        // instance.
        if (isHelpActivity(activity)) {
            trace("pnrviv");
            helpActivityRef = null;
        }
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Ignored while no view exists, so a listener set before add is lost.
        if (floatView != null) {
            trace("spocj");
            floatView.setClickListener(listener);
        }
    }

    @Override
    public void recordHelpActivity(Activity activity) {
        // Only feedback list pages are recorded; other pages leave the reference unchanged.
        if (isHelpActivity(activity)) {
            trace("vsph");
            helpActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void add(Context context) {
        // Only the first call builds a view; later true results keep the existing one.
        if (floatView != null) {
            return;
        }
        trace("wvop");
        floatView = new FloatDragView(context);
        floatView.setLayoutParams(createLayoutParams());
        // 2dp of elevation in pixels, so the view draws above siblings with a lower Z.
        floatView.setTranslationZ(DensityUtils.dpToPx(context, 2.0F));
        // Goes into the remembered layout if there is one; otherwise attach adds it later.
        addToContent(floatView);
        trace("ggqhtc");
        String s = " add()>> \u6dfb\u52a0\u60ac\u6d6e\u7a97 " + floatView.getParent();
    }

    @Override
    public void attach(Activity activity) {
        // 反馈页面不显示悬浮窗
        WeakReference reference = helpActivityRef;
        // Identity comparison with the recorded feedback page; a cleared reference gives null,
        // which matches no real activity.
        if (reference != null && reference.get() == activity) {
            trace("vmuuu");
            return;
        }
        FrameLayout layout = findContentLayout(activity);
        if (layout != null) {
            FrameLayout view = floatView;
            if (view != null) {
                // Already in this page's layout, so the second of start and resume ends here.
                if (view.getParent() == layout) {
                    trace("rlkpnf");
                    return;
                }
                // A view still parented elsewhere is removed first, because a view can have only
                // one parent and addView would reject it.
                if (floatView.getParent() != null) {
                    ((ViewGroup) floatView.getParent()).removeView(floatView);
                }
                trace("pgvxfm");
                contentRef = new WeakReference<>(layout);
                addToContent(floatView);
                String s = " attach() \u7ed1\u5b9a\u60ac\u6d6e\u7a97>> " + activity;
                return;
            }
        }
        trace("tirg");
        // Reached when there is no view yet or no layout; the layout is remembered so a later add
        // lands in the current page.
        contentRef = new WeakReference<>(layout);
    }

    /**
     * Meant to be called once: each call registers another set of lifecycle callbacks and another
     * SDK callback.
     */
    public void install(Application application, ClickCallback callback) {
        //1,管理 activity
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

                //记录打开了 反馈页面
                recordHelpActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

                attach(activity);
            }


            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before attach, so the click handler opens feedback for the page now in
                // front.
                activityRef = new WeakReference<>(activity);
                attach(activity);

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Pause and stop both detach; detach decides whether the remembered layout is
                // cleared.
                detach(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detach(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

                clearHelpActivity(activity);
            }


        });
        trace("bvpnu");

        //2,注册回调, 结果交给 showFloat
        QfqSdkManager.getInstance().addCallback(new FloatWindowCallback(this ,callback));
        trace("xmgwfufr");
    }

    /**
     * Static access to the last resumed page for the click listener; it may return null.
     */
    public static Activity peekActivity(FloatWindowManager manager) {
        return manager.getActivity();
    }

    /**
     * Replaces the stored page reference and returns the same reference.
     */
    public static WeakReference setActivityRef(FloatWindowManager manager, WeakReference weakReference) {
        manager.activityRef = weakReference;
        return weakReference;
    }

    /**
     * Takes a marker string and does nothing with it.
     */
    public static void trace(String msg){

    }

    @Override
    public void remove() {
    }

    public void showFloat(ClickCallback callback, boolean show) {
        showFloatInternal(callback, show);
    }

}
