package callback;

import drama.guide.DramaGuideActivity;

import feed.nativead.VideoCallback;

/**
 * The recommend guide's ad result for the drama it unlocks; the drama opens either way.
 */
public final class UnlockAdCallback implements VideoCallback {
    private final DramaGuideActivity activity;
    private final String dramaId;

    public UnlockAdCallback(DramaGuideActivity activity, String dramaId) {
        this.activity = activity;
        this.dramaId = dramaId;
    }

    @Override
    public void onResponse(boolean success, String text) {
        activity.onAdRewarded(dramaId, success, text);
    }

    @Override
    public void onVideoSkip() {
    }
}
