/*
 * Forwards each video ad response to the hot-drama guide's onCloseResult. A skip is ignored, so
 * only onResponse reaches the activity.
 */
package callback;

import app.drama.ui.guide.HotDramaGuideActivity;

import feed.nativead.VideoCallback;

/**
 * The content-SDK hot-drama guide's ad result.
 */
public final class HotDramaAdCallback implements VideoCallback {
    private final HotDramaGuideActivity activity;

    public HotDramaAdCallback(HotDramaGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String text) {
        activity.onCloseResult(success, text);
    }

    @Override
    public void onVideoSkip() {
    }
}
