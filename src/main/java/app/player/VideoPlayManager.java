/*
 * Coordinates automatic playback across registered video views. Views join through addVideoView,
 * which attaches the shared callback. Play and pause-all requests go through a main-looper handler
 * as messages 1 and 2, so selection runs on the main thread and a burst of play requests collapses
 * into one. playBestVideo picks the shown view with the highest score above 25, with ties going to
 * the lower priority value, when network and mode allow autoplay. The callbacks use suspended,
 * playing, paused and currentVideo to hold back or resume playback around view events.
 */
package app.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vivo.mobilead.unified.base.view.p.b;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.media.KeyValueStore;
import app.media.NetworkMonitor;
import app.media.TabItem;

import app.video.DisplayUtils;

public class VideoPlayManager {

    /**
     * volatile lets the double-checked creation in getInstance publish a fully built instance.
     */
    private volatile static VideoPlayManager instance;
    /**
     * Set true by onVideoStarted and false by onVideoPaused; while it is true, requestPlay and
     * playBestVideo do nothing.
     */
    private boolean suspended;

    //播放策略：仅wifi或者任何网络
    private int mode;

    //是否处于播放状态
    private AtomicBoolean playing = new AtomicBoolean();
    //是否被主动暂停了
    private AtomicBoolean paused = new AtomicBoolean();

    /**
     * Message 1 runs playBestVideo and message 2 runs pauseAll. Returning false lets the Handler's
     * own handleMessage run as well.
     */
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    playBestVideo();
                    break;
                case 2:
                    pauseAll();
                    break;
            }
            return false;
        }
    });

    private VideoPlayManager() {
        playing.set(false);
        paused.set(false);
    }

    private DisplayUtils<b> videoViewCallback = new DisplayUtils<b>() {
        @Override
        public void onVideoPaused(b videoView) {
            // Clearing suspended first lets the requestPlay below go through. A saved currentVideo
            // is played directly instead of rerunning the selection.
            suspended = false;
            if (currentVideo != null) {
                play(currentVideo);
                currentVideo = null;
            } else {
                requestPlay();
            }
        }

        @Override
        public void onVideoCompletion(b videoView) {
            // A view whose 㑊 returns true is kept in currentVideo so that onVideoPaused or
            // onVideoReleased can play it later.
            if (videoView.㑊()) {
                currentVideo = videoView;
            }
            requestPause();
        }

        @Override
        public void onVideoReleased(b videoView) {
            if (currentVideo != null) {
                play(currentVideo);
                currentVideo = null;
            }
        }

        @Override
        public void onVideoStarted(b videoView) {
            suspended = true;
            // The view is remembered only when autoplay is not allowed. Either way a pause-all
            // request follows, and it does nothing if paused is already set.
            if (!shouldAutoPlay() && videoView.㑊()) {
                currentVideo = videoView;
            }
            requestPause();
        }
    };


    public static VideoPlayManager getInstance() {
        if (instance == null) {
            synchronized (VideoPlayManager.class) {
                if (instance == null) {
                    instance = new VideoPlayManager();
                }
            }
        }
        return instance;
    }

    /**
     * Registration order matters: when score and priority are equal, the first view seen wins,
     * because later ties are skipped.
     */
    private List<b> videoViews = new ArrayList<>();
    private b currentVideo;

    public void setMode(int mode) {
        this.mode = mode;
    }

    private void updatePlayingState() {
        for (b videoView : videoViews) {
            if (videoView.㑊()) {
                playing.set(true);
                return;
            }
        }
        playing.set(false);
    }

    /**
     * Null and duplicate views are ignored, so each view gets the shared callback once.
     */
    public void addVideoView(b videoView) {
        if (videoView != null && !videoViews.contains(videoView)) {
            videoViews.add(videoView);
            videoView.setVideoViewCallback(videoViewCallback);
        }
    }

    /**
     * Clears currentVideo if it is this view, so no later callback plays a removed view, then
     * recomputes playing.
     */
    public void removeVideoView(b videoView) {
        if (videoView != null) {
            if (currentVideo == videoView) {
                currentVideo = null;
            }
            videoViews.remove(videoView);
            videoView.setVideoViewCallback(null);
            updatePlayingState();
        }
    }

    /**
     * Mode 0 allows autoplay only for network type 100, and mode 1 for any type but 0; other modes
     * never allow it. For example, mode 1 with type 5 gives true, and mode 0 with type 5 gives
     * false.
     */
    public boolean shouldAutoPlay() {
        int networkType = NetworkMonitor.getInstance().getNetworkType();
        boolean wifi = networkType == 100;
        boolean net = networkType != 0;
        return (mode == 0 && wifi) || (mode == 1 && net);
    }

    public void play(b videoView) {
        if (videoView != null) {
            playing.set(true);
            videoView.ޔ();
            // Clearing paused lets the next pause-all request act again.
            paused.set(false);
        }
    }

    public void pause(b videoView) {
        if (videoView != null) {
            videoView.ᄷ();
            updatePlayingState();
        }
    }

    public void requestPlay() {
        if (suspended) {
            return;
        }
        // Drops any pending play message, so only one selection runs for a burst of requests.
        handler.removeMessages(1);
        handler.sendEmptyMessage(1);
    }

    private void requestPause() {
        handler.sendEmptyMessage(2);
    }

    private void pauseAll() {
        // Runs only until something clears paused (play or a successful playBestVideo), so
        // repeated pause requests skip the loop.
        if (!paused.get()) {
            paused.set(true);
            for (b videoView : videoViews) {
                if (videoView != null) {
                    videoView.ᄷ();
                }
            }
            playing.set(false);
        }
    }

    private void playBestVideo() {

        if (suspended) {
            return;
        }

        // Selection runs only when nothing is marked playing. playing is set first and reset to
        // false if no view qualifies.
        if (!playing.get()) {
            playing.set(true);

            b best = null;
            // maxScore starts at 0 and minLevel very high, so the first view scoring above 25 is
            // always taken.
            int maxScore = 0;
            int minLevel = 10000000;

            int score;
            //遍历找出最佳的视频
            for (b videoView : videoViews) {
                //不在当前页面范围
                if (!videoView.isShown()) {
                    continue;
                }
                //暂停正在播放的视频
                if (videoView.㑊()) {
                    // Every shown view whose 㑊 is true gets ᄷ before the checks, including one
                    // that may then be picked.
                    videoView.ᄷ();
                }
                //不符合播放策略
                if (!shouldAutoPlay()) {
                    // shouldAutoPlay is checked per view, so when it is false every shown view
                    // still passes through the step above and none is picked.
                    continue;
                }
                score = KeyValueStore.scoreOf(videoView);
                //分数过低的跳过
                if (score <= 25) {
                    continue;
                }
                // Example: scores 40 at level 3, then 40 at level 1, then 30. The first sets max
                // 40 and level 3, the second ties with a lower level and replaces it, and the 30
                // is skipped, so the second view plays.
                if (score >= maxScore) {
                    int level = TabItem.getPriority(videoView);
                    //得分一样，档位值小的优先
                    if (score == maxScore) {
                        if (level >= minLevel) {
                            continue;
                        } else {
                            minLevel = level;
                        }
                    } else {
                        maxScore = score;
                        minLevel = level;
                    }
                    best = videoView;
                }
            }

            // When no view qualifies, playing returns to false so the next request can try again.
            if (best != null) {
                best.ޔ();
                playing.set(true);
                paused.set(false);
            } else {

                playing.set(false);
            }
        }
    }


}
