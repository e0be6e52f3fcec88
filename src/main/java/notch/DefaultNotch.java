/*
 * Fallback adapter that reports no cutout and a height of 0, and passes apply and reset straight
 * to the base NotchAdapter behaviour.
 */
package notch;

import android.app.Activity;
import android.view.Window;

import cutout.FullscreenCallback;
import cutout.NotchAdapter;

public class DefaultNotch extends NotchAdapter {

    @Override
    public void applyNotch(Activity activity, FullscreenCallback callback) {
        super.applyNotch(activity, callback);
    }

    @Override
    public void resetNotch(Activity activity, FullscreenCallback callback) {
        super.resetNotch(activity, callback);
    }

    @Override
    public boolean hasCutout(Window window) {
        return false;
    }

    @Override
    public int cutoutHeight(Window window) {
        return 0;
    }
}
