/*
 * Colors the status bar and lets the activity's layout draw beneath it. setStatusBarColor makes
 * sure the window draws system bar backgrounds, calling makeStatusBarTransparent first when that
 * flag is missing, and then sets the color. A null activity or window makes either method return
 * early. Window.setStatusBarColor needs API 21. traceCode only returns a constant.
 */
package analytics;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            traceCode();
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            traceCode();
            return;
        }
        WindowManager.LayoutParams localLayoutParams = window.getAttributes();
        // Because of the flag check, the layout setup runs once per window, and later calls only
        // change the color.
        if ((localLayoutParams.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            traceCode();
            makeStatusBarTransparent(activity);
        }
        window.setStatusBarColor(color);
    }

    public static void makeStatusBarTransparent(Activity activity) {
        if (activity == null) {
            traceCode();
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            traceCode();
            View decorView = window.getDecorView();
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content extend under the status bar while
            // keeping insets steady. setSystemUiVisibility replaces all earlier visibility flags.
            // The translucent flag is cleared because it would stop setStatusBarColor from taking
            // effect.
            int option = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            decorView.setSystemUiVisibility(option);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // On API 28 and later, short-edges cutout mode lets the window extend into a display
            // cutout along the short edges.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                traceCode();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }

        traceCode();
    }

    public static int traceCode() {
        return 264159502;
    }
}
