/*
 * Reads screen size, converts dp to pixels and works out a page's top inset. An optional
 * ActivityHandler set through setProvider decides the inset for activities it accepts; otherwise
 * the status bar height is used, looked up once and kept in a static cache. getTopInset replaces
 * any result of zero or below with 25dp.
 */
package app.files;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.util3.ActivityHandler;

/**
 * 显示(分辨率)相关工具
 */
public class ScreenUtils2 {

    // 缓存的状态栏高度, -1 表示尚未获取
    private static int cachedStatusBarHeight = -1;
    /**
     * Static and null by default; while null, isProviderActive is false and getProviderInset
     * returns 0.
     */
    private static ActivityHandler provider;

    public static void setProvider(ActivityHandler activityHandler) {
        provider = activityHandler;
    }

    public static boolean isProviderActive(Activity activity) {
        return provider == null ? false : provider.canHandle(activity);
    }

    public static int getProviderInset(Activity activity) {
        return provider == null ? 0 : provider.checkActivity(activity);
    }

    /**
     * 得到屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) return 0;
        DisplayMetrics metrics = new DisplayMetrics();
        // Takes the default display's metrics from the window service; a null context returns 0
        // before this.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * 得到屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) return 0;
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager)
                context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) return 0;

        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to nearest: 25dp at density 2.75
        // is 68.75, plus 0.5 is 69.25, giving 69.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getTopInset(Activity activity) {
        int inset;

        if (isProviderActive(activity)) {
            inset = getProviderInset(activity);
        } else {
            inset = getStatusBarHeight(activity);
        }

        // Covers a provider or status bar value of zero or below, e.g. the 0 cached when
        // reflection fails.
        if (inset <= 0) {
            inset = dpToPx(activity, 25);
        }

        return inset;
    }
    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // After the first call the cache is never -1, so that value, even 0, is reused for every
        // later call and context.
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }

        int statusBarHeightResId =
                context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimen is not found, which leaves the cache at -1 for
        // the next attempt.
        if (statusBarHeightResId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(statusBarHeightResId);
        }

        if(cachedStatusBarHeight < 0) {
            try {
                // The second attempt reads the resource id from the internal dimen class by
                // reflection. Any failure stores 0, which also skips the 25dp step below.
                Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
                Object dimenInstance = dimenClass.newInstance();
                Field field = dimenClass.getField("status_bar_height");
                int resId = Integer.parseInt(field.get(dimenInstance).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resId);
            } catch (Exception e) {
                cachedStatusBarHeight = 0;
            }
        }

        // Reached only when a lookup produced a negative size.
        if(cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25);
        }

        return cachedStatusBarHeight;
    }

    public static long probe(int i, float f, float f1) {
        return 3541152597159308989L;
    }

    public static float factor(double d) {
        return 0.37094194F;
    }

}
