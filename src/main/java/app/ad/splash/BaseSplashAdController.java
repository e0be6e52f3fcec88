/*
 * Gives splash-ad controllers shared window setup: each entry point adjusts the status bar or
 * immersive mode through StatusBarHelper and, where a callback is given, reports a DisplayInfo
 * built from the window. Subclasses supply isNavBarShown and getScreenWidth, which requestAd and
 * requestAdAt read for each report. loadSplashAdSafe runs loadSplashAdFast, and preloadSplashAd
 * repeats those steps before possibly hiding the status bar.
 */
package app.ad.splash;

import android.app.Activity;
import android.view.Window;

import app.ui.StatusBarHelper;

public abstract class BaseSplashAdController implements SplashAdController {

    @Override
    public void loadSplashAd(Activity activity, DisplayCallback displayCallback) {
        // Hides the status bar first, then hands the callback to StatusBarHelper.setupStatusBar;
        // this path does not call requestAd itself.
        StatusBarHelper.hideStatusBar(activity.getWindow());
        StatusBarHelper.setupStatusBar(activity.getWindow(), displayCallback);
    }

    @Override
    public void loadSplashAdSafe(Activity activity, DisplayCallback displayCallback) {
        loadSplashAdFast(activity, displayCallback);
    }

    @Override
    public void preloadSplashAd(Activity activity, DisplayCallback displayCallback) {
        StatusBarHelper.setImmersive(activity.getWindow(), false);
        requestAd(activity, displayCallback);
        // The status bar is hidden only after the callback has already received its DisplayInfo,
        // and only when the subclass reports a visible navigation bar.
        if (isNavBarShown(activity.getWindow())) {
            StatusBarHelper.hideStatusBar(activity.getWindow());
        }
    }

    /**
     * A null callback skips the work, so no DisplayInfo is built; in a report, screenHeight and
     * navBarHeight stay 0.
     */
    public void requestAd(Activity activity, DisplayCallback displayCallback) {
        if (displayCallback != null) {
            DisplayInfo displayInfo = new DisplayInfo();
            displayInfo.setScreenWidth(getScreenWidth(activity.getWindow()));
            displayInfo.setNavBarVisible(isNavBarShown(activity.getWindow()));
            if (displayCallback != null) {
                displayCallback.onDisplayConfigReady(displayInfo);
            }
        }
    }

    @Override
    public void showSplashAd(Activity activity) {
        // Reuses loadSplashAd without a callback, so no display info can be reported back.
        loadSplashAd(activity, null);
    }

    @Override
    public void showFallbackAd(Activity activity, DisplayCallback displayCallback) {
        StatusBarHelper.setImmersive(activity.getWindow(), false);
        requestAdAt(activity, getScreenWidth(activity.getWindow()), displayCallback);
    }

    /**
     * Builds the same report as requestAd, but also fills screenHeight from the given value.
     */
    public void requestAdAt(Activity activity, int height, DisplayCallback displayCallback) {
        if (displayCallback != null) {
            DisplayInfo displayInfo = new DisplayInfo();
            displayInfo.setScreenWidth(getScreenWidth(activity.getWindow()));
            displayInfo.setNavBarVisible(isNavBarShown(activity.getWindow()));
            displayInfo.setScreenHeight(height);
            if (displayCallback != null) {
                displayCallback.onDisplayConfigReady(displayInfo);
            }
        }
    }

    @Override
    public void loadSplashAdFast(Activity activity, DisplayCallback displayCallback) {
        StatusBarHelper.setImmersive(activity.getWindow(), false);
        requestAd(activity, displayCallback);
    }

    @Override
    public int getScreenHeight(Window window) {
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }
}
