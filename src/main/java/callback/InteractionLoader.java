package callback;

import app.core.main.ui.home.BaseMainActivity;
import config.AppConfig;

/**
 * The interstitial after the splash: however it ends, the home's task queue goes on.
 */
public class InteractionLoader implements AppConfig.AdResultListener {

    private final BaseMainActivity activity;

    public InteractionLoader(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClose(boolean hasShown) {
        activity.continueFlowWithTag(hasShown, null);
    }

    @Override
    public void onAdError(boolean hasShown, String error) {
        activity.continueFlowWithTag(hasShown, error);
    }
}
