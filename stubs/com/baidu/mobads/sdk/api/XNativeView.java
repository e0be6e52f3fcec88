// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): the members the app calls, no ad network.

package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import standin.ads.AdScreen;

/**
 * The player of a video feed ad: render() shows a view saying "Ad" and "plays" it: onRenderingStart,
 * then onCompletion after the stand-in's play time.
 */
public class XNativeView extends FrameLayout {

    private INativeVideoListener listener;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {
    }

    public void setVideoMute(boolean mute) {
    }

    public void setShowProgress(boolean show) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int dp) {
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.listener = listener;
    }

    public void render() {
        removeAllViews();
        final INativeVideoListener l = listener;
        addView(AdScreen.inline(getContext(), new AdScreen.Quiet() {
            @Override
            public void onShow() {
                if (l != null) {
                    l.onRenderingStart();
                    AdScreen.postDelayed(l::onCompletion, AdScreen.PLAY_MS);
                }
            }
        }));
    }
}
