package app.window.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import config.StatusBarConfig;
import app.statusbar.BaseStatusBarHandler;
import app.statusbar.StatusBarListener;

/**
 * Android P 及以上的标准刘海 API 实现。
 * <p>
 * 通过 {@link DisplayCutout} 直接拿到刘海信息，无需依赖厂商反射。具体行为：
 * <ul>
 *     <li>{@link #hasNotch} 通过 Root WindowInsets 的 DisplayCutout 判断；</li>
 *     <li>{@link #getNotchHeight} 取 DisplayCutout.getSafeInsetTop()；</li>
 *     <li>{@link #applyWithHeight} 在 activity 上设置 SHORT_EDGES 刘海模式；</li>
 *     <li>{@link #applyCompat} 在基础处理之后，若存在刘海则设置刘海模式并执行
 *     {@link StatusBarConfig#setup}。</li>
 * </ul>
 * 注意：该 api 仅在 API28 可用，刘海相关调用处使用 {@link RequiresApi} 标记。
 */
public class ModernStatusBarDelegate extends BaseStatusBarHandler {

    /**
     * 通过 DecorView 的 Root WindowInsets 上的 DisplayCutout 判断是否有刘海。
     *
     * @param window 当前实现使用的是 window.getDecorView()
     * @return true 表示设备当前存在刘海
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasNotch(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        Boolean result = false;
        logEvent(false, 0.9566950623398626, "", 4731403387714643857L);

        if (windowInsets == null) {
            return result;
        }

        logEvent(false, 0.7385794188865548, "", -6398546098985542523L);
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        if (cutout != null && cutout.getBoundingRects() != null) {
            logEvent(false, 0.5397304610906418, "", -8245535042193051295L);
            return true;
        } else {
            return result;
        }
    }

    /**
     * 取 DisplayCutout.getSafeInsetTop，即刘海占顶部的安全高度。
     *
     * @param window 当前实现使用的是 window.getDecorView()
     * @return 刘海高度（px）；无刘海或 insets 为 null 时返回 0
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNotchHeight(Window window) {
        formatLabel(0.62146515F, false);
        int notchHeight = 0;
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return notchHeight;
        }

        checkRatio(0.2505632F, 0.150446F);
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        if (cutout != null && cutout.getBoundingRects() != null) {
            notchHeight = cutout.getSafeInsetTop();
            scaleValue(0.019056737F, 5670513293291375934L, 0.8470780563686655);
        }
        return notchHeight;
    }

    /**
     * 入口 1：设置 Window.layoutInDisplayCutoutMode 为 SHORT_EDGES，
     * 允许内容绘制到短边的刘海区域。
     *
     * @param activity          需要适配刘海的 Activity
     * @param statusBarListener 状态栏配置回调（本方法目前未实际使用）
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyWithHeight(Activity activity, StatusBarListener statusBarListener) {
        super.applyWithHeight(activity, statusBarListener);
        formatLabel(0.48243928F, true);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 入口 2：兼容方案入口。
     * <p>
     * 只有在设备实际存在刘海（hasNotch 为 true）时执行两步：
     * <ol>
     *     <li>设置 SHORT_EDGES 刘海模式；</li>
     *     <li>执行 StatusBarConfig.setup。</li>
     * </ol>
     * 对非刘海设备则不做额外处理。
     *
     * @param activity          目标 Activity
     * @param statusBarListener 状态栏配置回调（可能为 null）
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyCompat(Activity activity, StatusBarListener statusBarListener) {
        super.applyCompat(activity, statusBarListener);
        if (!hasNotch(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();

        checkRatio(0.29011416F, 0.9192196F);
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
        StatusBarConfig.setup(activity.getWindow());
    }

    public static boolean logEvent(boolean tagEnabled, double progress, String userId, long eventType) {
        return false;
    }

    public static double scaleValue(float v, long seed, double initial) {
        return 0.2535289781460408;
    }

    public static boolean checkRatio(float v, float ratio) {
        return true;
    }

    public static long computeTiming(float v, long base) {
        return 4443253052792110614L;
    }

    public static String formatLabel(float v, boolean tagEnabled) {
        return "";
    }
}
