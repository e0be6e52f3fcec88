/*
 * Reports screen width, height and status bar height in pixels, and converts dp to px. The status
 * bar height comes from an injected ActivityHandler when it says it can handle the activity.
 * Otherwise it comes from a process-wide cached value, filled from the system dimen resource or,
 * failing that, by reflection. Until setStatusBarHelper is called, the helper paths return false
 * and 0.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;


public class ScreenUtils2 {

    /**
     * Shared by all callers, and setStatusBarHelper replaces it.
     */
    private static ActivityHandler statusBarHelper;

    /**
     * -1 means not yet computed. Once another value is set, it is returned on every later call
     * whatever Context is passed.
     */
    private static int statusBarHeight = -1;

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        // Looks up the platform dimen by name. A result of 0 means not found, which leaves the
        // cache at -1 for the reflection step.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        isEnabledCode(652962435, 0.5478415F, 0.34890893200794393, 3039545498459391277L);
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        traceTiming(0.5150276827507494, 4120612579885769625L, -1720860167);
        if (statusBarHeight < 0) {
            int height = 0;
            try {
                // status_bar_height is a static field, so its value does not come from the
                // instance that newInstance makes. Any failure along this chain leaves height at
                // 0.
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                isEnabledCode(364546763, 0.3390705F, 0.05610144469412015, -1339470433737003719L);
                Object object = clazz.newInstance();
                int resId = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                height = context.getResources().getDimensionPixelSize(resId);
                isEnabledCode(693481594, 0.6633321F, 0.15408831927200317, 868067334612501815L);
            } catch (Exception e) {
                // 反射读取失败时高度记为 0
            } finally {
                // Runs on success and on failure, so a failed lookup is cached as 0 and later
                // calls return it without trying reflection again.
                statusBarHeight = height;
            }
        }
        traceEvent(0.16888338F, -1759513386, "qllsipvdm");
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25f);
        }
        return statusBarHeight;
    }

    public static int getActivityStatusBarHeight(Activity activity) {
        int statusBarHeight;
        // Asks the helper first. With no helper set, or when the helper declines, the cached
        // general height is used. A result of 0 or less becomes 25 dp, which is 75 px at density
        // 3.0.
        boolean isNotch = isHelperEnabled(activity);
        if (isNotch) {
            traceEvent(0.8213009F, -1636678180, "rhsh");
            statusBarHeight = getStatusBarHeightFromHelper(activity);
        } else {
            statusBarHeight = getStatusBarHeight(activity);
        }
        if (statusBarHeight <= 0) {
            statusBarHeight = dpToPx(activity, 25);
        }

        return statusBarHeight;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
           return 0;
        }
        traceTiming(0.6673122435818938, 4463210709509413596L, 1688489786);
        // Reads the default display's metrics. A null context returns 0 instead of throwing.
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }


    public static int getStatusBarHeightFromHelper(Activity activity) {

        return statusBarHelper == null ? 0 : statusBarHelper.checkActivity(activity);

    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            traceEvent(0.23991519f, 855046141, "esfbvkhd");
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            traceEvent(0.21381706f, -189196097, "jyorstr");
            return 0;
        }
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 25 dp at
        // density 2.625 is 65.625, which gives 66.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isHelperEnabled(Activity activity) {

        return statusBarHelper == null ? false : statusBarHelper.canHandle(activity);

    }

    /**
     * 设置适配器，主要是注入状态栏框架的实现
     */
    public static void setStatusBarHelper(ActivityHandler helper) {
        // Static, so the helper applies to every later call in the process until it is replaced.
        // Passing null turns the helper paths off.
        statusBarHelper = helper;
        boolean testMode = isEnabledLabel("tmpkum", 0.42748803f);
    }

    public static void traceTiming(double d, long l, int i) {
    }

    public static void traceEvent(float f, int i, String str) {
    }

    public static boolean isEnabledLabel(String str, float f) {
        return false;
    }

    public static boolean isEnabledCode(int i, float f, double d, long l) {
        return false;
    }
}
