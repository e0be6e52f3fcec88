// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api.v2;

/** The dislike dialog: the stand-in offers no choices, so showing it only reports onCancel. */
public class GMAdDislike {

    private GMDislikeCallback callback;

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        if (callback != null) {
            callback.onShow();
            callback.onCancel();
        }
    }
}
