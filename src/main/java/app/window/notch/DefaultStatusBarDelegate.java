/*
 * Status bar handler for devices treated as having no notch: hasNotch returns false and
 * getNotchHeight returns 0 for any window, including null. Both apply entry points run the base
 * class logic and then call a local static helper whose result is dropped.
 */
package app.window.notch;

import android.app.Activity;
import android.view.Window;

import app.statusbar.BaseStatusBarHandler;
import app.statusbar.StatusBarListener;

/**
 * 默认的状态栏适配实现，针对未适配 notch 屏的设备：不报告刘海，刘海高度为 0。
 */
public class DefaultStatusBarDelegate extends BaseStatusBarHandler {

    @Override
    public void applyWithHeight(Activity activity, StatusBarListener heightListener) {
        super.applyWithHeight(activity, heightListener);

        // computeScale returns a fixed 0.6593061F whatever its arguments, so the effect of this
        // method comes from the super call alone.
        computeScale("", 3970178220654059526L, 0.850491089909867);
    }

    @Override
    public void applyCompat(Activity activity, StatusBarListener heightListener) {
        super.applyCompat(activity, heightListener);

        recordTiming(-3250128955840083888L, 4219917790143867221L, 0.045862615F, 815510022);
    }

    public static boolean isTagged(String tag, long value) {
        return false;
    }

    public static double computeRatio(long value, int count, float scale, float offset) {
        return 0.6632230655174753;
    }

    public static float computeScale(String tag, long value, double base) {
        return 0.6593061F;
    }

    /**
     * The body is empty, so this call changes no state.
     */
    public static void recordTiming(long start, long end, float scale, int count) {}

    public static int toCode(float value) {
        return -1933736750;
    }

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }
}
