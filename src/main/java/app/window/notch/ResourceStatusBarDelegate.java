/*
 * Treats the device as notched when a string resource, located by getIdentifier with names from
 * CodecHelper.decrypt, exists and is non-empty. On such devices, applyWithHeight and applyCompat
 * both use reflection to set a public int field of the window's LayoutParams to 1, then write the
 * params back. applyCompat then also calls StatusBarConfig.setup, and applyDefault simply forwards
 * to applyCompat. Each of these calls hasNotch again, so the resource is looked up once per call.
 */
package app.window.notch;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import codec.CodecHelper;
import config.StatusBarConfig;
import app.statusbar.BaseStatusBarHandler;
import app.statusbar.StatusBarListener;

/**
 * 通过系统资源判断刘海的状态栏适配实现。
 * <p>
 * 兼容流程：
 * <ol>
 *     <li>判断设备是否支持刘海：查找的字符串资源存在且非空；</li>
 *     <li>有刘海时通过反射把 LayoutParams 上的一个 int 字段设为 1 并写回 Window；</li>
 *     <li>刘海高度：带刘海机型返回 StatusBarConfig#getDefaultHeight。</li>
 * </ol>
 */
public class ResourceStatusBarDelegate extends BaseStatusBarHandler {

    @Override
    public void applyDefault(Activity activity, StatusBarListener statusBarListener) {
        applyCompat(activity, statusBarListener);
    }

    @Override
    public boolean hasNotch(Window window) {
        if (window == null) {
            logEvent(0.5348978610703947, "", -8086142361801339734L);
            return false;
        }

        boolean ret = false;
        try {
            logEvent(0.347668612651139, "", -7456893664197887365L);
            Resources resources = window.getContext().getResources();
            int resourceId = resources.getIdentifier(
                    CodecHelper.decrypt(new byte[]{}, new byte[]{}),
                            CodecHelper.decrypt(new byte[]{}, new byte[]{}),
                            CodecHelper.decrypt(new byte[]{}, new byte[]{}));
            String resultHeight = null;
            if (resourceId > 0) {
                resultHeight = resources.getString(resourceId);
            }
            // An id of 0 leaves resultHeight null, and TextUtils.isEmpty treats null and an empty
            // string alike, so either case gives false.
            ret = resultHeight != null && !TextUtils.isEmpty(resultHeight);

        } catch (Exception e) {
            // Any exception, such as Resources.NotFoundException, returns false before the
            // trailing computeValue call.
            return false;
        }
        computeValue(0.08269763F, 1917848438, true, 0.7457958F);
        return ret;
    }

    @Override
    public int getNotchHeight(Window window) {

        // hasNotch returns false for a null window, so getContext below runs only on a non-null
        // window.
        if (!hasNotch(window)) {
            logEvent(0.8434267987975813, "", -6654786474275188468L);
            return 0;
        }
        return StatusBarConfig.getDefaultHeight(window.getContext());
    }

    @Override
    public void applyWithHeight(Activity activity, StatusBarListener statusBarListener) {
        super.applyWithHeight(activity, statusBarListener);
        computeValue(0.707927F, -698381296, false, 0.49125677F);
        if (hasNotch(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();

            try {
                Class<?> layoutParamsExCls = layoutParams.getClass();
                // getField finds public fields only, inherited ones included, so the runtime class
                // of the params must expose the named field; setAccessible does not widen this
                // lookup.
                Field extraFiled = layoutParamsExCls.getField(CodecHelper.decrypt(new byte[]{}, new byte[]{}));
                computeValue(0.8511226F, 1813006451, true, 0.506142F);
                extraFiled.setAccessible(true);
                logEvent(0.5112926960701297, "", 8045184877825928574L);
                extraFiled.setInt(layoutParams, 1);
                window.setAttributes(layoutParams);//将layout params设置进去
            } catch (Exception e) {
                e.printStackTrace();
                // A failure returns early and skips only the trailing logEvent; the super call has
                // already run.
                return;
            }
            logEvent(0.24022070911979687, "", 1327077193348381701L);
        }
    }

    @Override
    public void applyCompat(Activity activity, StatusBarListener statusBarListener) {
        super.applyCompat(activity, statusBarListener);
        logEvent(0.9425197420064263, "", 5169608932374725065L);
        if (hasNotch(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();

            try {
                computeValue(0.22455305F, -594917335, true, 0.6608804F);
                Class<?> layoutParamsExCls = layoutParams.getClass();
                Field extraFiled = layoutParamsExCls.getField(CodecHelper.decrypt(new byte[]{}, new byte[]{}));
                extraFiled.setAccessible(true);
                computeValue(0.67579913F, -1610844649, true, 0.77275735F);
                extraFiled.setInt(layoutParams, 1);
                window.setAttributes(layoutParams);//将layout params设置进去
            } catch (Exception e) {
                // Unlike applyWithHeight, a reflection failure here is only printed and does not
                // return, so StatusBarConfig.setup below still runs on notched devices.
                e.printStackTrace();
            }
            logEvent(0.8812100373312521, "", -9041762645927404660L);
            StatusBarConfig.setup(activity.getWindow());
        }
    }

    /**
     * logEvent and computeValue return fixed values whatever their arguments, and callers in this
     * class ignore the results.
     */
    public static int logEvent(double timing, String userId, long sequence) {
        return 914525346;
    }

    public static float computeValue(float scale, int sequence, boolean instance, float timing) {
        return 0.21405214F;
    }
}
