/*
 * Detects a cutout by loading android.util.FtFeature through the window context's class loader and
 * calling its static isFeatureSupport with the flag 0x00000020. A missing class, a missing method
 * or any other failure counts as no cutout. A cutout window reports the status bar height as its
 * cutout height. Apply and reapply add a status bar placeholder after the base handling, while
 * reset and restore only defer to the base.
 */
package notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.statusbar3.StatusBarUtils;

import cutout.FullscreenCallback;
import cutout.NotchAdapter;

/**
 * <p>
 * 刘海屏判断（android.util.FtFeature）
 */
public class HuaweiNotch extends NotchAdapter {

    private static final String TAG = "\u0842";
    /**
     * Each hasCutout call overwrites these before using them, so they only hold the result of the
     * last lookup.
     */
    private Class featureClass;
    private Method featureMethod;

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasCutout(Window window) {
        if (window == null) {
            return false;
        }

        ClassLoader cl = window.getContext().getClassLoader();
        try {
            featureClass = cl.loadClass("android.util.FtFeature");
            featureMethod = featureClass.getMethod("isFeatureSupport", int.class);
            // invoke gets the Class object as its receiver, which is ignored for a static method.
            // The cast unboxes the Boolean result.
            return (boolean) featureMethod.invoke(featureClass, 0x00000020);
        } catch (ClassNotFoundException e) {
            // feature class not present on this device
        } catch (NoSuchMethodException e) {
            return false;
        } catch (IllegalAccessException e) {
            return false;
        } catch (InvocationTargetException e) {
            return false;
        } catch (Throwable throwable) {
            return false;
        }
        // Reached only after ClassNotFoundException, whose catch block falls through to here.
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int cutoutHeight(Window window) {
        if (!hasCutout(window)) {
            return 0;
        }
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyNotch(Activity activity, FullscreenCallback callback) {
        super.applyNotch(activity, callback);
        // Add a placeholder view on top of the status bar
        if (hasCutout(activity.getWindow())) {
            StatusBarUtils.addStatusBarPlaceholder(activity.getWindow());
        }

    }

    @Override
    public void resetNotch(Activity activity, FullscreenCallback callback) {
        super.resetNotch(activity, callback);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void restoreNotch(Activity activity, FullscreenCallback callback) {
        super.restoreNotch(activity, callback);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void reapplyNotch(Activity activity, FullscreenCallback callback) {
        applyNotch(activity, callback);
    }
}
