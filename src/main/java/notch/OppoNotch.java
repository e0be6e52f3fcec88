/*
 * Detects a cutout through a vendor system feature declared to the package manager. When the
 * feature is present, it reports the status bar height as the cutout height. Apply and reapply run
 * the base handling and add a status bar placeholder on cutout windows, while reset and restore
 * defer to the base only.
 */
package notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.statusbar3.StatusBarUtils;

import cutout.FullscreenCallback;
import cutout.NotchAdapter;

/**
 * <p>
 * Oppo 刘海屏判断
 */
public class OppoNotch extends NotchAdapter {

    private static final String TAG = "\u3dde";

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasCutout(Window window) {
        if (window == null) {
            return false;
        }
        // Apart from the null check above, the answer depends only on the device's declared
        // features and not on this window.
        return window.getContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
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
        // Reapply reruns applyNotch rather than the base reapply, so the placeholder step is
        // repeated.
        applyNotch(activity, callback);
    }
}
