/*
 * Contract for splash-ad controllers: entry points for loading, preloading, showing and fallback
 * display, each taking the host Activity, plus window queries for navigation-bar visibility and
 * screen size. BaseSplashAdController implements all of them except isNavBarShown and
 * getScreenWidth.
 */
package app.ad.splash;

import android.app.Activity;
import android.view.Window;

public interface SplashAdController {

    void loadSplashAd(Activity activity, DisplayCallback displayCallback);

    void loadSplashAdSafe(Activity activity, DisplayCallback displayCallback);

    void preloadSplashAd(Activity activity, DisplayCallback displayCallback);

    boolean isNavBarShown(Window window);

    void showSplashAd(Activity activity);

    void showFallbackAd(Activity activity, DisplayCallback displayCallback);

    void loadSplashAdFast(Activity activity, DisplayCallback displayCallback);

    int getScreenWidth(Window window);

    int getScreenHeight(Window window);
}
