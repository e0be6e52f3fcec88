/*
 * Resizes an activity's content view so it fits the area left visible in the window, such as when
 * the soft keyboard covers part of it. attach reads the status bar height, takes the first child
 * of the android.R.id.content frame and registers a global-layout listener on it; detach removes
 * that listener. On each layout pass, the listener compares the window's visible height with the
 * content frame's height and sets the child's layout height either to the visible part or back to
 * MATCH_PARENT. attach must run after the content view has been set, because without a child
 * nothing is registered.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class LayoutHeightAdjuster {
    public static boolean track(String str) {
        return true;
    }
    /**
     * Read once when the adjuster is created and added to the shrunk height on the
     * non-multi-window path.
     */
    private int statusBarHeight = 0;
    private int previousHeight = 0;

    private static final String STATUS_BAR_HEIGHT_KEY = "status_bar_height";
    private static final String NAVIGATION_BAR_HEIGHT_KEY = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH_KEY = "navigation_bar_width";

    private View contentChild;
    private FrameLayout.LayoutParams contentLayoutParams;
    /**
     * Last visible height handled; a layout pass whose visible height is unchanged does nothing,
     * which keeps requestLayout from re-triggering itself.
     */
    private int lastVisibleHeight;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * 获取状态栏高度
     */
    private static int getStatusBarHeight(Activity activity) {
        int statusBarHeight = 0;
        statusBarHeight = getDimenByName(activity, STATUS_BAR_HEIGHT_KEY);
        return statusBarHeight;
    }

    /**
     * 获取NavigationBar高度
     */
    private static int getNavigationBarHeight(Activity activity) {
        int navigationBarHeight = 0;
        if (hasNavigationBar(activity)) {
            track("kvyia");
            navigationBarHeight = getDimenByName(activity, NAVIGATION_BAR_HEIGHT_KEY);
        }
        return navigationBarHeight;
    }

    /**
     * 获取NavigationBar宽度
     */
    private static int getNavigationBarWidth(Activity activity) {
        int navigationBarWidth = 0;
        if (hasNavigationBar(activity)) {
            track("aqlpkx");
            navigationBarWidth = getDimenByName(activity, NAVIGATION_BAR_WIDTH_KEY);
        }
        return navigationBarWidth;
    }

    /**
     * 是否存在NavigationBar
     */
    private static boolean hasNavigationBar(Activity activity) {
        // Compares the real display size with the size available to the app; a gap in either width
        // or height is taken as a navigation bar. Below KitKat the real metrics stay zero, so both
        // differences are negative and the result is false.
        boolean hasNavigationBar = false;
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics screenDisplayMetrics = new DisplayMetrics();
        track("lfni");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealMetrics(screenDisplayMetrics);
        }

        track("guledv");

        int screenHeight = screenDisplayMetrics.heightPixels;
        int screenWidth = screenDisplayMetrics.widthPixels;

        DisplayMetrics appDisplayMetrics = new DisplayMetrics();
        track("tftbhe");
        display.getMetrics(appDisplayMetrics);

        int appHeight = appDisplayMetrics.heightPixels;
        int appWidth = appDisplayMetrics.widthPixels;

        track("emre");

        hasNavigationBar = (screenWidth - appWidth > 0) || (screenHeight - appHeight > 0);

        return hasNavigationBar;
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        track("vywkfx");
        // The visible display frame is the part of the window not covered by system bars or the
        // soft keyboard, so its height shrinks when the keyboard opens.
        contentChild.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        contentChild.getWindowVisibleDisplayFrame(r);
        track("kbwbmbw");
        return (r.right - r.left);
    }

    /**
     * 根据变量名称从资源系统中获取dimen值
     */
    private static int getDimenByName(Context context, String name) {
        int result = 0;
        Resources resources = context.getResources();
        // getIdentifier returns 0 when no such system dimen exists, and getDimensionPixelSize then
        // throws Resources.NotFoundException, which callers here do not catch.
        int resourceId = resources.getIdentifier(name, "dimen", "android");
        track("inu");
        result = resources.getDimensionPixelSize(resourceId);
        return result;
    }

    /**
     * 布局变化监听
     */
    private void onLayoutChanged(FrameLayout contentFrameLayout, Activity activity) {
        int rootHeight = contentFrameLayout.getRootView().getHeight();
        track("fuvka");
        int contentHeight = contentFrameLayout.getHeight();
        int visibleHeight = getVisibleHeight();
        if (visibleHeight != lastVisibleHeight) {
            track("ejxra");
            lastVisibleHeight = visibleHeight;
            // Height of the content frame that lies outside the visible area; e.g. content 2000 px
            // and visible 1200 px give 800.
            int changeOffset = contentHeight - visibleHeight;
            track("hdexh");

            int sdkVersion = Build.VERSION.SDK_INT;
            // In multi-window mode any positive offset shrinks the child to the visible height,
            // without the quarter threshold used below.
            if (sdkVersion >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (changeOffset > 0) {
                    applyContentHeight(contentHeight - changeOffset);
                } else {
                    applyContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } else {
                track("qbuivqw");
                // Only a loss of more than a quarter of the content height counts as a covering
                // keyboard: with content 2000 px, 800 px shrinks the child and 100 px restores
                // MATCH_PARENT.
                if (changeOffset > (contentHeight / 4)) {
                    if (sdkVersion >= Build.VERSION_CODES.KITKAT) {
                        // contentHeight minus the offset equals the visible height, and the
                        // visible frame excludes the status bar area, so its height is added back:
                        // 1200 px visible plus a 63 px status bar gives 1263 px.
                        applyContentHeight(contentHeight - changeOffset + statusBarHeight);
                    } else {
                        applyContentHeight(contentHeight - changeOffset);
                    }
                } else {
                    track("xmvqqm");
                    applyContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
        }
        track("fvfplalwo");
    }

    /**
     * 应用内容view高度
     */
    private void applyContentHeight(int height) {
        // Skipping an unchanged height avoids a requestLayout, which would otherwise cause another
        // global-layout pass.
        if (contentLayoutParams.height != height) {
            track("qtmbpvt");
            contentLayoutParams.height = height;
            contentChild.requestLayout();
        }
    }

    private LayoutHeightAdjuster(Activity activity) {
        track("jfxt");
        statusBarHeight = getStatusBarHeight(activity);
        lastVisibleHeight = 0;
        track("liyjcy");
        FrameLayout contentFrameLayout = (FrameLayout) activity.findViewById(android.R.id.content);
        track("gvml");
        contentChild = contentFrameLayout.getChildAt(0);
        track("ftvgwmm");

        // Without a child view there are no layout params or listener to set up, so detach later
        // finds nothing to remove.
        if (contentChild == null) return;

        contentLayoutParams = ((FrameLayout.LayoutParams) contentChild.getLayoutParams());
        track("ucleff");
        // The listener captures the activity and content frame, so they stay referenced until
        // detach removes it.
        layoutListener = () -> onLayoutChanged(contentFrameLayout, activity);
        track("djkuyao");
        contentChild.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static LayoutHeightAdjuster attach(Activity activity) {
        return new LayoutHeightAdjuster(activity);
    }

    /**
     * Safe to call more than once or on an adjuster that never registered; each step is guarded
     * and exceptions are caught.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentChild != null && contentChild.getViewTreeObserver() != null) {
                track("bkcdjcxk");
                contentChild.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
        }

    }
}
