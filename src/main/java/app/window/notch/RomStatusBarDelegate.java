/*
 * Handles the notch through a vendor class loaded by reflection. One no-argument method on it
 * reports whether there is a notch. Another returns an int array whose second element is used as
 * the notch height. Any failure while loading or invoking counts as no notch or height 0. The
 * compat path runs this class's full-screen path first, then applies the shared status-bar setup
 * when a notch is present.
 */
package app.window.notch;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Method;

import app.statusbar.BaseStatusBarHandler;
import app.statusbar.StatusBarListener;
import codec.CodecHelper;
import config.StatusBarConfig;

/**
 * Below Android P, on the ROM that RomDetector.isVendorMatch finds: the ROM's own notch API,
 * read by reflection (as app.notch.CutoutHelper reads it); with a notch the window may lay out
 * into it. Any reflection failure counts as no notch.
 */
public class RomStatusBarDelegate extends BaseStatusBarHandler {

    /**
     * Flag value passed to the vendor layout-params wrapper's method in applyWithHeight.
     */
    public static final int FLAG_LAYOUT_NO_LIMITS = 0x00010000;

    private static Object invokeRom(Window window, String methodName) throws Exception {
        Class<?> util = window.getContext().getClassLoader().loadClass(CodecHelper.decrypt(new byte[]{}, new byte[]{}));
        Method get = util.getMethod(methodName);
        // invoke gets the Class object as its receiver, so this works only for a static method,
        // whose receiver invoke ignores.
        return get.invoke(util);
    }

    @Override
    public boolean hasNotch(Window window) {
        try {
            return (boolean) invokeRom(window, CodecHelper.decrypt(new byte[]{}, new byte[]{}));
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public int getNotchHeight(Window window) {
        // Checked first, so the height method is only invoked on a device that reports a notch.
        if (!hasNotch(window)) {
            return 0;
        }
        try {
            return ((int[]) invokeRom(window, CodecHelper.decrypt(new byte[]{}, new byte[]{})))[1];
        } catch (Throwable e) {
            return 0;
        }
    }

    @Override
    public void applyWithHeight(Activity activity, StatusBarListener listener) {
        super.applyWithHeight(activity, listener);
        if (hasNotch(activity.getWindow())) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            try {
                Class<?> paramsClass = Class.forName(CodecHelper.decrypt(new byte[]{}, new byte[]{}));
                Object params = paramsClass.getConstructor(WindowManager.LayoutParams.class).newInstance(lp);
                paramsClass.getMethod(CodecHelper.decrypt(new byte[]{}, new byte[]{}), int.class)
                        .invoke(params, FLAG_LAYOUT_NO_LIMITS);
            } catch (Exception e) {
                return;
            }
        }
    }

    @Override
    public void applyCompat(Activity activity, StatusBarListener listener) {
        applyWithHeight(activity, listener);
        if (hasNotch(activity.getWindow())) {
            StatusBarConfig.setup(activity.getWindow());
        }
    }
}
