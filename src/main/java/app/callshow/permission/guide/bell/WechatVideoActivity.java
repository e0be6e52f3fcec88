/*
 * Plays a looping video picked by the intent's "type" extra, with a play/pause toggle, a seek bar
 * counted in whole seconds, elapsed and total time labels, and a native feed ad. The seek bar
 * stays disabled until the player reports it is prepared, which also starts playback and sets the
 * bar's maximum. A seeking flag, set while the user drags, stops progress updates from moving the
 * bar or the time label under the finger. Playback pauses in onPause, resumes in onResume, and the
 * player is released in onDestroy.
 */
package app.callshow.permission.guide.bell;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.activity.BaseActivity2;

import app.call.popup.VideoPlayerView;

import app.ad.view.NativeFeedAdView;

import app.ringtone.TimeFormatter;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatVideoActivity extends BaseActivity2 {
    private NativeFeedAdView nativeFeedView;
    private VideoPlayerView videoView;
    private ImageView playStatusView;
    private TextView currentTimeView;
    private TextView totalTimeView;
    private SeekBar seekBar;
    private int type = 1;
    private ImageView backButton;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch.
     */
    private boolean seeking = false;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_activity_wechat_video;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Read first because loadVideo chooses its URL from it; a missing extra keeps 1.
            type = getIntent().getIntExtra("type", 1);
        }
        initViews();
        setupListeners();
        loadVideo();
        releaseNativeAd();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        playStatusView = findViewById(R.id.iv_play_status);
        currentTimeView = findViewById(R.id.tv_video_now_time);
        totalTimeView = findViewById(R.id.tv_video_all_time);
        seekBar = findViewById(R.id.seekBar);
        nativeFeedView = findViewById(R.id.native_feed);
        videoView = findViewById(R.id.video_view);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, WechatVideoActivity.this::onBackClick);
        QfqFunctionUtil.setClickEvent(playStatusView, WechatVideoActivity.this::onPlayPauseClick);

        seekBar.setEnabled(false);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the label here; programmatic setProgress calls from the
                // progress listener set the label themselves.
                if (fromUser) {
                    if (currentTimeView != null) {
                        currentTimeView.setText(TimeFormatter.formatDuration(progress));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false;
                if (videoView != null && videoView.getMediaPlayer() != null) {
                    // Progress is in seconds and the player seeks in milliseconds, so a bar at 75
                    // seeks to 75000.
                    videoView.getMediaPlayer().seekTo(seekBar.getProgress() * 1000);
                }
            }
        });
    }

    private void onBackClick() {
        finish();
    }

    private void releaseNativeAd() {
        if (nativeFeedView != null) {
            nativeFeedView.loadAd();
        }
    }

    private void loadVideo() {
        String videoUrl = null;
        if (type == 1) {
            videoUrl = "https://cdn.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        } else if (type == 2) {
            videoUrl = "https://cdn.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        }

        // A type other than 1 or 2 leaves the URL null, so nothing is loaded or played.
        if (!StringUtils.isEmpty(videoUrl) && videoView != null) {
            videoView.setVideoPath(videoUrl);
            videoView.setLooping(true);
            videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.ProgressListener() {
                @Override
                public void onProgressUpdate(float progress, long currentPositionMs) {
                    // Integer division drops the fraction, so 12900 ms shows as 12 seconds.
                    int currentSeconds = (int) (currentPositionMs / 1000);
                    if (seekBar != null && !seeking) {
                        seekBar.setProgress(currentSeconds);
                    }
                    if (currentTimeView != null && !seeking) {
                        currentTimeView.setText("" + TimeFormatter.formatDuration(currentSeconds));
                    }
                }
            });
            
            // Attached before prepareAndPlay; if getMediaPlayer returns null here, no prepared
            // listener is set and the seek bar stays disabled.
            if (videoView.getMediaPlayer() != null) {
                videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(IMediaPlayer iMediaPlayer) {
                        if (videoView.getMediaPlayer() != null) {
                            // Resizes the texture view to the video's width and height before
                            // starting playback.
                            videoView.fitViewToVideo(videoView.getTextureView(), videoView.getMediaPlayer().getVideoWidth(), videoView.getMediaPlayer().getVideoHeight());
                            videoView.getMediaPlayer().start();
                        }
                        seekBar.setEnabled(true);
                        // The cast binds before the division, turning the millisecond duration
                        // into whole seconds, e.g. 125400 becomes 125, which matches the
                        // second-based progress values.
                        int totalDuration = (int) videoView.getMediaPlayer().getDuration() / 1000;
                        seekBar.setMax(totalDuration);
                        if (totalTimeView != null) {
                            totalTimeView.setText("" + TimeFormatter.formatDuration(totalDuration));
                        }
                    }
                });
            }
            
            videoView.prepareAndPlay();
        }
    }

    private void onPlayPauseClick() {
        if (videoView != null) {
            if (videoView.isPlaying()) {
                videoView.pausePlayback();
                // The icon shows the action the next tap will perform: play while paused, pause
                // while playing.
                playStatusView.setImageResource(R.drawable.pub_call_show_icon_playback_play);
            } else {
                videoView.startPlayback();
                playStatusView.setImageResource(R.drawable.pub_call_show_icon_playback_pause);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.releaseMediaPlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pausePlayback();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.startPlayback();
        }
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
