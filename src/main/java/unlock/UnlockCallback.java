package unlock;

import adcore.AdManager;

import app.drama.ui.DramaUnlockView;

import com.bytedance.sdk.dp.IDPDramaListener;

/**
 * The unlock ad's result for one blocked episode: a watched ad unlocks it, anything else leaves it
 * locked (DramaUnlockView.dispatchUnlock).
 */
public final class UnlockCallback implements AdManager.VideoAdListener {
    private final DramaUnlockView view;
    private final int eventCode;
    private final IDPDramaListener.Callback result;

    public UnlockCallback(DramaUnlockView view, int eventCode, IDPDramaListener.Callback result) {
        this.view = view;
        this.eventCode = eventCode;
        this.result = result;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        view.dispatchUnlock(eventCode, result, success, msg);
    }
}
