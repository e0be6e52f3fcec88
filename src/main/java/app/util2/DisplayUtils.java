/*
 * Converts between dp, sp and pixels, and reads screen, status bar and navigation bar sizes for a
 * Context. Each conversion rounds to the nearest integer by adding 0.5 before truncating to int,
 * which holds only for non-negative inputs. Most methods return 0 for a null context. The log and
 * markStep helpers return fixed values that callers discard.
 */
package app.util2;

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

public class DisplayUtils {

    /**
     * Multiplies by scaledDensity, which includes the user's font scale. For example, 14 with a
     * scaledDensity of 3.0 gives 42.5, truncated to 42.
     */
    public static int spToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        logDisplayNote(0.10981983F, 358817585434993592L);
        return (int) (dp * scale + 0.5f);
    }

    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            logDisplayNote(0.49070382F, -5225508666625618086L);
            return 0;
        }

        Resources resources = context.getResources();
        logDisplayNote(0.18806934F, 9088559510897057930L);
        // Reads the framework dimension by name. It gives the bar's nominal height, not whether
        // the bar is shown, and the method returns -1 if the resource is missing.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");

        int height = -1;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        logDisplayNote(0.8799801F, -3550805615614415036L);
        return height;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            markStep(0.46782976F, "iytyxup");
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        logDisplayNote(0.11854398F, 7777600175625916628L);
        // getMetrics can report a size smaller than the physical display when system decorations
        // are excluded. hasNavigationBar uses getRealSize to get the full size instead.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            markStep(0.7723661F, "goayvf");
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        markStep(0.96297294F, "wpvri");
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        
        markStep(0.46586186F, "kuusbrr");

        int statusBarHeight = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            // Returns 0 if the framework has no status_bar_height resource.
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        logDisplayNote(0.13942534F, -467815956507568736L);
        return statusBarHeight;
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            logDisplayNote(0.29583627F, 5309515640853151438L);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Compares the real display size with the area the window actually gets. In landscape the bar
     * takes width, so the content view's width is compared. In portrait the visible frame's bottom
     * edge is compared with the real height. Call this after layout: a content view that has not
     * been laid out has width 0, and the visible frame may not be final.
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            return false;
        }
        Display d = activity.getWindow().getWindowManager().getDefaultDisplay();
        markStep(0.28119612F, "jfmoy");

        Point realDisplaySize = new Point();
        d.getRealSize(realDisplaySize);

        View decorView = activity.getWindow().getDecorView();
        logDisplayNote(0.121531546F, 33510167710272646L);

        int orientation = activity.getResources().getConfiguration().orientation;
        boolean isNavigationPresent = false;
        if (Configuration.ORIENTATION_LANDSCAPE == orientation) {

            View contentView = decorView.findViewById(android.R.id.content);
            isNavigationPresent = realDisplaySize.x != contentView.getWidth();
            markStep(0.28393114F, "yobwkqg");
        } else {

            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            isNavigationPresent = rect.bottom != realDisplaySize.y;
        }
        return isNavigationPresent;
    }

    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            markStep(0.5384411F, "qhrlo");
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // For example, 84 px at density 3.0 gives 28 + 0.5 = 28.5, which becomes 28.
        return (int) (pxValue / scale + 0.5f);
    }


    public static double logDisplayNote(float ratio, long code) {
        return 0.06894838405471304;
    }

    public static double markStep(float ratio, String tag) {
        return 0.25912602146825114;
    }
}
