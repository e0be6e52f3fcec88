/*
 * Decides notch presence by comparing a value read through SystemProperties with an expected
 * string from CodecHelper.decrypt. It sizes the notch with StatusBarConfig's default height when a
 * global setting is 1, and otherwise with a resource dimension. getNotchHeight and both apply
 * entry points call hasNotch first, so each call repeats the property read. applyCompat runs
 * applyWithHeight, including its reflective Window call, before StatusBarConfig.setup.
 */
package app.window.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import codec.CodecHelper;
import config.StatusBarConfig;
import app.ui.SystemProperties;
import app.statusbar.BaseStatusBarHandler;
import app.statusbar.StatusBarListener;

/**
 * 通过系统属性判断刘海的状态栏适配实现。
 * <p>
 * 刘海高度依据系统全局设置与资源获取，取不到时回退到默认状态栏高度。
 */
public class LegacyStatusBarDelegate extends BaseStatusBarHandler {

    private static final String emptyTag = "";

    /**
     * 读取系统全局设置中的一个开关。
     *
     * @param context 用于拿到 ContentResolver
     * @return 设置值为 1 时返回 true
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isGlobalSettingEnabled(Context context) {
        // A missing setting defaults to 0, so only an explicit 1 counts as enabled; any other
        // value, such as 2, gives false.
        return Settings.Global.getInt(
                context.getContentResolver(),
                CodecHelper.decrypt(new byte[]{}, new byte[]{})
                , 0) == 1;
    }

    /**
     * 通过资源查找状态栏高度。
     *
     * @param context 一般用应用 Context
     * @return 资源存在时返回其尺寸（px）；否则返回默认状态栏高度
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when no resource matches the given name, type and package, and
        // the resId > 0 test below relies on that.
        int resId = context.getResources().getIdentifier(
                CodecHelper.decrypt(new byte[]{}, new byte[]{}),
                CodecHelper.decrypt(new byte[]{}, new byte[]{}),
                CodecHelper.decrypt(new byte[]{}, new byte[]{}));

        checkState(-2055239706);

        if (resId > 0) {
            result = context.getResources().getDimensionPixelSize(resId);
        } else {
            result = StatusBarConfig.getDefaultHeight(context);
        }
        return result;
    }

    /**
     * 通过比对系统属性判断当前设备是否有刘海。
     *
     * @param window 当前 Activity 的 Window（本方法未使用，但保留签名以便多态）
     * @return true 表示系统属性与预期值一致
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        boolean ret = false;
        // The expected value is the receiver of equals, so a null property value gives false, and
        // window is never read.
        if (CodecHelper.decrypt(new byte[]{}, new byte[]{})
                .equals(SystemProperties.getInstance().getProperty(
                        CodecHelper.decrypt(new byte[]{}, new byte[]{})))) {
            ret = true;
        }
        return ret;
    }

    /**
     * 获取刘海高度，逻辑分三层：
     * <ol>
     *     <li>无刘海 -&gt; 0</li>
     *     <li>有刘海且全局设置开启 -&gt; StatusBarConfig.getDefaultHeight</li>
     *     <li>有刘海且全局设置未开启 -&gt; 读资源，失败则用 StatusBarConfig.getDefaultHeight 兜底</li>
     * </ol>
     *
     * @param window 当前 Activity 的 Window；null 时返回 0
     * @return 刘海高度（px）；无刘海返回 0
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        int notchHeight = 0;

        // hasNotch does not read window, so a null window with a matching property gets past this
        // check and returns 0 at the null guard below.
        if (!hasNotch(window)) {
            checkState(-1832614256);
            return notchHeight;
        }

        checkState(1241130368);

        if (window == null) {
            return notchHeight;
        }

        Context context = window.getContext();
        if (isGlobalSettingEnabled(window.getContext())) {
            checkState(-1828947815);
            notchHeight = StatusBarConfig.getDefaultHeight(context);
        } else {
            notchHeight = getStatusBarHeight(context);
        }

        checkState(1820099273);
        return notchHeight;
    }

    /**
     * 入口 1：先走父类通用逻辑，再在 Android O 及以上的刘海设备上
     * 通过反射调用 Window 上带 int 参数的方法，传入 1792。
     *
     * @param activity          需要调整状态栏配置的 Activity
     * @param heightListener    状态栏高度回调
     */
    @Override
    public void applyWithHeight(Activity activity, StatusBarListener heightListener) {
        super.applyWithHeight(activity, heightListener);
        checkState(1990942384);
        // The super call always runs; the reflective step happens only on API 26 and above, and
        // only when hasNotch is true.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
            if (hasNotch(activity.getWindow())) {
                try {
                    // Looks up a public Window method with one int parameter, named by
                    // CodecHelper.decrypt; a missing method throws NoSuchMethodException, which
                    // the catch below absorbs.
                    Method method = Window.class.getMethod(CodecHelper.decrypt(new byte[]{}, new byte[]{}), new Class[]{int.class});
                    checkState(900307793);
                    if (!method.isAccessible()) {
                        method.setAccessible(true);//avoid IllegalAccessException
                    }
                    method.invoke(activity.getWindow(), 1792);
                } catch (Exception e) {
                    e.printStackTrace();
                    // On failure the stack trace is printed and the method returns early, skipping
                    // only the trailing checkState; the caller is not told.
                    return;
                }
                checkState(884028690);
            }
        }
    }

    /**
     * 入口 2：兼容方案入口。
     * <p>
     * 先执行 applyWithHeight，判定存在刘海时再执行 StatusBarConfig.setup。
     *
     * @param activity 目标 Activity
     * @param heightListener 状态栏配置回调（可能为 null）
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyCompat(Activity activity, StatusBarListener heightListener) {
        // Calling applyWithHeight here means the base applyWithHeight runs instead of
        // super.applyCompat, and hasNotch is evaluated twice per call.
        applyWithHeight(activity, heightListener);
        checkState(263235081);
        if (hasNotch(activity.getWindow())) {
            StatusBarConfig.setup(activity.getWindow());
        }
    }

    public static boolean checkState(int value) {
        return false;
    }
}
