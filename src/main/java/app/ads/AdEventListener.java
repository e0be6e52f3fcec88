/*
 * Adapts ad callbacks for a newcomer reward dialog. Show, click and error events are forwarded to
 * AdEventDispatcher with this listener as the source, while a response goes straight to the held
 * dialog's finishDialog.
 */
package app.ads;

import advert.AdEventDispatcher;
import advert.AdListener;

import app.checkin.NewcomerRewardDialog;

public final class AdEventListener implements AdListener.AdCallback {

    public final NewcomerRewardDialog target;

    public AdEventListener(NewcomerRewardDialog target) {
        this.target = target;
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.onAdShow(this);
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.onAdClicked(this);
    }

    @Override
    public void onError(int errorData, String message) {
        AdEventDispatcher.onError(this, errorData, message);
    }

    @Override
    public final void onResponse(boolean closeAd) {
        // The closeAd flag is passed through unchanged.
        target.finishDialog(closeAd);
    }
}
