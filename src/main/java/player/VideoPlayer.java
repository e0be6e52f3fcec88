package player;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.VideoView;

/**
 * Plays one episode's video at a time, on a VideoView that moves into the page on screen.
 */
public class VideoPlayer {
    private final VideoView videoView;
    private String url;

    public VideoPlayer(Context context) {
        videoView = new VideoView(context);
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public void attach(ViewGroup page) {
        if (videoView.getParent() == page) {
            return;
        }
        if (videoView.getParent() instanceof ViewGroup) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
        // Under the page's own views, so its cover shows until the video plays.
        page.addView(videoView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void start(String url) {
        if (!url.equals(this.url)) {
            this.url = url;
            videoView.setVideoURI(Uri.parse(url));
        }
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    public void release() {
        videoView.stopPlayback();
        url = null;
    }
}
