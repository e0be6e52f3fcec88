package app.window;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import analytics.ScreenUtils2;
import app.statusbar.StatusBarConfig;
import app.statusbar.StatusBarListener;
import app.statusbar2.StatusBarManager;

/**
 * Window work behind the status-bar delegates (app.statusbar.BaseStatusBarHandler and
 * app.window.notch.*): full-screen flags, the notch placeholder container and the config report.
 */
public class WindowUtils {

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils2.getStatusBarHeight(context);
    }

    /**
     * Lays the window out full screen with the status bar hidden (immersive sticky); the
     * navigation bar is hidden too unless config.StatusBarConfig.enabled is set. With
     * keepHidden, the bars are hidden again whenever the system shows them.
     */
    public static void setLightStatusBar(final Window window, boolean keepHidden) {
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);
        int systemUi = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (!config.StatusBarConfig.enabled) {
            systemUi |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        systemUi |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        window.getDecorView().setSystemUiVisibility(systemUi);
        if (keepHidden) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
                if (visibility == View.VISIBLE) {
                    setLightStatusBar(window, false);
                }
            });
        }
    }

    /** The container (tagged StatusBarManager.firstDecodedText) that holds the notch placeholder. */
    public static ViewGroup findNotchContainer(Window window) {
        View decor = window.getDecorView();
        if (decor == null) {
            return null;
        }
        return (ViewGroup) decor.findViewWithTag(StatusBarManager.firstDecodedText);
    }

    /** Hides the notch placeholder. */
    public static void resetCutout(Window window) {
        ViewGroup container = findNotchContainer(window);
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }

    /**
     * Leaves full screen: the layout stays under a transparent status bar (navigation hidden
     * unless config.StatusBarConfig.enabled), then reports the heights to the listener.
     */
    public static void applyConfig(Window window, StatusBarListener listener) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (!config.StatusBarConfig.enabled) {
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        if (listener != null) {
            StatusBarManager manager = StatusBarManager.getInstance();
            StatusBarConfig config = new StatusBarConfig();
            config.setStatusHeight(manager.getStatusBarHeight(window));
            config.setCutoutHeight(manager.getStatusBarState(window));
            config.setDarkFont(manager.isWindowSupported(window));
            listener.onConfigReady(config);
        }
    }
}
