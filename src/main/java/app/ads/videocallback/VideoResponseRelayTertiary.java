/*
 * Adapts a QfqAdLoader video callback to the VideoCallback interface. The result, with its success
 * flag and message, is passed to AdLoaderAdapter.notifyVideoFinishTracked. A skip event registers
 * this relay again through CallbackUtil.
 */
package app.ads.videocallback;

import feed.nativead.CallbackUtil;
import feed.nativead.VideoCallback;

import vch.qqf.common.loader.QfqAdLoader;

import ad.loader.adapter.AdLoaderAdapter;

/**
 * 对外暴露的视频回调中继实现。
 */
public final class VideoResponseRelayTertiary implements VideoCallback {
    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoResponseRelayTertiary(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        AdLoaderAdapter.notifyVideoFinishTracked(callback, success, msg);
    }

    @Override
    public void onVideoSkip() {
        CallbackUtil.registerCallback(this);
    }
}
