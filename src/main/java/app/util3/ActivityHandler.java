package app.util3;

import android.app.Activity;

/**
 * Declares a per-activity handling test and an integer check result.
 */
public interface ActivityHandler {
    boolean canHandle(Activity activity);
    int checkActivity(Activity activity);
}
