package app.core.main.ui.home;

import listener.ShareListener;

/**
 * Waits for the SDK login on behalf of the main page: a successful one sets up the tabs and their
 * task queue.
 */
class InitCallback implements ShareListener {

    private final BaseMainActivity activity;
    private final boolean privacyShown;

    InitCallback(BaseMainActivity activity, boolean privacyShown) {
        this.activity = activity;
        this.privacyShown = privacyShown;
    }

    @Override
    public void onResult(boolean success) {
        activity.notifyTabsReady(privacyShown, success);
    }

    @Override
    public void onError(String errorMsg) {
    }
}
