/*
 * Runs a video ad with a hidden fallback, and switches to that fallback in two cases: on a skip
 * click before webView has finished loading, or, when the retry bit is set, on completion, timeout
 * or error. onVideoStart attaches webView and videoPlayer to the activity's decor view. webView's
 * load callbacks set skipAllowed. showFallbackView sets webViewShown, after which pause, resume,
 * mute and release act on webView instead of the base class. The muted and suspended flags are
 * shared by the player listener, the info dialog listeners and these lifecycle overrides.
 */
package app.ad.vivo;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.video.c.d;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.Constants;
import com.vivo.mobilead.unified.base.view.o.c;

import adcallback.VideoAdCallback;
import adlistener.DownloadClickListener;
import adlistener.VideoViewListener;
import adutil.AdItemUtils;
import adutil.EventReporter;
import adutil.ReportUtils;
import adweb.WebCallback;

public class VivoVideoAdView extends BaseVivoAdView {

    /**
     * Taken from BitUtils.getBit at position 2 of the config's activity control value; only when
     * it equals 1 does initVideoView add the download button. It stays 0 when the ad has no
     * config.
     */
    private int activityControlFlag;
    private d videoPlayer;
    private c downloadButton;
    /**
     * Taken from position 1 of the same value; when it equals 1, completion, timeout and errors
     * open the fallback instead of going to the base handling.
     */
    private int activityControlRetry;
    /**
     * Becomes true only when webView reports onLoadFinished and goes back to false on onLoadError;
     * while it is false, a skip click opens the fallback instead of skipping.
     */
    private boolean skipAllowed = false;
    /**
     * Set once by showFallbackView; from then on onPause, onResume, toggleMute and onRelease take
     * their webView branch.
     */
    private boolean webViewShown = false;
    /**
     * Mute state pushed to webView, and to videoPlayer's mute UI, when the fallback is shown;
     * flipped by the player's mute click and by toggleMute.
     */
    private boolean muted = false;
    /**
     * True while the player reports a pause or the info dialog is open, so onResume leaves webView
     * paused behind them.
     */
    private boolean suspended = false;
    private com.vivo.mobilead.unified.base.view.o.d webView;

