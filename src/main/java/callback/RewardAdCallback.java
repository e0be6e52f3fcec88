/*
 * Passes each video ad response, with its success flag and text, to the guide's onAdResult.
 * onVideoSkip does nothing, so a skipped video makes no call from here.
 */
package callback;

import drama.guide.HotDramaGuideActivity;

import feed.nativead.VideoCallback;

/**
 * The hot-drama guide's ad result; the drama opens either way.
 */
public final class RewardAdCallback implements VideoCallback {
    private final HotDramaGuideActivity activity;

    public RewardAdCallback(HotDramaGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String text) {
        activity.onAdResult(success, text);
    }

    @Override
    public void onVideoSkip() {
    }
}
