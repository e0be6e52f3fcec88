/*
 * Asks a class loaded through the window's class loader whether the device has a notch, by
 * invoking its single-int method with 32 as a static call. getNotchHeight and applyCompat both go
 * through hasNotch, so each call repeats the class load and method lookup. applyDefault forwards
 * to applyCompat. applyStyle and applyWithHeight add to the base behaviour only a call whose
 * result is ignored.
 */
package app.window.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import codec.CodecHelper;
import config.StatusBarConfig;
import app.statusbar.BaseStatusBarHandler;
import app.statusbar.StatusBarListener;

/**
 * 通过反射调用系统类判断刘海的状态栏适配实现。
 * <p>
 * 实现思路：
 * <ol>
 *     <li>hasNotch 反射加载一个类并调用其带 int 参数的方法；</li>
 *     <li>getNotchHeight 对无刘海设备直接返回 0，否则返回默认状态栏高度；</li>
 *     <li>applyCompat 在有刘海时执行 StatusBarConfig#setup。</li>
 * </ol>
 */
public class ReflectiveStatusBarDelegate extends BaseStatusBarHandler {

    private static final String emptyTag = "";

    private Class notchClass;
    private Method hasNotchMethod;

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyDefault(Activity activity, StatusBarListener statusBarListener) {
        // The base applyDefault is skipped and applyCompat runs instead, so the compat path,
        // including StatusBarConfig.setup on notched devices, is taken.
        applyCompat(activity, statusBarListener);
    }

    /**
     * 通过反射加载类与方法，并以 32 为参数调用该方法，返回值即是否有刘海。
     * <p>
     * 反射过程中出现任何异常都视为无刘海。
     *
     * @param window 当前 Activity 的 Window；null 直接返回 false
     * @return true 表示判断当前设备有刘海
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        boolean isNotchScreen = false;
        if (window == null) {
            computeValue(0.8557888122428791, 0.9014944002272616);
            return false;
        }
        ClassLoader cl = window.getContext().getClassLoader();
        try {
            computeValue(0.7421969385069531, 0.7883878717635919);
            notchClass = cl.loadClass(CodecHelper.decrypt(new byte[]{}, new byte[]{}));
            hasNotchMethod = notchClass.getMethod(CodecHelper.decrypt(new byte[]{}, new byte[]{}), int.class);
            // invoke is given the Class object as its receiver, which reflection ignores for a
            // static method; a null result would throw on unboxing, and the catch turns that into
            // false.
            isNotchScreen = (boolean) hasNotchMethod.invoke(notchClass, 32);
        } catch (Throwable throwable) {
            // Catching Throwable also covers ClassNotFoundException, NoSuchMethodException and
            // anything thrown inside the invoked method; each of them gives false.
            return isNotchScreen;
        }
        computeValue(0.8644190291977417, 0.2034038532031316);

        return isNotchScreen;
    }

    /**
     * 获取刘海高度：非刘海设备直接 0；刘海设备给默认高度。
     *
     * @param window 当前 Activity 的 Window
     * @return 刘海高度（px）；非刘海 0
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        int notchHeight = 0;
        // hasNotch returns false for a null window, so window.getContext() below is reached only
        // with a non-null window.
        if (!hasNotch(window)) {
            return notchHeight;
        }
        computeValue(0.38113063667779157, 0.45356100843341307);
        notchHeight = StatusBarConfig.getDefaultHeight(window.getContext());
        return notchHeight;
    }

    /**
     * 入口 1：状态栏样式配置，仅执行基类实现。
     *
     * @param activity          需要适配的 Activity
     * @param statusBarListener 状态栏配置回调（可能为 null）
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyStyle(Activity activity, StatusBarListener statusBarListener) {
        super.applyStyle(activity, statusBarListener);
        computeValue(0.06284636009634281, 0.253916933469721);
    }

    /**
     * 入口 2：仅执行基类实现。
     *
     * @param activity          目标 Activity
     * @param statusBarListener 状态栏配置回调（可能为 null）
     */
    @Override
    public void applyWithHeight(Activity activity, StatusBarListener statusBarListener) {
        super.applyWithHeight(activity, statusBarListener);
        computeValue(0.8937026742403062, 0.8773994517597764);
    }

    /**
     * 入口 3：兼容方案入口，在基类处理之后，若存在刘海则执行 StatusBarConfig#setup。
     *
     * @param activity          目标 Activity
     * @param statusBarListener 状态栏配置回调（可能为 null）
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyCompat(Activity activity, StatusBarListener statusBarListener) {
        // super.applyCompat always runs; setup is added only when the reflective check reports a
        // notch.
        super.applyCompat(activity, statusBarListener);
        computeValue(0.29939962177367996, 0.7755920949215569);
        Window window = activity.getWindow();
        if (hasNotch(window)) {
            StatusBarConfig.setup(window);
        }
    }

    public static double computeValue(double value, double instance) {
        return 0.40568949059065207;
    }
}
