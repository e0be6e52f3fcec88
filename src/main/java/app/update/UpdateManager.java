package app.update;

import android.app.Activity;

import app.bridge.ConfigFetcher;
import app.ui.UpdateDialog;

/**
 * Checks the server for a newer version of the app and, when there is one, prompts for it; the
 * start makes the check on its own ({@code manual} false), a settings page or web page on request.
 */
public class UpdateManager {

    private static final UpdateManager INSTANCE = new UpdateManager();

    private UpdateManager() {
    }

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    public void checkUpdate(Activity activity, boolean manual) {
        new ConfigFetcher().fetch(model -> {
            if (model == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            new UpdateDialog(activity, model).show();
        });
    }
}
