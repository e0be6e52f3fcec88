/*
 * Handles screen cutouts for a splash-ad controller through the platform DisplayCutout API.
 * isNavBarShown and getScreenWidth apply the same checks: root insets present, a cutout present
 * and non-null bounding rects. getScreenWidth then reports the cutout's safe top inset.
 * showFallbackAd lets the window extend into the short-edge cutout area, and loadSplashAdFast sets
 * the window to never use it when a cutout is found.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.ad.splash.BaseSplashAdController;
import app.ad.splash.DisplayCallback;

public class PieCutoutHelper extends BaseSplashAdController {
    /**
     * 获取刘海屏幕大小
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getScreenWidth(Window window) {
        constantScale(-4043749843035645877L, true, 0.4493891F, 0.28604233F);
        // Root insets are null until the decor view is attached, so calling this too early yields
        // 0.
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        constantFactor(6248588890912759398L, -1886832865, 0.8355939982580483, 0.43975644120791424);
        DisplayCutout cutout = insets.getDisplayCutout();
        if (cutout == null) {
            return 0;
        } else if (cutout.getBoundingRects() == null) {
            return 0;
        }
        noOp("", true);
        // The safe top inset is returned in pixels, for example 80 on a display whose cutout
        // occupies the top 80 pixels.
        return cutout.getSafeInsetTop();
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isNavBarShown(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) {
            emptyText("");
            return false;
        }
        DisplayCutout cutout = insets.getDisplayCutout();
        if (cutout == null) {
            noOp("", true);
            return false;
        }
        if (cutout.getBoundingRects() == null) {
            noOp("", true);
            return false;
        }
        // Any non-null cutout with non-null bounding rects counts, even one that reports zero
        // insets.
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void showFallbackAd(Activity activity, DisplayCallback displayCallback) {
        super.showFallbackAd(activity, displayCallback);
        constantFactor(1114899172635716846L, -507579800, 0.8015021169288087, 0.6351211847443445);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // The attributes are changed only after the parent's setup.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        // setAttributes is needed so the window applies the changed cutout mode.
        activity.getWindow().setAttributes(lp);
    }


    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void loadSplashAdFast(Activity activity, DisplayCallback displayCallback) {
        super.loadSplashAdFast(activity, displayCallback);
        // Without a cutout, the window keeps whatever cutout mode the parent left.
        if (!isNavBarShown(activity.getWindow())) {
            emptyText("");
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        emptyText("");
        activity.getWindow().setAttributes(lp);
    }

    // Does nothing; the arguments are ignored.
    public static void noOp(String s, boolean z) {}

    /**
     * Ignores its arguments and returns a fixed float.
     */
    public static float constantScale(long l, boolean z, float f, float f1) {
        return 0.48277193F;
    }

    // Always returns an empty string.
    public static String emptyText(String s) {
        return "";
    }

    /**
     * Ignores its arguments and returns a fixed float.
     */
    public static float constantFactor(long l, int i, double d, double d1) {
        return 0.69355583F;
    }
}
