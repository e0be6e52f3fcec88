package app.callback;

import adcore.AdManager;

import app.drama.history.UnlockBlockView;

/**
 * The unlock ad's result for a blocked episode of the content server's drama: a watched ad
 * unlocks it, anything else leaves it locked (UnlockBlockView.reportRewardResult).
 */
public final class AdRewardCallback implements AdManager.VideoAdListener {
    private final UnlockBlockView view;
    private final UnlockBlockView.RewardArrivedListener listener;

    public AdRewardCallback(UnlockBlockView view, UnlockBlockView.RewardArrivedListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        view.reportRewardResult(listener, success, msg);
    }
}
