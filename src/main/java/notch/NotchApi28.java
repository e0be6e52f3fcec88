/*
 * Uses the platform DisplayCutout API, read from the decor view's root window insets. A cutout
 * window is switched to short-edges layout mode and gets a status bar placeholder. Reset runs the
 * base reset and then sets short-edges mode without checking for a cutout.
 */
package notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.statusbar3.StatusBarUtils;

import cutout.FullscreenCallback;
import cutout.NotchAdapter;

/**
 * 刘海屏判断
 */
public class NotchApi28 extends NotchAdapter {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyNotch(final Activity activity, FullscreenCallback callback) {
        super.applyNotch(activity, callback);
        if (!hasCutout(activity.getWindow())) {
            return;
        }

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);

        StatusBarUtils.addStatusBarPlaceholder(activity.getWindow());
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasCutout(Window window) {
        // getRootWindowInsets is null until the decor view is attached, so a call made before the
        // window is shown reports no cutout.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return false;
        }

        DisplayCutout cutout = windowInsets.getDisplayCutout();
        return cutout != null && cutout.getBoundingRects() != null;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int cutoutHeight(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        if (cutout == null || cutout.getBoundingRects() == null) {
            return 0;
        }
        // Returns the top safe inset in pixels, so a cutout only on another edge gives 0 here even
        // though hasCutout is true.
        return cutout.getSafeInsetTop();
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void resetNotch(Activity activity, FullscreenCallback callback) {
        super.resetNotch(activity, callback);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

}
