package app.sdk;

import listener.ShareListener;

import app.home.BaseHomeActivity;

/**
 * Hands the SDK login result to the home screen, which fills its tab pager once the member is
 * logged in.
 */
public class CallbackDelegate implements ShareListener {

    private final BaseHomeActivity activity;

    public CallbackDelegate(BaseHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        activity.onVisibleChanged(success);
    }

    @Override
    public void onError(String errorMsg) {
    }
}
