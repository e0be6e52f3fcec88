/*
 * Passes ad video events for one drama block back to the app. A response goes to the
 * DramaBlockView together with the index and drama callback stored at construction. Bar clicks,
 * shows and skips go to static AdEventDispatcher methods, with this adapter passed as the source.
 */
package app.utils;

import com.bytedance.sdk.dp.IDPDramaListener;

import app.drama.view.DramaBlockView;

import ad.AdEventDispatcher;
import ad.AdListener;

public final class DramaCallbackAdapter implements AdListener.VideoListener {
    public final DramaBlockView dramaHolder;
    public final int index;
    public final IDPDramaListener.Callback dramaCallback;

    public DramaCallbackAdapter(DramaBlockView dramaHolder, int index, IDPDramaListener.Callback dramaCallback) {
        this.dramaHolder = dramaHolder;
        this.index = index;
        this.dramaCallback = dramaCallback;
    }

    @Override
    public final void onResponse(boolean handled, String payload) {
        dramaHolder.dispatchResult(index, dramaCallback, handled, payload);
    }

    @Override
    public void onAdVideoBarClick() {
        AdEventDispatcher.dispatchVideoBarClick(this);
    }

    @Override
    public void onVideoShow(String payload) {
        AdEventDispatcher.dispatchVideoShow(this, payload);
    }

    @Override
    public void onVideoSkip() {
        AdEventDispatcher.dispatchVideoSkip(this);
    }
}
