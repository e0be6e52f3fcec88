/*
 * Switches an Android window between an edge-to-edge layout and immersive fullscreen, and manages
 * a status bar placeholder and a toolbar offset inside views found by tag in the decor view.
 * setupFullscreen lets content draw under the status bar and hands the top, bottom and side insets
 * from InsetsUtils to a callback. addStatusBarPlaceholder, setPlaceholderColor and hidePlaceholder
 * all work on the view tagged notch_container, so the placeholder must be added before its color
 * can be set. The static hideNavigation field is read by both setupFullscreen and setImmersive,
 * and the status bar height is cached process-wide after its first lookup.
 */
package app.statusbar3;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import notch.FullscreenCallback;
import notch.ViewConfig;
import insets.InsetsUtils;

/**
 * 状态栏解决方案帮助类
 */
public class StatusBarUtils {

    /**
     * Cached height in pixels; -1 means not looked up yet, and any other value, including 0, is
     * returned as is by getStatusBarHeight.
     */
    private static int statusBarHeight = -1;
    /**
     * Read on every setupFullscreen and setImmersive call; while false, both add the
     * hide-navigation flags, so set it before calling them.
     */
    public static boolean hideNavigation = false;

    /**
     * 适配刘海屏
     */
    public static void setupFullscreen(Window window, FullscreenCallback fullscreenCallback) {

        // FLAG_FULLSCREEN may be left over from setImmersive; clearing it brings the status bar
        // back before the layout flags are applied.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // android 6.0 及以上

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                final View view = window.getDecorView();
                // These layout flags let content extend under a visible status bar while keeping
                // the inset values stable.
                view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }catch (Throwable t){
                t.printStackTrace();
            }

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // A transparent color only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set
            // just above and FLAG_TRANSLUCENT_STATUS cleared.
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) { // android 6.0 以下版本

            // API 19 to 22 cannot color the bar, so a translucent status bar is used instead;
            // below 19 no status bar flag is changed here.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // 未设置 hideNavigation 时隐藏虚拟按键
        if (!hideNavigation){
            // The current visibility is read back and ORed so the layout flags set above on API 23
            // and later are kept.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        // 获取刘海屏相关尺寸并回调
        ViewConfig viewConfig = new ViewConfig();
        viewConfig.setTopInset(InsetsUtils.getInstance().getTopInset(window));
        viewConfig.setBottomInset(InsetsUtils.getInstance().getBottomInset(window));
        viewConfig.setSideInset(InsetsUtils.getInstance().getSideInset(window));
        // With a null callback the window flags are still applied and the measured insets are
        // simply dropped.
        if (fullscreenCallback!=null){
            fullscreenCallback.onReady(viewConfig);
        }
    }

    private static int dp2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 25 dp at density 2.75 gives 68.75 + 0.5 = 69.25, truncated
        // to 69.
        return (int) (dp * scale + 0.5f);
    }

    public static ViewGroup findToolbarContainer(Window window) {
        final View view = window.getDecorView();
        if (view == null) return null;
        // Returns null when no view carries the tag; a tagged view that is not a ViewGroup makes
        // the cast throw ClassCastException.
        return (ViewGroup) view.findViewWithTag("toolbar_container");
    }

    private static ViewGroup findNotchContainer(Window window) {
        final View view = window.getDecorView();
        if (view == null) return null;
        return (ViewGroup) view.findViewWithTag("notch_container");
    }

    // 获取状态栏高度
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        } else {
            // First source is the framework dimen resource; a size of 0 found here is cached and
            // returned, since only negative values fall through to the later steps.
            final int res_id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (res_id > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(res_id);
            }
            // Reached only when the resource was not found; the reflective path reads an integer
            // resource id from the internal dimen class and resolves it to pixels.
            if (statusBarHeight < 0) {
                try {
                    Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                    final Object obj = clazz.newInstance();
                    final Field field = clazz.getField("status_bar_height");
                    final int y = Integer.parseInt(field.get(obj).toString());
                    statusBarHeight = context.getResources().getDimensionPixelSize(y);
                } catch (Exception e) {
                    // Any exception leaves 0, which is not negative, so the 25 dp fallback below
                    // is skipped and 0 is cached.
                    statusBarHeight = 0;
                } catch (Throwable t) {
                    // Errors are cached as 0 as well, then rethrown to the caller.
                    statusBarHeight = 0;
                    throw t;
                }
            }
            if (statusBarHeight < 0) {
                statusBarHeight = dp2px(context, 25);
            }
            return statusBarHeight;
        }
    }

    /**
     * 添加状态栏占位条
     */
    public static void addStatusBarPlaceholder(Window window) {

        final ViewGroup container = findNotchContainer(window);
        if (container == null) return;
        // The bar is created only once; later calls reuse it, so its height stays the top inset
        // measured on the first call.
        if (container.getChildCount() == 0) {
            final View view = new View(window.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, InsetsUtils.getInstance().getTopInset(window)));
            // Opaque black until setPlaceholderColor changes it.
            view.setBackgroundColor(0xFF000000);
            container.addView(view);
        }
        container.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏状态栏占位条
     */
    public static void hidePlaceholder(Window window) {
        final ViewGroup container = findNotchContainer(window);
        if (container == null) return;
        final int childCount = container.getChildCount();
        // Only hides the container; the child is kept, so addStatusBarPlaceholder can show it
        // again without rebuilding it.
        container.setVisibility(View.GONE);
    }

    /**
     * contentView整体往下调，避免被刘海屏或水滴屏遮挡，没有高度的可以加paddingTop=statusBarHeight即可
     * 若是有高度的则需要加上高度
     */
    private static void offsetContentTop(Window window) {
        final int statusBarHeight = InsetsUtils.getInstance().getTopInset(window);
        final ViewGroup container = findToolbarContainer(window);
        if (container == null) return;
        if (container.getChildCount() >= 1) {
            final View child = container.getChildAt(0);
            if (null != child) {
                // The cast assumes the first child sits in a FrameLayout; any other layout params
                // type throws ClassCastException.
                final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
                // A fixed height grows by the inset, e.g. 56 px plus an 80 px inset gives 136 px,
                // and a second call adds it again; MATCH_PARENT, WRAP_CONTENT or 0 fall through to
                // padding.
                if (lp.height > 0) {
                    lp.height = lp.height + statusBarHeight;
                    child.setLayoutParams(lp);
                } else {
                    // This also resets the left, right and bottom padding to 0.
                    child.setPadding(0, statusBarHeight, 0, 0);
                }
            }
        }
    }

    /**
     * 设置占位条的背景色
     */
    public static void setPlaceholderColor(Window window, @ColorInt int color) {
        final ViewGroup container = findNotchContainer(window);
        if (container == null) return;
        // Needs exactly one child, as created by addStatusBarPlaceholder; with no child the call
        // does nothing.
        if (container.getChildCount() == 1) {
            final View child = container.getChildAt(0);
            child.setBackgroundColor(color);
        }
    }

    public static void setImmersive(Window window, boolean brightFont) {
        final WindowManager.LayoutParams attrs = window.getAttributes();
        // Writing FLAG_FULLSCREEN through the attributes hides the status bar; setupFullscreen
        // clears it again.
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);
        // Flags are built from 0 and replace, rather than extend, the current visibility, dropping
        // flags set by setupFullscreen such as LAYOUT_STABLE.
        int systemUi = 0;
        if (Build.VERSION.SDK_INT >= 16) {
            systemUi = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (!hideNavigation){
                systemUi |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            }
        }

        if (Build.VERSION.SDK_INT >= 19) {
            // Sticky immersive lets a swipe reveal the bars temporarily without clearing the flags
            // set here.
            systemUi |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(systemUi);
        // The listener re-applies immersive mode whenever the bars become visible; the recursive
        // call passes false so no second listener is set, while the first one stays registered and
        // fires again next time.
        if (brightFont) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (visibility == View.VISIBLE) { // 上边状态栏已显示
                        setImmersive(window, false);
                    }
                }
            });
        }
    }

    /**
     * Fixed value, unrelated to any window state.
     */
    public static float getRatio() {
        return 0.0020933747F;
    }

    /**
     * logStep and traceStep do nothing, and getStepCode returns a fixed int.
     */
    public static void logStep(String s, float v, boolean b) {
    }

    public static void traceStep(float v, boolean b, int i) {
    }

    public static int getStepCode() {
        return 57449414;
    }
}
