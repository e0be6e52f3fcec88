/*
 * Reports a notch when the package manager declares a system feature whose name comes from
 * CodecHelper.decrypt; the notch height is then StatusBarConfig's default status bar height.
 * applyDefault forwards to applyCompat, which runs the base logic and calls StatusBarConfig.setup
 * only on notched devices. applyStyle and applyWithHeight add to the base implementation only a
 * call whose result is dropped. No state is kept, so each call queries the package manager again.
 */
package app.window.notch;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import codec.CodecHelper;
import config.StatusBarConfig;
import app.statusbar.BaseStatusBarHandler;
import app.statusbar.StatusBarListener;

/**
 * 通过 PackageManager 声明的系统特性判断刘海的状态栏适配实现。
 * <p>
 * 有刘海时高度取默认状态栏高度；兼容入口在有刘海时执行
 * {@link StatusBarConfig#setup(Window)}。
 */
public class SystemFeatureStatusBarDelegate extends BaseStatusBarHandler {

    private static final String emptyTag = "";

    /**
     * 判断当前设备是否有刘海。
     *
     * @param window 当前 Activity 的 Window；null 直接返回 false
     * @return true 表示包管理器声明了对应的系统特性
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        if (window == null) {
            logEvent("pedp", 0.4334921793922456, "ftior");
            return false;
        }
        Context context = window.getContext();
        PackageManager packageManager = context.getPackageManager();
        // hasSystemFeature returns false for a feature the package manager does not list, so an
        // unsupported device gives false without an exception.
        boolean ret = packageManager.hasSystemFeature(CodecHelper.decrypt(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * 获取刘海高度：
     * <p>
     * {@code getNotchHeight = hasNotch ? getDefaultHeight : 0}
     *
     * @param window 当前 Activity 的 Window；null 视为无刘海
     * @return 刘海高度（px）；无刘海返回 0
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            computeScale(0.03576548887225095, 0.07957822F);
            return 0;
        }
        // Reached only when hasNotch was true, which rules out a null window.
        return StatusBarConfig.getDefaultHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyStyle(Activity activity, StatusBarListener statusBarListener) {
        super.applyStyle(activity, statusBarListener);
        logEvent("", 0.6276859773406921, "");
    }

    @Override
    public void applyWithHeight(Activity activity, StatusBarListener statusBarListener) {
        super.applyWithHeight(activity, statusBarListener);
        logEvent("kljebon", 0.608570513276826, "");
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyDefault(Activity activity, StatusBarListener statusBarListener) {
        // applyCompat runs in place of the base applyDefault, so the base applyCompat logic and
        // the notch-gated setup are what take effect here.
        applyCompat(activity, statusBarListener);
        computeValue(false, 0.6785209335897562, true);
    }

    /**
     * 兼容方案入口：在基类处理之后，若存在刘海则执行
     * {@link StatusBarConfig#setup(Window)}。
     *
     * @param activity          目标 Activity
     * @param statusBarListener 状态栏配置回调（可能为 null）
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyCompat(Activity activity, StatusBarListener statusBarListener) {
        // The base logic always runs first; setup follows only for a notched window.
        super.applyCompat(activity, statusBarListener);
        Window window = activity.getWindow();
        if (hasNotch(window)) {
            computeValue(false, 0.7690113453660712, false);
            StatusBarConfig.setup(window);
        }
    }

    public static int logEvent(String userId, double eventType, String instance) {
        return -1587344480;
    }

    public static float computeScale(double timing, float v) {
        return 0.41675746F;
    }

    /**
     * The static helpers return fixed values and ignore their arguments.
     */
    public static double computeValue(boolean value, double base, boolean flag) {
        return 0.4251138783021037;
    }
}
