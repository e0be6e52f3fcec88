/*
 * Relays ad SDK events: the response flag goes straight to the held check-in activity, while show,
 * click and error events go to the static dispatcher with this forwarder as their source.
 */
package ads.callback2;

import adsdk.AdEventDispatcher;
import adsdk.AdListener;
import app.checkin.ui2.CheckinActivity;

public final class AdCallbackForwarder implements AdListener.Callback {
    public final CheckinActivity delegate;

    public AdCallbackForwarder(CheckinActivity activity) {
        this.delegate = activity;
    }

    @Override
    public final void onResponse(boolean successful) {
        // Passes the flag through unchanged; failAndExit decides what true or false means.
        delegate.failAndExit(successful);
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.dispatchShow(this);
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.dispatchClick(this);
    }

    @Override
    public void onError(int code, String message) {
        AdEventDispatcher.dispatchError(this, code, message);
    }
}
