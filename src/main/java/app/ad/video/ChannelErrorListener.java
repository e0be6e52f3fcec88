/*
 * Adapts DramaRequestCallback to a RecommendDramaActivity: a loaded DramaPageResult goes to
 * onDramasReady, while errors go, with their code and message, to CallbackHelper.onError along
 * with this listener rather than to the activity.
 */
package app.ad.video;

import app.drama.callback.CallbackHelper;
import app.drama.callback.DramaRequestCallback;
import app.drama.guide.RecommendDramaActivity;
import app.model.DramaPageResult;

public final class ChannelErrorListener implements DramaRequestCallback {
    public final RecommendDramaActivity listener;

    public ChannelErrorListener(RecommendDramaActivity callback) {
        this.listener = callback;
    }

    @Override
    public void onError(int code, String message) {
        CallbackHelper.onError(this, code, message);
    }

    @Override
    public final void onAdLoaded(DramaPageResult response) {
        listener.onDramasReady(response);
    }
}
