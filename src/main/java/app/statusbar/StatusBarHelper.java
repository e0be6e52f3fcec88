package app.statusbar;

import android.app.Activity;

/**
 * A status-bar framework that ScreenUtils2 can be handed (setStatusBarHelper): the status bar's
 * height on a page, and whether the framework handles that page.
 */
public interface StatusBarHelper {

    int getHeight(Activity activity);

    boolean isEnabled(Activity activity);
}
