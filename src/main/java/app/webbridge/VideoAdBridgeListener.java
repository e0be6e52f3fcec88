/*
 * Adapts an AdManager.VideoAdListener for AdJsBridge, passing each video ad result unchanged to
 * onVideoAdResponse, which reports it to the page.
 */
package app.webbridge;

import adcore.AdManager;

/**
 * Forwards the video ad result to the bridge.
 */
public final class VideoAdBridgeListener implements AdManager.VideoAdListener {

    public final AdJsBridge host;

    public VideoAdBridgeListener(AdJsBridge host) {
        this.host = host;
    }

    @Override
    public final void onResponse(final boolean succeeded, String msg) {
        host.onVideoAdResponse(succeeded, msg);
    }
}
