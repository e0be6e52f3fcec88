/*
 * Gives default StatusBarCallback behaviour and leaves getNotchHeight and hasNotch to subclasses.
 * The apply methods call WindowUtils.setLightStatusBar with false, then build a StatusBarConfig
 * from the subclass's notch answers and pass it to the listener. applyStyle also calls
 * WindowUtils.resetCutout when a notch is reported. applyDefault runs through applyCompat, and
 * resetDefault runs through resetStyle with no listener. The reset path passes the listener to
 * WindowUtils.applyConfig instead of building a config here.
 */
package app.statusbar;

import android.app.Activity;
import android.view.Window;

import app.window.WindowUtils;

/**
 * 状态栏处理的默认实现
 */
public abstract class BaseStatusBarHandler implements StatusBarCallback {

    @Override
    public void applyDefault(Activity activity, StatusBarListener listener) {
        applyCompat(activity, listener);
    }

    /**
     * Asks WindowUtils using the window's context, not the subclass notch methods.
     */
    @Override
    public int getStatusBarHeight(Window window) {
        return WindowUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyStyle(Activity activity, StatusBarListener listener) {
        WindowUtils.setLightStatusBar(activity.getWindow(), false);
        scaleFactor(0.51362103F, 0.28880548F, false, 0.31712895325936097);
        dispatchConfig(activity, listener);
        if (hasNotch(activity.getWindow())) {
            WindowUtils.resetCutout(activity.getWindow());
        }
        joinTags("", "");
    }

    /**
     * 分发配置到 listener
     */
    public void dispatchConfig(Activity activity, StatusBarListener listener) {
        if (listener != null) {
            scaleFactor(0.004165292F, 0.604433F, false, 0.3151370492684007);
            StatusBarConfig config = new StatusBarConfig();
            config.setCutoutHeight(getNotchHeight(activity.getWindow()));
            config.setDarkFont(hasNotch(activity.getWindow()));
            if (listener != null) {
                mixFlags(0.00961107F, 7707777311375144280L, 1798444240, false);
                listener.onConfigReady(config);
            }
        }
    }

    @Override
    public void resetDefault(Activity activity) {
        resetStyle(activity, (StatusBarListener) null);
    }

    /**
     * Passes the notch height as navHeight, so both heights match. For example, a notch height of
     * 80 gives cutoutHeight 80 and navHeight 80.
     */
    @Override
    public void applyWithHeight(Activity activity, StatusBarListener listener) {
        WindowUtils.setLightStatusBar(activity.getWindow(), false);
        shiftSeed(-4683431962653548191L);
        dispatchWithHeight(activity, getNotchHeight(activity.getWindow()), listener);
    }

    /**
     * 分发配置（含导航栏高度）
     */
    public void dispatchWithHeight(Activity activity, int navHeight, StatusBarListener listener) {
        if (listener != null) {
            mixFlags(0.4804781F, -6089053383307863892L, 1908731501, true);
            StatusBarConfig config = new StatusBarConfig();
            config.setCutoutHeight(getNotchHeight(activity.getWindow()));
            config.setDarkFont(hasNotch(activity.getWindow()));
            config.setNavHeight(navHeight);
            if (listener != null) {
                listener.onConfigReady(config);
            }
        }
        shiftSeed(-7504560969321772236L);
    }

    /**
     * Resets the cutout first, then lets WindowUtils.applyConfig handle the listener. The listener
     * is null when this is reached from resetDefault.
     */
    @Override
    public void resetStyle(Activity activity, StatusBarListener listener) {
        WindowUtils.resetCutout(activity.getWindow());
        mixFlags(0.030875683F, 3980501243252093935L, -1184695045, false);
        WindowUtils.applyConfig(activity.getWindow(), listener);
    }

    @Override
    public void applyCompat(Activity activity, StatusBarListener listener) {
        WindowUtils.setLightStatusBar(activity.getWindow(), false);
        joinTags("", "hosv");
        dispatchConfig(activity, listener);
    }

    /**
     * These helpers return fixed values whatever their arguments are; the calls in this class
     * discard the results.
     */
    public static float scaleFactor(float first, float second, boolean flag, double weight) {
        return 0.008684576F;
    }

    public static long shiftSeed(long seed) {
        return 5007556459900600198L;
    }

    public static String joinTags(String first, String second) {
        return "vasd";
    }

    public static int mixFlags(float factor, long seed, int flags, boolean flag) {
        return -70518579;
    }

    public static double blendRatio(float first, float second, double weight, int count) {
        return 0.8089236731412197;
    }
}
