package app.callback;

import ads.listener.AdListener;

import app.checkin.ui.CheckinPage;

/**
 * Forwards each video listener response to the check-in page's closeWithResult, passing the video
 * id it was built with alongside the boolean and string it receives.
 */
public final class VideoCallbackAdapter implements AdListener.VideoListener {
    public final CheckinPage ctx;
    public final String key;

    public VideoCallbackAdapter(CheckinPage context, String videoId) {
        this.ctx = context;
        this.key = videoId;
    }

    @Override
    public final void onResponse(boolean z, String str) {
        ctx.closeWithResult(key, z, str);
    }
}
