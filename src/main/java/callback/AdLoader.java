package callback;

import app.core.main.ui.home.BaseMainActivity;
import config.AppConfig;

/**
 * The full-screen ad after the splash: however it ends, the home's task queue goes on.
 */
public class AdLoader implements AppConfig.AdResultListener {

    private final BaseMainActivity activity;

    public AdLoader(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClose(boolean hasShown) {
        activity.onAdClosed(hasShown);
    }

    @Override
    public void onAdError(boolean hasShown, String error) {
        activity.onAdClosed(hasShown);
    }
}
