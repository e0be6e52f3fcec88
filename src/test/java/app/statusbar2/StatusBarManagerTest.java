package app.statusbar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusBarManagerTest {

    /**
     * What the H5 bridge (app.jsbridge.JsBridge2) asks: a window without a display cutout is not
     * taken as notched, so the page gets the status bar's own height.
     */
    @Test
    public void bridgeGetsTheStatusBarHeightWhereTheWindowHasNoNotch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();
        StatusBarManager manager = StatusBarManager.getInstance();

        assertFalse(manager.isWindowSupported(window));
        assertEquals(0, manager.getStatusBarState(window));
        int statusBar = activity.getResources().getDimensionPixelSize(
                activity.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        assertTrue(statusBar > 0);
        assertEquals(statusBar, manager.getStatusBarHeight(window));
    }
}
