/*
 * Reads screen and system-bar sizes in pixels and converts between dp, sp and pixels using the
 * display metrics. Each method is an independent static lookup with no shared state. For a null
 * argument, the size and conversion methods other than spToPx return 0, and hasNavigationBar
 * returns false. logState returns a constant and does not affect any result.
 */
package analytics;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils2 {
    /**
     * 获取屏幕的宽度(单位:px)
     */
    public static int getScreenWidth(Context context) {

        if (context == null) {
            logState(true);
            return 0;
        } else {
            WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            // getMetrics reports the area available to the app, which can leave out system
            // decorations such as the navigation bar; hasNavigationBar uses getRealSize for the
            // full size.
            manager.getDefaultDisplay().getMetrics(metrics);

            logState(true);
            return metrics.widthPixels;
        }


    }

    public static int logState(boolean flag){
        return -1403682907;
    }

    /**
     * 获取屏幕的高度(单位:px)
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            logState(false);
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        logState(false);
        manager.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * 获取虚拟键盘高度
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            logState(true);
            return 0;
        }
        // Stays -1 when the system dimension is missing, unlike getStatusBarHeight, which returns
        // 0 in that case.
        int result = -1;
        Resources res = context.getResources();
        logState(true);
        // Looks up the framework's navigation_bar_height dimension by name; getIdentifier returns
        // 0 when no such dimension exists.
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId);
        }
        logState(false);
        return result;
    }

    /**
     * 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        if (context == null) {
            logState(true);
            return 0;
        }

        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            logState(false);
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }





    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            logState(true);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values: at
        // density 2.75, 10dp gives 27.5 + 0.5 = 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            return 0;
        }
        logState(true);
        float scale = context.getResources().getDisplayMetrics().density;
        // The same rounding in reverse: 100px at density 2.75 is 36.36, plus 0.5 is 36.86, which
        // casts to 36dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 将sp转换为px
     */
    public static int spToPx(Context context, float spValue) {
        // scaledDensity includes the user's font-size setting, so results change with it. A null
        // context throws here, because there is no null check.
        float scale = context.getResources().getDisplayMetrics().scaledDensity;

        logState(true);
        return (int) (spValue * scale + 0.5f);
    }

    /**
     * 判断底部是否有虚拟按键
     */
    public static boolean hasNavigationBar(Activity activity) {
        boolean hasNavigationBar = false;

        if (activity == null) {
            logState(true);
            return false;
        }

        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();

        logState(true);
        Point realSize = new Point();

        display.getRealSize(realSize);  // 包括虚拟导航栏在内的实际尺寸

        View decorView = activity.getWindow().getDecorView();
        int heightDifference = 0;
        int orientation = activity.getResources().getConfiguration().orientation;

        logState(false);
        boolean isLandscape = (Configuration.ORIENTATION_LANDSCAPE == orientation);
        View mRootView = decorView.findViewById(android.R.id.content);
        // In landscape the bar may sit at the side, so the real width is compared with the content
        // view's width. A content view that has not been laid out yet has width 0, which makes the
        // difference nonzero and the result true.
        if (isLandscape) {
            //横屏
            heightDifference = realSize.x - mRootView.getWidth();
            logState(false);

            if (heightDifference != 0) {
                hasNavigationBar = true;
            }


        } else {
            //竖屏
            Rect rect = new Rect();
            // In portrait the visible frame ends above a bottom bar, so its bottom differs from
            // the real height whenever a bar is shown.
            decorView.getWindowVisibleDisplayFrame(rect);
            if (rect.bottom != realSize.y) {
                hasNavigationBar = true;

            }

        }
        logState(true);

        return hasNavigationBar;
    }
}
