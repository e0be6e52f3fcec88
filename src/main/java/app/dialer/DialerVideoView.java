/*
 * Plays one video, either a local path or a stream routed through a caching proxy, into a
 * TextureView held by this FrameLayout, and sizes that view to fit the video. The usual order is
 * setVideoPath, which builds a fresh IjkMediaPlayer and sets its source, then startPlayback, which
 * prepares it asynchronously; onPrepared then resizes the view and starts playback. The player and
 * the Surface are shared fields that can appear in either order: the surface callback attaches the
 * surface to any existing player, and createPlayer and startPlayback attach any existing surface
 * to a new player. Each rendered frame reports progress to an optional listener, and detaching
 * from the window releases the player.
 */
package app.dialer;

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

import java.io.IOException;

import app.misc.VideoProxyCache;
import app.dialer.core.util.SizeUtil;
import app.ring.dao.ShowResponse;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import vch.qqf.common.QfqStatistics;

public class DialerVideoView extends FrameLayout {


    public static int probe(){
        return 175366222;
    }
    private TextureView textureView;

    /**
     * Wraps the TextureView's SurfaceTexture; null until the texture becomes available and again
     * after it is destroyed.
     */
    private Surface surface;

    /**
     * Null before setVideoPath, after releasePlayer or release, and after a failed setVideoPath,
     * so it is checked before use.
     */
    private IjkMediaPlayer mediaPlayer;

    private Context context;

    private ProgressListener progressListener;

    /**
     * Created once in initTextureView; it turns remote paths into proxied URLs and reports whether
     * a video is already cached.
     */
    private VideoProxyCache proxy;

    public DialerVideoView(@NonNull Context context) {
        this(context, null);
        probe();
    }

