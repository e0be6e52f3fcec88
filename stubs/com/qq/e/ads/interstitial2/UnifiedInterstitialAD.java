// Stand-in for the GDT ad SDK (com.qq.e): the members the app calls, no ad network.

package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import standin.ads.AdScreen;

/**
 * An interstitial, half-screen (loadAD/show) or full-screen (loadFullScreenAD/showFullScreenAD):
 * a load reports onADReceive (then onVideoCached for full screen) and onRenderSuccess; a show lays
 * it over the activity: onADOpened, onADExposure and onVideoStart, onVideoComplete at the video's
 * end, onADClosed when the user closes it.
 */
public class UnifiedInterstitialAD {

    /**
     * This reaches no ad network: a load succeeds only when AdScreen.hasId accepts posId, and each
     * show clears valid, so one load serves one show.
     */
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean valid;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /**
     * The verification options are ignored here, as are the win and loss notifications below.
     */
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        load(false);
    }

    public void loadFullScreenAD() {
        load(true);
    }

    private void load(final boolean fullScreen) {
        AdScreen.post(() -> {
            if (!AdScreen.hasId(posId)) {
                if (listener != null) {
                    listener.onNoAD(new AdError(5002, "no position id"));
                }
                return;
            }
            valid = true;
            if (listener != null) {
                listener.onADReceive();
                if (fullScreen) {
                    listener.onVideoCached();
                }
                listener.onRenderSuccess();
            }
        });
    }

    public boolean isValid() {
        return valid;
    }

    public int getECPM() {
        return AdScreen.ECPM;
    }

    public void sendWinNotification(Map<String, Object> extra) {
    }

    public void sendLossNotification(Map<String, Object> extra) {
    }

    public void show(Activity activity) {
        showOn(activity);
    }

    public void showFullScreenAD(Activity activity) {
        showOn(activity);
    }

    private void showOn(Activity on) {
        valid = false;
        AdScreen.fullScreen(on == null ? activity : on, new AdScreen.Events() {
            @Override
            public void onShow() {
                if (listener != null) {
                    listener.onADOpened();
                    listener.onADExposure();
                }
                if (mediaListener != null) {
                    mediaListener.onVideoStart();
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onADClicked();
                }
            }

            @Override
            public void onEnd() {
                if (mediaListener != null) {
                    mediaListener.onVideoComplete();
                }
            }

            @Override
            public void onClose() {
                if (listener != null) {
                    listener.onADClosed();
                }
            }
        });
    }

    public void destroy() {
        valid = false;
    }
}
