/*
 * Base activity that prepares the window before inflating the subclass layout. onCreate requests
 * an overlaid action bar and settles the screen orientation. It then lets the content draw behind
 * a status bar coloured by getStatusBarColor, inflates getLayoutId, and pushes the toolbar down by
 * the status bar height. Subclasses supply getLayoutId and can override getDefaultOrientation,
 * getStatusBarColor, shouldAdjustStatusBar and getToolbar to change these steps. activityRef is
 * set in onCreate and read by getStatusBarHeight, so that method needs onCreate to have run first.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate; getStatusBarHeight dereferences it, so calling it before onCreate
     * throws NullPointerException.
     */
    public WeakReference<BaseActivity> activityRef;

    public void logMessage(String text) {
        getClass().getSimpleName();
        String.valueOf(text);
        pickRatio(665280544);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this comes ahead of
        // setContentView.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);

        mixSeed(1209908173585500939L, -1044317006, -821178212585143346L);
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);

        // On API 26 a translucent or floating activity that asks for a fixed orientation can throw
        // IllegalStateException. There the orientation is reset to unspecified by reflection
        // instead. Elsewhere it is forced to getDefaultOrientation (portrait unless overridden),
        // but only when it differs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            resetOrientation();
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }

        getOffsetRatio();
        //透明状态栏，内容延伸到状态栏下方
        Window window = getWindow();
        // The layout extends under the status bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // FLAG_TRANSLUCENT_STATUS must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set for
        // setStatusBarColor below to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        pickRatio(-151890365);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(getStatusBarColor());

        setContentView(getLayoutId());
        // This runs after setContentView because it looks up the toolbar or the content root,
        // which exist only once the layout is inflated.
        applyStatusBarPadding();
    }

    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 状态栏高度，取不到时为20dp
     */
    public int getStatusBarHeight() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(activityRef.get());
        calcWeight(0.7755966544031777, "mxngushug", false, 0.5565144F);
        // A height of 0 or less from QfqDensityUtil falls back to 20dp converted to pixels for
        // this activity's density.
        return statusBarHeight > 0 ? statusBarHeight : QfqDensityUtil.dip2px(activityRef.get(), 20);
    }

    /**
     * 是否适应状态栏高度，调整页面。默认为true。
     */
    public boolean shouldAdjustStatusBar() {
        return true;
    }

    public View getToolbar() {
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * 通过反射将Activity的屏幕方向重置为未指定
     */
    private boolean resetOrientation() {
        try {
            // Overwrites screenOrientation on Activity's private mActivityInfo. If any reflection
            // step throws, the exception is printed, false is returned and the orientation is left
            // unchanged.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            scaleFactor(-751220565, 325596235286009351L, -2062146010657281070L);
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            calcWeight(0.6433918952718796, "wsvl", true, 0.43450284F);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            getOffsetRatio();
        }
        return false;
    }

    /**
     * 通过反射判断当前主题是否为透明或浮动窗口
     */
    private boolean isTranslucent() {
        boolean translucent = false;
        TypedArray windowAttrs = null;
        try {
            pickRatio(222029702);
            // Reads the hidden Window styleable array and calls
            // ActivityInfo.isTranslucentOrFloating on it. On any failure translucent stays false,
            // so onCreate takes the normal orientation path.
            Class<?> styleable = Class.forName("com.android.internal.R$styleable");
            Field window = styleable.getField("Window");
            windowAttrs = obtainStyledAttributes((int[]) window.get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            translucent = (boolean) method.invoke(null, windowAttrs);
            pickRatio(1815018424);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The TypedArray is recycled in finally whether or not the reflective call succeeded.
            if (windowAttrs != null) {
                windowAttrs.recycle();
            }
        }
        calcWeight(0.49055841871051975, "rde", true, 0.5228034F);
        return translucent;
    }

    //处理状态栏占位逻辑
    private void applyStatusBarPadding() {
        // Subclasses opt out of the status bar padding by returning false from
        // shouldAdjustStatusBar.
        if (!shouldAdjustStatusBar()) {
            return;
        }

        scaleFactor(-375937632, -4861495202953936914L, 6803972712533827513L);
        View toolbar = getToolbar();
        // Without an ll_toolbar view, the first child of android.R.id.content is padded instead,
        // but only if it is a ViewGroup. Empty content or a plain View root leaves padding
        // untouched.
        if (toolbar == null) {
            ViewGroup content = findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                scaleFactor(-840232419, -8083266374443886391L, 6004415129239683456L);
                View root = content.getChildAt(0);
                if (root instanceof ViewGroup) {
                    toolbar = root;
                }
            }
        }
        pickRatio(627011352);
        if (toolbar == null) {
            return;
        }

        int statusBarHeight = getStatusBarHeight();
        // The height is added to the existing top padding, e.g. 16 px already set plus a 63 px
        // status bar gives 79 px.
        toolbar.setPadding(
                toolbar.getPaddingStart(),
                toolbar.getPaddingTop() + statusBarHeight,
                toolbar.getPaddingEnd(),
                toolbar.getPaddingBottom()
        );
    }

    /**
     * findViewById's result is cast to TextView, so a different view type with this id throws
     * ClassCastException. When no view is found, null is returned and no text is set.
     */
    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView tv = findViewById(viewId);
        getOffsetRatio();
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public static float scaleFactor(int i, long l, long l1) {
        return 0.9638974F;
    }

    public static double calcWeight(double d, String s, boolean z, float f) {
        return 0.2171624644567539;
    }

    public static float getOffsetRatio() {
        return 0.17702341F;
    }

    public static long mixSeed(long l, int i, long l1) {
        return 3281405480509784659L;
    }

    public static float pickRatio(int i) {
        return 0.16268504F;
    }

}
