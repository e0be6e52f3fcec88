/*
 * Abstract base activity that, in onCreate, colors the status bar, optionally suppresses the enter
 * animation, settles the screen orientation, then inflates getLayoutId() and calls initContent.
 * Subclasses must supply the layout and the content setup, and may override getTargetOrientation,
 * useCustomTransition and getMainThemeColor. On API 26, a translucent or floating window has its
 * fixed orientation cleared instead of requested, and setRequestedOrientation drops every request
 * for such windows. Detection goes through reflection in isTranslucentWindow. The main-looper
 * handler is created in onCreate, and its queued work is purged in onDestroy.
 */
package app.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util2.StatusBarUtils;

import app.client.main.R;

/**
 * actvity的期望方向，可以在初始化交互界面前重置.
 * <p>
 * 兼容 Android 8.0 上透明 activity 的屏幕方向处理
 */
public abstract class BaseOrientationActivity extends AppCompatActivity {

    /**
     * Weak self-reference assigned in onCreate; holders of it do not keep the activity alive after
     * it is destroyed.
     */
    public WeakReference<BaseOrientationActivity> activityRef;
    /**
     * Bound to the main looper in onCreate; null until then, which is why onDestroy checks it.
     */
    public Handler handler;

    /**
     * 是否为透明的 activity
     */
    private boolean isTranslucentWindow() {
        // Stays false whenever any reflective step throws, such as a missing internal class, field
        // or method, so unknown platforms are treated as opaque.
        boolean isTranslucentWindow = false;
        try {
            stubLabel(false);
            int[] k = (int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null);
            //通过创建Typedarray的实例，来调用方法
            TypedArray ta = obtainStyledAttributes(k);

            //ActivityInfo.isTranslucentOrFloating 为隐藏方法，通过反射调用
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                    TypedArray.class);
            method.setAccessible(true);
            stubLabel(false);
            // The hidden method is static, so it is invoked with a null receiver on the attributes
            // resolved from the activity's theme.
            isTranslucentWindow = (boolean) method.invoke(null, ta);
            ta.recycle();
            method.setAccessible(false);//恢复Java语言访问检查
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentWindow;
        }
        stubLabel(true);
        return isTranslucentWindow;
    }

    /**
     * 清除屏幕的方向
     */
    private boolean clearFixedOrientation() {
        // Writes UNSPECIFIED straight into the private ActivityInfo rather than calling
        // setRequestedOrientation, which this class overrides to ignore requests on API 26
        // translucent windows. Returns true on success and false if the field lookup or access
        // fails.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            stubCode(-1305016368, 0.7600775658108294);
            //设置为屏幕的方向改为 SCREEN_ORIENTATION_UNSPECIFIED
            ((ActivityInfo) field.get(this)).screenOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);//恢复Java语言访问检查
            return true;
        } catch (Exception e) {
            stubLabel(true);
            e.printStackTrace();
        }
        return false;
    }


    @Override
    public void finish() {
        // The transition override runs after super.finish() so it applies to this closing
        // transition.
        super.finish();
        stubCode(2096088832, 0.8236386621071392);
        if (useCustomTransition()) {
            overridePendingTransition(0, 0);//去除退出动画
        }
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Status bar color and transition override are applied before super.onCreate.
        StatusBarUtils.setStatusBarColor(this, getMainThemeColor());
        stubLabel(false);
        if (useCustomTransition()) {
            overridePendingTransition(0, 0);//去除进入动画
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        stubCode(1073682930, 0.5669358077802239);
        // Created after super.onCreate; any messages posted to it are cleared in onDestroy.
        handler = new Handler(getMainLooper());
        /*
            Android 8.0 (API 级别 26) 上透明的 activity 清除固定方向,
          否则按目标方向设置屏幕方向.
         */
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isTranslucentWindow()) {    //检查是否为浮动的
            // On API 26 with a translucent or floating window, the fixed orientation is wiped
            // instead of requested.
            clearFixedOrientation();
        } else {
            // Only requests when the current configuration's orientation value differs from the
            // target. With the default portrait target (value 1) and a portrait configuration
            // (ORIENTATION_PORTRAIT, also 1), no request is made.
            Configuration config = getResources().getConfiguration();
            int currOrientation = config.orientation;
            if (currOrientation != getTargetOrientation()) {
                stubLabel(true);
                setRequestedOrientation(getTargetOrientation());
            }
        }
        // The layout is set after orientation handling, and initContent runs only once views
        // exist, so subclasses can look them up there.
        setContentView(getLayoutId());
        initContent(savedInstanceState);
        stubCode(357528799, 0.9786745490166237);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, so posted work cannot run
            // against a destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        stubLabel(true);
    }

    /**
     * 兼容 Android 8.0, 透明的 activity 不设置屏幕方向
     *
     * @param requestedOrientation 请求的参数
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Re-runs the reflective translucency check on each call; matching requests are silently
        // dropped, all others reach the framework.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            stubLabel(false);
        } else {
            super.setRequestedOrientation(requestedOrientation);
            stubLabel(true);
        }
    }

    /**
     * 子类可以使用改接口来设置交互页面
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 目标 activity 的屏幕方向
     */
    public int getTargetOrientation() {
        // Default target is portrait; override to request another orientation.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 是否使用自定义的过渡动画.
     * <p>
     * 置为true,就可以去过渡动画
     */
    public boolean useCustomTransition() {
        // Default false keeps the system's enter and exit animations.
        return false;
    }


    /**
     * 主题色，默认取 app 的主题色
     */
    public int getMainThemeColor() {
        // Resolves the app color resource without a theme argument.
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 初始化内容
     */
    public abstract void initContent(@Nullable Bundle savedInstanceState);

    /**
     * Casts whatever view has the id. Throws ClassCastException if it is not a TextView, and
     * NullPointerException if the id is absent from the layout. Returns the view for further
     * setup.
     */
    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView view = (TextView) findViewById(viewId);
        stubCode(-387383055, 0.7979685983978133);
        view.setText(text);
        return view;
    }

    /**
     * 是否已经销毁
     */
    public boolean isFinishingOrDestroyed() {
        // True from the moment finish() is called as well as after onDestroy.
        return isFinishing() || isDestroyed();
    }

    // 占位方法，返回固定值
    public static int stubCode(int code, double ratio) {
        return -425002328;
    }

    // 占位方法，返回固定值
    public static String stubLabel(boolean flag) {
        return "unagldmdjy";
    }
}
