package tv.danmaku.ijk.media.player;

/**
 * Stand-in for ijkplayer's player interface (tv.danmaku.ijk.media.player, not served by a
 * registry): the listener types and the one info code that the app's video views use. The player
 * behind it is {@link IjkMediaPlayer}, which plays through Android's MediaPlayer.
 */
public interface IMediaPlayer {

    /** The first video frame has been drawn (the same value as MediaPlayer's). */
    int MEDIA_INFO_VIDEO_RENDERING_START = 3;

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }
}
