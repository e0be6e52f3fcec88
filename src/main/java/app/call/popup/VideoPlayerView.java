/*
 * Plays a video through an IjkMediaPlayer into a TextureView child, with remote URLs routed
 * through a local ProxyServer. Calls must follow this order: setVideoPath creates a fresh player
 * and sets its source, optional setters such as setLooping act on that player, and prepareAndPlay
 * starts asynchronous preparation. onPrepared then sizes the texture view to the video and starts
 * playback. The drawing surface and the player may appear in either order, so whichever comes
 * second attaches the surface. The player is released on detach, or on demand through
 * releaseMediaPlayer, after which the player getter returns null.
 */
package app.call.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callshow.data.model.ShowBean;
import app.call.show.util.ScaleHelper;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import videoproxy.ProxyServer;

import vch.qqf.common.QfqStatistics;

public class VideoPlayerView extends FrameLayout {
    /**
     * Null before setVideoPath, after a failed data source and after any release; every public
     * method checks it.
     */
    private IjkMediaPlayer mediaPlayer;
    private TextureView textureView;
    /**
     * Wraps the TextureView's SurfaceTexture; it exists only between the texture becoming
     * available and being destroyed.
     */
    private Surface surface;
    private ProgressListener progressListener;
    private ProxyServer proxyServer;
    private Context context;

    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setupTextureView();
    }

    private void createMediaPlayer() {
        // Any earlier player is released first, so at most one native player exists per view.
        releaseMediaPlayer();
        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOnPreparedListener(this::onPrepared);
        // If the texture is already available the surface is attached now; otherwise
        // onSurfaceTextureAvailable attaches it later.
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    private void setupTextureView() {
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                VideoPlayerView.this.surface = new Surface(surface);
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(VideoPlayerView.this.surface);
                    // Before preparation the video size is usually 0, in which case fitViewToVideo
                    // returns without changing the layout.
                    VideoPlayerView.this.fitViewToVideo(textureView, getMediaPlayer().getVideoWidth(), getMediaPlayer().getVideoHeight());
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(null);
                }
                if (VideoPlayerView.this.surface != null) {
                    VideoPlayerView.this.surface.release();
                }
                VideoPlayerView.this.surface = null;
                // Returning true tells the TextureView that it may release the SurfaceTexture
                // itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                if (progressListener != null) {
                    if (mediaPlayer != null) {
                        long currentPosition = mediaPlayer.getCurrentPosition();
                        // Progress is position over duration, for example 15000 ms of 60000 ms
                        // gives 0.25; with a duration of 0 the float division yields Infinity or
                        // NaN instead of throwing.
                        float progress = (float) currentPosition / mediaPlayer.getDuration();
                        progressListener.onProgressUpdate(progress, currentPosition);
                    }
                }
            }
        });

        // One proxy is created per view and is used both for remote playback and for the cache
        // check in sendShowStatistics.
        proxyServer = new ProxyServer(context);
        addView(textureView);
    }

    private void onPrepared(IMediaPlayer iMediaPlayer) {
        if (mediaPlayer != null) {
            fitViewToVideo(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            mediaPlayer.start();
        }
    }

    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    @Override
    public void onDetachedFromWindow() {
        // Removing the view from its window, as hideFloatingView does, stops and releases the
        // player.
        stopAndRelease();
        super.onDetachedFromWindow();
    }

    /**
     * This applies only to the current player, and setVideoPath replaces the player, so it must be
     * called after setVideoPath.
     */
    public void setLooping(boolean loop) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
    }

    public void setOnVideoProgressUpdateListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public void setVideoPath(String path) {
        try {
            // A new player is created for every path, so state set on the previous player, such as
            // looping or volume, is lost.
            createMediaPlayer();
            // Any path starting with "http" is treated as remote.
            if (!path.startsWith("http")) {
                mediaPlayer.setDataSource(path);
            } else {
                // Remote videos are played through the local caching proxy
                String proxyUrl = proxyServer.getProxyUrl(path);
                mediaPlayer.setDataSource(proxyUrl);
            }
        } catch (IllegalStateException | IOException e) {
            // On failure the player is released, so no player without a data source is kept.
            e.printStackTrace();
            releaseMediaPlayer();
        }
    }

    /**
     * Centers the view and sizes it to ScaleHelper.fit of this layout's measured size and the
     * video size. Nothing changes until both sizes are positive, which is why it is called again
     * from onPrepared and when the surface appears.
     */
    public void fitViewToVideo(View view, int videoWidth, int videoHeight) {
        LayoutParams flParams = (LayoutParams) view.getLayoutParams();
        if (getMeasuredWidth() <= 0 || getMeasuredHeight() <= 0 || videoWidth <= 0 || videoHeight <= 0)
            return;
        Pair<Integer, Integer> layoutSize = new Pair<>(getMeasuredWidth(), getMeasuredHeight());
        Pair<Integer, Integer> videoSize = new Pair<>(videoWidth, videoHeight);
        Pair<Integer, Integer> fitViewSize = ScaleHelper.fit(layoutSize, videoSize);
        flParams.gravity = Gravity.CENTER;
        flParams.width = fitViewSize.first;
        flParams.height = fitViewSize.second;
        view.setLayoutParams(flParams);
    }

    public void resetPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
    }

    public void startPlayback() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public void stopAndRelease() {
        // stop can throw IllegalStateException when the player is in a state that does not allow
        // it; the catch still releases the player.
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            releaseMediaPlayer();
        }
    }

    public void pausePlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    public void prepareAndPlay() {
        // When the context is a destroyed or finishing Activity, the player is released instead of
        // being prepared. Other context types are never treated as destroyed.
        if (isActivityDestroyed()) {
            stopAndRelease();
            return;
        }
        // After a failed setVideoPath the player is null, so nothing is prepared and onPrepared
        // never runs.
        if (mediaPlayer != null) {
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            // Preparation is asynchronous; onPrepared, registered in createMediaPlayer, starts
            // playback when it completes.
            mediaPlayer.prepareAsync();
        }
    }

    private boolean isActivityDestroyed() {
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        return activity != null && (activity.isDestroyed() || activity.isFinishing());
    }

    public void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void sendShowStatistics(ShowBean show) {
        // The cache flag is true for local data or when the proxy reports the video URL as cached;
        // && binds tighter than ||, so the proxy is consulted only for non-local shows.
        QfqStatistics.create("dialerShow")
                .params("dialer_id", show.getId())
                .params("dialer_title", show.getTitle())
                .params("dialer_cache", show.isLocalData() || proxyServer != null && proxyServer.isCached(show.getVideo()))
                .send();
    }

    public interface ProgressListener {
        void onProgressUpdate(float videoProgress, long position);
    }
}
