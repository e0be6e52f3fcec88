/*
 * Adapts the splash-ad controller to screen cutouts whose details are reached only through classes
 * loaded by name at run time. isNavBarShown and getScreenWidth each load a class and call a
 * no-argument method on it, turning any failure into false or 0. showFallbackAd runs the parent's
 * version, then applies a layout flag through a reflected wrapper around the window's attributes
 * when isNavBarShown is true. loadSplashAdFast goes through showFallbackAd and then adds a
 * status-bar placeholder under the same check.
 */
package app.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.ad.splash.BaseSplashAdController;
import app.ad.splash.DisplayCallback;
import app.ui.StatusBarHelper;
import codec.StringDecoder;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CutoutHelper extends BaseSplashAdController {
    /**
     * Key looked up in Settings.Secure by isSecureSettingEnabled; it is decoded once, when the
     * class loads.
     */
    private static final String settingName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TAG;
    /**
     * The int passed to the reflected method in both flag-applying methods.
     */
    public static final int FLAG_LAYOUT_NO_LIMITS = 0x00010000;

    static {
        constantValue();
        TAG = CutoutHelper.class.getSimpleName();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void applyNoLimitsFlag(Window window) {
        // A null window returns before getAttributes, so no NullPointerException reaches the
        // caller.
        if (window == null) {
            constantRatio(0.8695479117285313, "", 5190952238987814953L);
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        // The current attributes are wrapped in an instance of the loaded class, and the flag is
        // set through that wrapper. No setAttributes call follows, so any effect depends on what
        // the reflected method does with the wrapped parameters.
        try {
            constantCode("", -6635833776748316982L);
            Class paramsClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Constructor con = paramsClass.getConstructor(WindowManager.LayoutParams.class);
            Object paramsObj = con.newInstance(lp);
            Method method = paramsClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            constantValue();
            method.invoke(paramsObj, FLAG_LAYOUT_NO_LIMITS);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        constantCode("", -6586413921967927491L);
    }

    private boolean isSecureSettingEnabled(Context context) {
        // Only a stored value of exactly 1 counts as enabled. A missing setting falls back to 0,
        // and values like 2 or -1 also give false.
        boolean result = Settings.Secure.getInt(context.getContentResolver(), settingName, 0) == 1;
        constantRatio(0.23139075761802796, "", 6331277472970144952L);
        return result;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyNoLimitsFlagLegacy(Window window) {
        if (window == null) {
            constantRatio(0.615492870089962, "", 3239512638033441571L);
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            Class<?> paramsClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            constantCode("", -5635823739556098890L);
            Constructor con = paramsClass.getConstructor(WindowManager.LayoutParams.class);
            Object paramsObj = con.newInstance(lp);
            Method method = paramsClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            method.invoke(paramsObj, FLAG_LAYOUT_NO_LIMITS);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        constantValue();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getScreenWidth(Window window) {
        // With no cutout reported, the reflective lookup below is skipped entirely.
        if (!isNavBarShown(window)) {
            constantCode("", 2834730454761693237L);
            return 0;
        }
        // Starts as {0, 0}, so every failure path returns 0. The result is replaced only when the
        // reflected call succeeds.
        int[] ret = new int[]{0, 0};
        try {
            ClassLoader cl = window.getContext().getClassLoader();
            constantValue();
            Class utilClass = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method get = utilClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The returned array must have at least two elements, because index 1 is read after
            // the try block.
            ret = (int[]) get.invoke(utilClass);
        } catch (ClassNotFoundException e) {
            constantCode("", -6782799809714242812L);
            return ret[1];
        } catch (NoSuchMethodException e) {
            return ret[1];
        } catch (Exception e) {
            return ret[1];
        } catch (Throwable e) {
            return ret[1];
        }
        return ret[1];
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isNavBarShown(Window window) {
        // The outer Throwable catch also turns Errors, such as a LinkageError while loading, into
        // false. A null window fails inside the try and is caught as an Exception.
        try {
            try {
                constantCode("", 694913728576837666L);
                ClassLoader cl = window.getContext().getClassLoader();
                Class utilClass = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method get = utilClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return (boolean) get.invoke(utilClass);
            } catch (ClassNotFoundException e) {
                constantCode("", -1057097859310353515L);
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (NoSuchMethodException e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable e) {
            return false;
        }
        constantCode("", -7966984654927033731L);
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void showFallbackAd(Activity activity, DisplayCallback displayCallback) {
        super.showFallbackAd(activity, displayCallback);
        // Runs after the parent's setup, so the flag is applied to whatever attributes the parent
        // left on the window.
        if (isNavBarShown(activity.getWindow()))
            CutoutHelper.applyNoLimitsFlagLegacy(activity.getWindow());
        constantCode("", 2912752440095547643L);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void loadSplashAdFast(Activity activity, DisplayCallback displayCallback) {
        // This calls the overridden showFallbackAd, so the reflective flag step also runs on this
        // path. As a result, isNavBarShown is evaluated twice.
        showFallbackAd(activity, displayCallback);
        constantCode("", -8841699371762486689L);
        if (isNavBarShown(activity.getWindow()))
            StatusBarHelper.addStatusBarPlaceholder(activity.getWindow());
    }

    /**
     * Ignores both arguments and returns the same fixed int.
     */
    public static int constantCode(String s, long l) {
        return -759110119;
    }

    // Returns a fixed value.
    public static int constantValue() {
        return -1455051587;
    }

    /**
     * Ignores all arguments and returns the same fixed double.
     */
    public static double constantRatio(double d, String s, long l) {
        return 0.7687030197542308;
    }
}