    /**
     * Player callbacks: start and pause clear or set suspended before forwarding to onResume and
     * onPause, the detail click opens the info dialog, and play end closes the activity.
     */
    private VideoViewListener videoListener = new VideoViewListener() {
        @Override
        public void onPlayerStart() {
            suspended = false;
            onResume();
        }

        @Override
        public void onPlayerPause() {
            suspended = true;
            onPause();
        }

        @Override
        public void onPlayerDetailClick() {
            // The dialog's show and dismiss listeners set and clear suspended, so playback pauses
            // while the dialog is open.
            new addialog.AdInfoDialog.Builder(activity).setRequestId(requestId)
                    .setAdItemData(adItemData).setOnDismissListener(dismissListener).setOnShowListener(showListener).show();
        }

        @Override
        public void onPlayerError() {
        }

        @Override
        public void onPlayEnd() {
            finishActivityAndReport();
        }

        @Override
        public void onMuteClick() {
            muted = !muted;
            // webView is assigned in initWebView, which runs before initVideoView hands this
            // listener to videoPlayer.
            webView.setMute(muted);
        }

        @Override
        public void onLoading() {
        }

        @Override
        public void onDurationCallback(int duration, int remainTime) {
        }
    };
    private DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            suspended = false;
            onResume();
        }
    };
    private DialogInterface.OnShowListener showListener = new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialogInterface) {
            suspended = true;
            onPause();
        }
    };

    /**
     * With no ad config both control values stay 0, which turns off the download button and every
     * retry fallback.
     */
    public VivoVideoAdView(@NonNull Activity mActivity, @NonNull ADItemData adItemData,
                           @NonNull VideoAdCallback callback, String adTag,
                           String requestId, BackUrlInfo backUrlInfo, int clickReportFlag) {
        super(mActivity, adItemData, callback, adTag, requestId, backUrlInfo, clickReportFlag);
        if (adItemData.getAdConfig() != null) {
            int config = adItemData.getAdConfig().getActivityControl();
            activityControlFlag = adutil.BitUtils.getBit(config, 2);
            activityControlRetry = adutil.BitUtils.getBit(config, 1);
        }
    }

    @Override
    public void onVideoStart() {
        // Bails out once the base class's released or closed flag is set, so no views are built or
        // attached after teardown.
        if (released) {
            return;
        }

        if (closed) {
            return;
        }

        // The base start runs first. webView is then added before videoPlayer, which puts
        // videoPlayer later in the decor view's child order, so it is drawn above webView.
        super.onVideoStart();
        initWebView();
        initVideoView();
    }

    private void initWebView() {
        webView = new com.vivo.mobilead.unified.base.view.o.d(activity);
        webView.setWebCallback(new WebCallback() {
            @Override
            public void onWebClick(int errorCode) {
                handleWebClick(-999, -999, -999, -999, 6, 1, false, "");
            }

            @Override
            public void onLoadStarted() {
            }

            @Override
            public void onLoadFinished() {
                // Once loading has finished, a skip click goes to the base skip handling.
                skipAllowed = true;
            }

            @Override
            public void onLoadError(String jsonString) {
                skipAllowed = false;
            }
        });
        webView.ਤ(adItemData, requestId, backUrlInfo, 0, clickReportFlag);
        // Attached but invisible until showFallbackView makes it visible.
        webView.setVisibility(View.INVISIBLE);
        // Both views are added only when the window and decor view exist; otherwise they stay
        // detached.
        if (activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            ViewGroup content = (ViewGroup) activity.getWindow().getDecorView();
            content.addView(webView);
        }
    }

    private void initVideoView() {
        videoPlayer = new d(activity);
        videoPlayer.ᢈ();
        // Hidden until showFallbackView makes it visible.
        videoPlayer.setVisibility(View.GONE);
        if (activityControlFlag == 1) {
            downloadButton = new c(activity);
            downloadButton.setImageBitmap(adutil.AssetUtils.loadBitmap(activity, "vivo_module_web_download.png"));
            // The button is a 52dp square anchored bottom right. Its bottom margin is 86dp when
            // the interact info's b() returns 2, and 126dp otherwise, including when the ad data
            // or its interact info is null.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(adutil.DensityUtils.dp2px(activity, 52),
                    adutil.DensityUtils.dp2px(activity, 52));
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            if (adItemData != null && adItemData.getInteractInfo() != null && adItemData.getInteractInfo().b() == 2) {
                layoutParams.bottomMargin = adutil.DensityUtils.dp2px(activity, 86);
            } else {
                layoutParams.bottomMargin = adutil.DensityUtils.dp2px(activity, 126);
            }
            downloadButton.setScaleType(ImageView.ScaleType.CENTER_CROP);
            videoPlayer.addView(downloadButton, layoutParams);
            downloadButton.setDownloadListener(new DownloadClickListener() {

                @Override
                public void onClick(View view, float mDownX, float mUpX, float width, float height) {
                    boolean iscTCView = AdItemUtils.isClickView(adItemData);
                    // Touch positions and size are cast to int, which drops any fraction, before
                    // being passed to handleClick.
                    handleClick((int) mDownX, (int) mUpX, (int) width, (int) height, iscTCView, 5, 2, "");
                }
            });
        }
        videoPlayer.ༀ(adItemData, videoListener);
        if (activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            ViewGroup content = (ViewGroup) activity.getWindow().getDecorView();
            content.addView(videoPlayer);
        }
    }

    private void showFallbackView() {
        // Set before anything else, so every later pause, resume, mute or release takes the
        // webView branch.
        webViewShown = true;
        if (activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            ViewGroup content = (ViewGroup) activity.getWindow().getDecorView();
            // If the base mediaPlayer exists, ࡡ() is called on it and it is removed from the decor
            // view before webView is revealed.
            if (mediaPlayer != null) {
                mediaPlayer.ࡡ();
                content.removeView(mediaPlayer);
            }
        }
        webView.setVisibility(View.VISIBLE);
        // The current muted value is applied to both views, so the fallback keeps the mute the
        // user last chose.
        webView.setMute(muted);
        videoPlayer.setVisibility(View.VISIBLE);
        videoPlayer.setMuteUi(muted);
    }

    @Override
    public void onPause() {
        if (webViewShown) {
            webView.ᔍ();
        } else {
            super.onPause();
        }
    }

    @Override
    public void onResume() {
        if (webViewShown) {
            // A paused player or an open info dialog keeps webView paused until its own callback
            // clears suspended.
            if (!suspended) {
                webView.㹶();
            }
        } else {
            super.onResume();
        }
    }

    @Override
    public void onRelease() {
        // Both branches release the base class and destroy webView. Only the other branch checks
        // webView for null, because webViewShown means showFallbackView has already used it.
        if (webViewShown) {
            super.onRelease();
            webView.destroy();
        } else {
            super.onRelease();
            if (webView != null) {
                webView.destroy();
            }
        }
        if (activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            ViewGroup content = (ViewGroup) activity.getWindow().getDecorView();
            if (webView != null) {
                content.removeView(webView);
            }
            if (videoPlayer != null) {
                content.removeView(videoPlayer);
            }
        }
    }

    @Override
    public void onSkipClick() {
        // Before webView has finished loading, a skip click shows the fallback instead of
        // skipping.
        if (!skipAllowed) {
            showFallbackView();
        } else {
            super.onSkipClick();
        }
    }

    @Override
    public void toggleMute() {
        if (webViewShown) {
            muted = !muted;
            webView.setMute(muted);
        } else {
            super.toggleMute();
        }
    }

    @Override
    public void onVideoComplete(int numType) {
        // With the retry bit at 1, completion is reported here and then the fallback is shown, in
        // place of the base completion handling. playEndReported limits PLAYEND to one report.
        if (activityControlRetry == 1) {
            if (callback != null) {
                callback.onVideoCompletion();
            }
            ReportUtils.reportVideoEnd(adItemData, numType, -1, 1, requestId, adItemData.getAdReportType());
            if (!playEndReported) {
                playEndReported = true;
                EventReporter.reportEvent(adItemData, Constants.AdEventType.PLAYEND, requestId);
            }
            showFallbackView();
        } else {
            super.onVideoComplete(numType);
        }
    }

    @Override
    public void onLoadTimeout() {
        // Timeout, video error and generic error all use the same rule: fallback only if webView
        // has not loaded and the retry bit is 1. For example, skipAllowed true with retry 1 still
        // goes to the base.
        if (!skipAllowed && activityControlRetry == 1) {
            showFallbackView();
        } else {
            super.onLoadTimeout();
        }
    }

    @Override
    public void onVideoError(int errorCode) {
        if (!skipAllowed && activityControlRetry == 1) {
            showFallbackView();
        } else {
            super.onVideoError(errorCode);
        }
    }

    @Override
    public void onError(String error) {
        if (!skipAllowed && activityControlRetry == 1) {
            showFallbackView();
        } else {
            super.onError(error);
        }
    }

    private void finishActivityAndReport() {
        // The activity is finished first; then the callback gets onAdClose(0) and the close is
        // reported.
        finishActivity();
        if (callback != null) {
            callback.onAdClose(0);
        }

        ReportUtils.reportClose(adItemData, requestId, adItemData.getAdReportType(), 5, 0,
                6);
    }

    private void finishActivity() {
        if (activity != null) {
            activity.finish();
        }
    }
}
