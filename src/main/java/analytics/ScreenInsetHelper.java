/*
 * Resizes an activity's content view so it fits above the soft keyboard. attach builds the helper,
 * which reads the status bar height, takes the first child of android.R.id.content and registers a
 * global layout listener on it. On each layout pass, the listener compares the window's visible
 * display frame with the content height and writes a new height into the child's layout params.
 * detach removes the listener; until then, the listener runs on every layout pass and keeps its
 * reference to the activity. The navigation bar helpers compare real and usable display metrics.
 */
package analytics;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ScreenInsetHelper {
    private int statusBarHeight = 0;
    /**
     * Starts at 0, so the first layout pass with a non-zero visible height always runs the resize
     * logic.
     */
    private int lastVisibleHeight = 0;
    private int cachedHeight = 0;
    private static final String navBarHeightRes = "navigation_bar_height";
    private static final String navBarWidthRes = "navigation_bar_width";
    private static final String statusBarHeightRes = "status_bar_height";
    /**
     * The child's own layout params object, changed in place by applyContentHeight.
     */
    private FrameLayout.LayoutParams contentParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private View contentView;

    private ScreenInsetHelper(Activity activity) {
        traceStep(-2095901372, false);
        traceStep(-1180775315, false);
        statusBarHeight = getStatusBarHeight(activity);
        traceMark();
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        traceStep(-932692628, true);
        // With no child in the content frame, contentParams and layoutListener stay null and no
        // listener is registered, so detach then does nothing.
        if (contentView == null) {
            return;
        }
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutListener = () -> {
            onGlobalLayout(content, activity);
        };
        traceStep(498430493, true);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Returns the system "navigation_bar_height" dimension in pixels when hasNavigationBar reports
     * a bar, and 0 otherwise.
     */
    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            traceStep(-1413619655, false);
            return getDimensionByName(activity, navBarHeightRes);
        }
        return 0;
    }

    /**
     * The visible frame excludes the area covered by the keyboard; for example, top 0 and bottom
     * 1200 give 1200.
     */
    private int getVisibleHeight() {
        Rect rect = new Rect();
        traceStep(-55449128, true);
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        traceStep(864975553, true);
        return (r.right - r.left);
    }

    /**
     * getIdentifier returns 0 for an unknown name, and getDimensionPixelSize then throws
     * Resources.NotFoundException.
     */
    private static int getDimensionByName(Context context, String name) {
        int resourceId = context.getResources().getIdentifier(name, "dimen", "android");
        traceStep(1009128517, false);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * requestLayout triggers another layout pass and therefore this listener again, so the height
     * is written only when it actually changes; otherwise the two would keep calling each other.
     */
    private void applyContentHeight(int height) {
        if (contentParams.height != height) {
            traceMark();
            contentParams.height = height;
            contentView.requestLayout();
        }
    }

    // Shrinks the content view to the visible area while the soft keyboard is shown
    private void onGlobalLayout(FrameLayout content, Activity activity) {
        content.getRootView().getHeight();
        int usableHeightSansKeyboard = content.getHeight();
        traceStep(-1239392376, true);
        int visibleHeight = getVisibleHeight();
        // Skipping unchanged frames also stops the layout pass that applyContentHeight requested
        // from resizing the view again.
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;
            traceStep(-1312582606, false);
            int heightDiff = usableHeightSansKeyboard - visibleHeight;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !activity.isInMultiWindowMode()) {
                traceStep(-1983745611, true);
                // A keyboard is assumed when more than a quarter of the content height is hidden.
                // For example, content 1800 and visible 1000 give a difference of 800, which
                // exceeds 450, so on KitKat and later the height becomes 1800 - 800 +
                // statusBarHeight (say 63) = 1063.
                if (heightDiff > usableHeightSansKeyboard / 4) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        applyContentHeight(usableHeightSansKeyboard - heightDiff + statusBarHeight);
                    } else {
                        applyContentHeight(usableHeightSansKeyboard - heightDiff);
                    }
                } else {
                    traceMark();
                    // MATCH_PARENT restores the full height once the keyboard is
                    // gone.
                    applyContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } else if (heightDiff > 0) {
                // In multi-window mode (API 24 and later), any positive difference shrinks the
                // view, with no status bar added. Otherwise -1, the value of MATCH_PARENT,
                // restores the full height.
                traceStep(-581186383, false);
                applyContentHeight(usableHeightSansKeyboard - heightDiff);
            } else {
                applyContentHeight(-1);
            }
        }
        traceMark();
    }

    public static ScreenInsetHelper attach(Activity activity) {
        return new ScreenInsetHelper(activity);
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, statusBarHeightRes);
    }

    /**
     * Any positive difference between the real metrics and the usable metrics, in either
     * dimension, counts as a navigation bar. Below KitKat, realDisplayMetrics keeps its zero
     * fields, so both differences are negative and the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager wm = activity.getWindowManager();
        traceMark();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            traceMark();
            display.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        traceStep(705568613, false);
        int realWidth = realDisplayMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        traceStep(359456146, false);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            traceMark();
            return getDimensionByName(activity, navBarWidthRes);
        }
        return 0;
    }

    /**
     * Any exception, such as one from an observer that is no longer alive, is caught and dropped.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentView != null) {
                if (contentView.getViewTreeObserver() != null) {
                    traceMark();
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        } catch (Exception e) {
        }
    }

    public static int traceStep(int code, boolean flag) {
        return 2020677718;
    }

    public static long traceMark() {
        return -6795423188592239504L;
    }
}
