/*
 * Detects a cutout by checking whether the platform string resource
 * config_mainBuiltInDisplayCutout exists and is non-empty, and reports the status bar height as
 * the cutout height. applyNotch and reapplyNotch run the base handling first. On a cutout window
 * they then set the window's layoutInDisplayCutoutMode to 1 by reflection and add a status bar
 * placeholder. resetNotch runs the base reset and writes the same mode, with no placeholder. Each
 * cutout check repeats the resource lookup.
 */
package notch;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.statusbar3.StatusBarUtils;

import cutout.FullscreenCallback;
import cutout.NotchAdapter;

public class CutoutNotch extends NotchAdapter {

    @Override
    public boolean hasCutout(Window window) {
        if (window == null) {
            return false;
        }

        boolean ret = false;

        try {
            Resources res = window.getContext().getResources();

            // getIdentifier returns 0 when the resource is missing, so spec stays null and the
            // result stays false.
            int resourceId = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            String spec = null;
            if (resourceId > 0) {
                spec = res.getString(resourceId);
            }

            if (spec != null && !TextUtils.isEmpty(spec)) {
                ret = true;
            }
        } catch (Exception e) {
            // treated as no cutout
        }

        return ret;
    }

    @Override
    public int cutoutHeight(Window window) {
        if (!hasCutout(window)) {
            return 0;
        }
        // The height is not measured from the cutout. A cutout window gets the status bar height,
        // and any other window gets 0.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }


    @Override
    public void applyNotch(Activity activity, FullscreenCallback callback) {
        super.applyNotch(activity, callback);

        // Add a placeholder view on top of the status bar
        if (hasCutout(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                // The field is looked up by name at run time. If a platform lacks it, the
                // exception is printed and the placeholder below is still added.
                Field field = lp.getClass().getField("layoutInDisplayCutoutMode");
                field.setAccessible(true);
                field.setInt(lp, 1);
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }

            StatusBarUtils.addStatusBarPlaceholder(activity.getWindow());
        }
    }

    @Override
    public void resetNotch(Activity activity, FullscreenCallback callback) {
        super.resetNotch(activity, callback);
        if (hasCutout(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                Field field = lp.getClass().getField("layoutInDisplayCutoutMode");
                field.setAccessible(true);
                field.setInt(lp, 1);
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void reapplyNotch(Activity activity, FullscreenCallback callback) {
        // Reapplying reruns the whole applyNotch, base handling included.
        applyNotch(activity, callback);
    }
}
