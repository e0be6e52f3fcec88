/*
 * Sets up an activity's status bar so it can take a chosen color while content lays out behind it.
 * setTranslucentStatus sets layout-fullscreen and stable UI flags, clears the translucent-status
 * flag and asks the window to draw system bar backgrounds. On Android P or later it also lets
 * content extend into short-edge display cutouts. setStatusBarColor runs that setup only when the
 * window lacks FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, then applies the color. computeFloat and
 * computeFlag return fixed values that are discarded.
 */
package app.util2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

    public static void setTranslucentStatus(Activity activity) {
        if (activity == null) {
            computeFloat(-7134121256869328160L, true);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            computeFloat(-2094527412783280872L, true);

            // 首先设置 SYSTEM_UI_FLAG 标志
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps
            // insets steady when system bars show or hide.
            window.getDecorView().setSystemUiVisibility(uiOptions);

            // 然后清除半透明状态栏标志
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // A status bar color only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set
            // and FLAG_TRANSLUCENT_STATUS is cleared, hence this pair of calls.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                computeFloat(3377097492806177607L, false);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // layoutInDisplayCutoutMode exists from API 28, hence the version check;
                // SHORT_EDGES lets the window use the cutout area on the short screen edges.
                layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(layoutParams);
            }

        }
        computeFloat(-6706171379701518851L, true);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            computeFloat(938435051172121068L, true);
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams attrs = window.getAttributes();
        computeFlag(-507397404, "abyoyfu");
        // The mask tests only this one flag; when it is already set, the full setup is skipped and
        // only the color changes.
        if ((attrs.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            setTranslucentStatus(activity);
        }
        computeFlag(-1184544931, "vvs");
        window.setStatusBarColor(color);
    }

    public static float computeFloat(long seed, boolean flag) {
        return 0.016394079F;
    }

    public static boolean computeFlag(int timestamp, String token) {
        return false;
    }

    public static long computeLong(int seed, double factor) {
        return -6527796778373270619L;
    }
}
