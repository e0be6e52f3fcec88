/*
 * Contract for changing and querying the status bar state of an Activity window. The
 * state-changing methods take a FullscreenCallback that may be null, as NotchAdapter's reset
 * shows, and the three queries take a Window.
 */
package app.statusbar4;

import android.app.Activity;
import android.view.Window;

public interface StatusBarApi {

    void setupStatusBar(Activity activity, FullscreenCallback callback);

    void hideStatusBar(Activity activity, final FullscreenCallback callback);

    void showStatusBar(Activity activity, final FullscreenCallback callback);

    void restoreStatusBar(Activity activity, final FullscreenCallback callback);

    void clearStatusBar(Activity activity, FullscreenCallback callback);

    void resetStatusBar(Activity activity);

    boolean isTranslucent(Window window);

    int getStatusBarHeight(Window window);

    int getNavBarHeight(Window window);

}