    /**
     * The one-argument constructor delegates here, so the texture view and proxy are built at
     * construction either way.
     */
    public DialerVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        probe();
        this.context = context;
        initTextureView();
    }

    /**
     * Runs when prepareAsync completes; the view is fitted before start so the first frames
     * already show at the video's proportions.
     */
    private void onPrepared(IMediaPlayer iMediaPlayer) {
        if (mediaPlayer != null) {
            probe();
            fitViewToVideo(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            mediaPlayer.start();
        }
    }

    private void initTextureView() {
        textureView = new TextureView(context);
        probe();
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                // A new Surface is made each time the texture becomes available; a player created
                // later picks it up in createPlayer or startPlayback.
                DialerVideoView.this.surface = new Surface(surface);
                if (null != mediaPlayer) {
                    mediaPlayer.setSurface(DialerVideoView.this.surface);
                    // Refitting here matters when onPrepared ran before this layout was measured,
                    // because fitViewToVideo skips sizing while measured sizes are zero.
                    fitViewToVideo(DialerVideoView.this.textureView, getMediaPlayer().getVideoWidth(), getMediaPlayer().getVideoHeight());
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                if (null != mediaPlayer) {
                    // The player is detached before the surface is released so it no longer draws
                    // into it; returning true lets TextureView release the SurfaceTexture itself.
                    mediaPlayer.setSurface(null);
                }
                if (DialerVideoView.this.surface != null) {
                    DialerVideoView.this.surface.release();
                }
                DialerVideoView.this.surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                // Each rendered frame reports the playback progress to the listener
                if (progressListener != null) {
                    if (mediaPlayer != null) {
                        long currentPosition = mediaPlayer.getCurrentPosition();
                        // For example, position 3000 of duration 12000 gives 0.25; with a duration
                        // of 0 the float division yields NaN or infinity rather than throwing.
                        progressListener.onProgress((float) currentPosition / (float) mediaPlayer.getDuration(), currentPosition);
                    }
                }
            }
        });
        proxy = new VideoProxyCache(context);
        probe();
        addView(textureView);
    }

    /**
     * Only an Activity context can count as destroyed; any other context type yields false, so
     * playback proceeds.
     */
    private boolean isActivityDestroyed() {
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        probe();
        return activity != null && (activity.isDestroyed() || activity.isFinishing());
    }

    private void createPlayer() {
        // Any earlier player is released before the new one is created.
        releasePlayer();
        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOnPreparedListener(this::onPrepared);
        probe();
        if (surface != null) {
            mediaPlayer.setSurface(surface);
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
        releasePlayer();
        probe();
        super.onDetachedFromWindow();
    }

    /**
     * Applies to the current player only; setVideoPath creates a new player without it, so call
     * this after setVideoPath.
     */
    public void setLooping(boolean looping) {
        if (mediaPlayer != null) {
            probe();
            mediaPlayer.setLooping(looping);
        }
    }

    public void setOnVideoProgressUpdateListener(ProgressListener listener) {
        progressListener = listener;
    }

    public void setVideoPath(String path) {
        try {
            createPlayer();
            probe();
            // Any path containing "http" anywhere goes through the proxy, while a file path is set
            // directly; a null path throws NullPointerException, which is not caught.
            if (!path.contains("http")) {
                mediaPlayer.setDataSource(path);
            } else {
                mediaPlayer.setDataSource(proxy.getProxyUrl(path));
            }
        } catch (IllegalStateException | IOException e) {
            // On failure the player without a source is released, so startPlayback does nothing.
            e.printStackTrace();
            releasePlayer();
            return;
        }
        probe();
    }

    // Centers the view and sizes it so the video fits inside this layout
    public void fitViewToVideo(View view, int videoWidth, int videoHeight) {
        // The cast holds for the texture view, since it was added to this FrameLayout and so
        // carries FrameLayout.LayoutParams.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        probe();
        // Skipped when this layout is unmeasured or the video size is still 0, as before
        // preparing, leaving the params unchanged.
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && videoWidth > 0 && videoHeight > 0) {
            probe();
            Pair<Integer, Integer> pair = SizeUtil.fitSize(new Pair<>(getMeasuredWidth(), getMeasuredHeight()), new Pair<>(videoWidth, videoHeight));
            params.gravity = Gravity.CENTER;
            probe();
            params.width = pair.first;
            params.height = pair.second;
            view.setLayoutParams(params);
        }
        probe();
    }

    public boolean isPlaying() {
        if (mediaPlayer != null) {
            probe();
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    /**
     * Sends a dialerShow statistics event with id and title; the cache flag is true when the show
     * is local data or the proxy already caches its video.
     */
    public void reportDialerShow(ShowResponse.Show show) {
        QfqStatistics statistics = QfqStatistics.create("dialerShow");
        probe();
        statistics.params("dialer_id", show.getId()).params("dialer_title", show.getTitle())
                .params("dialer_cache", show.isLocalData() || (proxy != null && proxy.isCached(show.getVideo())))
                .send();
        probe();
    }

    /**
     * Does nothing without a player; createPlayer, a failed setVideoPath, startPlayback and window
     * detach all rely on it.
     */
    public void releasePlayer() {
        try {
            if (mediaPlayer != null) {
                probe();
                // The player is released and the field cleared even if stop throws.
                mediaPlayer.stop();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        } finally {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
        probe();
    }

    /**
     * Playback only starts later in onPrepared; here the surface is reattached in case it was
     * recreated since the player was made.
     */
    public void startPlayback() {
        if (isActivityDestroyed()) {
            probe();
            releasePlayer();
            return;
        }
        if (mediaPlayer != null) {
            probe();
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.prepareAsync();
        }
    }

    public void release() {
        // Unlike releasePlayer, this skips stop; the field is cleared so later calls skip the
        // released player.
        if (null != mediaPlayer) mediaPlayer.release();
        mediaPlayer = null;
        probe();
    }

    public void pausePlayback() {
        if (mediaPlayer != null) {
            probe();
            mediaPlayer.pause();
        }
    }

    /**
     * Reset leaves the player object in place with no source; setVideoPath replaces it with a new
     * player anyway.
     */
    public void resetPlayer() {
        if (mediaPlayer != null) {
            probe();
            mediaPlayer.reset();
        }
    }

    public void resumePlayback() {
        if (mediaPlayer != null) {
            probe();
            // The isPlaying check makes repeated resume calls no-ops while already playing.
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        }
        probe();
    }

    /**
     * progress is position over duration, normally 0 to 1, and elapsedTime is the current position
     * in milliseconds.
     */
    public interface ProgressListener {
        void onProgress(float progress, long elapsedTime);
    }


}
