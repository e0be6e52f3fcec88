/*
 * Handles the notch through the platform's DisplayCutout API. The cutout is read from the decor
 * view's root window insets, and its top safe inset is the notch height. Both apply paths run the
 * base handler first and then set the window's cutout layout mode. The full-screen path always
 * lays out into short-edge cutouts. The compat path keeps clear of the cutout, but only when a
 * notch is found.
 */
package app.window.notch;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import app.statusbar.BaseStatusBarHandler;
import app.statusbar.StatusBarListener;

/**
 * From Android P, on the ROM that RomDetector.isVendorMatch finds: the display cutout (as
 * app.notch.PieCutoutHelper reads it); full screen lays out into it, the normal layout keeps out.
 */
public class DarkModeStatusBarDelegate extends BaseStatusBarHandler {

    /**
     * Returns null before the decor view has insets or when no cutout is reported, so callers
     * treat each of these as no notch and height 0.
     */
    private static DisplayCutout cutout(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout == null || cutout.getBoundingRects() == null ? null : cutout;
    }

    @Override
    public boolean hasNotch(Window window) {
        return cutout(window) != null;
    }

    @Override
    public int getNotchHeight(Window window) {
        DisplayCutout cutout = cutout(window);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    @Override
    public void applyWithHeight(Activity activity, StatusBarListener listener) {
        super.applyWithHeight(activity, listener);
        setCutoutMode(activity.getWindow(), WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
    }

    @Override
    public void applyCompat(Activity activity, StatusBarListener listener) {
        super.applyCompat(activity, listener);
        if (hasNotch(activity.getWindow())) {
            setCutoutMode(activity.getWindow(), WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER);
        }
    }

    private static void setCutoutMode(Window window, int mode) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.layoutInDisplayCutoutMode = mode;
        window.setAttributes(lp);
    }
}
