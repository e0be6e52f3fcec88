/*
 * Adapts a ShareListener to a SplashActivity. A result is forwarded to the activity's
 * onLoginResult, and an error message is passed to ShareNotifier.notifyListener together with this
 * wrapper.
 */
package wrapper;

import listener.ShareListener;
import listener.ShareNotifier;

import app.ui.splash.SplashActivity;

public final class NativeAdWrapper implements ShareListener {

    public final SplashActivity delegate;

    public NativeAdWrapper(SplashActivity activity) {
        this.delegate = activity;
    }

    @Override
    public final void onResult(boolean success) {
        delegate.onLoginResult(success);
    }

    @Override
    public void onError(String message) {
        ShareNotifier.notifyListener(this, message);
    }
}
