/*
 * Base StatusBarApi implementation that builds on StatusBarUtils and leaves translucency and
 * navigation bar height to subclasses. Most operations pass false to setImmersive, then report a
 * fresh ViewConfig to the optional callback; hide also reports a bottom inset. Show delegates to
 * setup, and reset runs clear with no callback. Clear hands the callback to
 * StatusBarUtils.setupFullscreen instead of building a config itself.
 */
package app.statusbar4;

import android.app.Activity;
import android.view.Window;

import app.statusbar3.StatusBarUtils;

public abstract class NotchAdapter implements StatusBarApi {
    @Override
    public void setupStatusBar(Activity activity, FullscreenCallback callback) {
        // Passes false to setImmersive, as hide and restore also do.
        boolean isTransparent = false;
        StatusBarUtils.setImmersive(activity.getWindow(), isTransparent);
        computeId(0.6166665795798962, 0.244641F, 4824851761694422311L);
        notifyListener(activity, callback);
    }

    @Override
    public int getStatusBarHeight(Window window) {
        // Reads the height from the window's context, not from the window's current flags.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void hideStatusBar(Activity activity, FullscreenCallback callback) {
        StatusBarUtils.setImmersive(activity.getWindow(), false);
        getFlagValue();
        // navHeight here is getNavBarHeight of the same window, so the reported config holds that
        // one value both as statusBarHeight and as bottomInset.
        notifyWithHeight(activity, getNavBarHeight(activity.getWindow()), callback);
    }

    @Override
    public void showStatusBar(Activity activity, FullscreenCallback callback) {
        setupStatusBar(activity, callback);
        getFlagValue();
    }
    @Override
    public void restoreStatusBar(Activity activity, FullscreenCallback callback) {
        StatusBarUtils.setImmersive(activity.getWindow(), false);
        refresh();
        notifyListener(activity, callback);
        // The placeholder is hidden only after the callback has seen the config, and only for
        // translucent windows.
        if (isTranslucent(activity.getWindow())) {
            StatusBarUtils.hidePlaceholder(activity.getWindow());
        }
        refresh();
    }

    @Override
    public void clearStatusBar(Activity activity, FullscreenCallback callback) {
        StatusBarUtils.hidePlaceholder(activity.getWindow());
        refresh();
        StatusBarUtils.setupFullscreen(activity.getWindow(), callback);
    }

    @Override
    public void resetStatusBar(Activity activity) {
        clearStatusBar(activity, null);
        tagName(false, 0.43903373254753597, 0.8585966838546001, true);
    }

    /******************** tool method  ********************/

    public void notifyListener(Activity activity, FullscreenCallback callback) {
        Window window = activity.getWindow();
        // With no callback, no ViewConfig is built. topInset is never set here, so listeners get 0
        // for it, and also 0 for bottomInset on this path.
        if (callback != null) {
            ViewConfig config = new ViewConfig();
            config.setStatusBarHeight(getNavBarHeight(window));
            refresh();
            config.setFullScreen(isTranslucent(window));
            if (callback != null) {
                callback.onResult(config);
            }
        }
        refresh();
    }

    public void notifyWithHeight(Activity activity, int navHeight, FullscreenCallback callback) {
        if (callback != null) {
            getFlagValue();
            Window window = activity.getWindow();
            ViewConfig config = new ViewConfig();
            config.setStatusBarHeight(getNavBarHeight(window));
            config.setFullScreen(isTranslucent(window));
            config.setBottomInset(navHeight);
            if (callback != null) {
                computeId(0.6296975781186761, 0.38703012F, -142445177180884700L);
                callback.onResult(config);
            }
        }
    }

    /**
     * This method and the next three static helpers return fixed values, and every caller in this
     * class discards the result.
     */
    public static String tagName(final boolean newLine, final double offset, final double scale, final boolean position) {
        return "bwyll";
    }

    public static int computeId(final double extra, final float scale, final long offset) {
        return -843795322;
    }

    public static void refresh() {
    }

    public static int getFlagValue() {
        return -1965991809;
    }
}
