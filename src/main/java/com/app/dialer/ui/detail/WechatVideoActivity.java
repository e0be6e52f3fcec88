/*
 * Plays one of two fixed remote videos, chosen by the "type" intent extra, with a seek bar,
 * current and total time labels, a play/pause toggle and a native feed ad that loads at start.
 * Seek bar values are whole seconds: onPrepared sets the maximum from the player duration,
 * progress callbacks move the thumb, and releasing a drag seeks the player to progress times 1000
 * milliseconds. userSeeking is shared between the seek bar listener and the progress callback, so
 * playback updates leave the thumb and time label alone while the user drags. Playback pauses in
 * onPause, resumes in onResume and is released in onDestroy.
 */
package com.app.dialer.ui.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import com.app.dialer.video.VideoPlayerView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.core.TimeFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

import lib.common.ui.activity.base.BaseActivity;

import app.ad.view.NativeFeedAdView;

public class WechatVideoActivity extends BaseActivity {

    private ImageView backButton;
    private TextView currentTimeView;
    private ImageView playStatusView;
    private TextView totalTimeView;
    private SeekBar seekBar;
    private VideoPlayerView videoView;
    private NativeFeedAdView nativeFeedAd;
    /**
     * Defaults to 1 when the extra is missing. Values other than 1 or 2 leave no URL, so nothing
     * is played.
     */
    private int videoType = 1;
    private boolean userSeeking = false;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wechat_video;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        if (getIntent() != null) {
            videoType = getIntent().getIntExtra("type", 1);
        }
        initViews();
        bindClickListeners();
        setupVideo();
        // Loads the native feed ad once the video has been set up.
        releaseNativeFeed();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        currentTimeView = findViewById(R.id.tv_video_now_time);
        playStatusView = findViewById(R.id.iv_play_status);
        totalTimeView = findViewById(R.id.tv_video_all_time);
        seekBar = findViewById(R.id.seekBar);
        videoView = findViewById(R.id.video_view);
        nativeFeedAd = findViewById(R.id.native_feed);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClicked();
        });
        QfqFunctionUtil.setClickEvent(playStatusView, () -> {
            togglePlayPause();
        });

        // Kept disabled until onPrepared sets the maximum from the real duration.
        seekBar.setEnabled(false);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser: true 表示用户手动拖动
                if (fromUser) {
                    if (currentTimeView != null) {
                        currentTimeView.setText(TimeFormatter.formatDuration(progress));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                userSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                userSeeking = false;
                if (videoView != null && videoView.getMediaPlayer() != null) {
                    // Progress is in seconds, so a value of 75 becomes a seek to 75000
                    // milliseconds.
                    long position = seekBar.getProgress() * 1000;
                    videoView.getMediaPlayer().seekTo(position);
                }
            }
        });
    }

    private void setupVideo() {
        String videoUrl = null;
        if(videoType == 1){
            videoUrl = "https://media.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        }
        if(videoType == 2){
            videoUrl = "https://media.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        }

        if (!StringUtils.isEmpty(videoUrl) && videoView != null) {
            videoView.setVideoPath(videoUrl);
            // 设置循环播放
            videoView.setLooping(true);
            // 设置进度监听
            videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.ProgressListener() {
                @Override
                public void onProgress(float progress, long duration) {
                    // The second callback value is divided by 1000 and used as the position in
                    // seconds; for example, 42500 gives 42.
                    int temp = (int) (duration / 1000);
                    if (seekBar != null && !userSeeking) {
                        seekBar.setProgress(temp);
                    }
                    if (currentTimeView != null && !userSeeking) {
                        currentTimeView.setText("" + TimeFormatter.formatDuration(temp));
                    }
                }
            });
            // 设置播放器准备监听：初始化 SeekBar 和总时长
            if (videoView.getMediaPlayer() != null) {
                videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(IMediaPlayer iMediaPlayer) {
                        if (videoView.getMediaPlayer() != null) {
                            videoView.fitViewToVideo(videoView.getTextureView(), videoView.getMediaPlayer().getVideoWidth(), videoView.getMediaPlayer().getVideoHeight()); // 根据视频大小调整视频View大小
                            videoView.getMediaPlayer().start();
                        }
                        // 启用 SeekBar
                        seekBar.setEnabled(true);
                        // 获取视频总时长并设置到 SeekBar
                        // getDuration() 返回毫秒，转换为秒存储
                        int duration = (int) videoView.getMediaPlayer().getDuration() / 1000;
                        seekBar.setMax(duration);
                        // 显示总时长
                        if (totalTimeView != null) {
                            totalTimeView.setText("" + TimeFormatter.formatDuration(duration));
                        }
                    }
                });
            }
            // 开始播放
            videoView.startPlayback();
        }
    }

    private void onBackClicked() {
        finish();
    }

    private void releaseNativeFeed(){
        if(nativeFeedAd!=null){
            nativeFeedAd.loadAd();
        }
    }

    private void togglePlayPause() {
        if (videoView != null) {
            // The icon shows the action the next tap will perform: play while paused, pause while
            // playing.
            if (videoView.isPlaying()) {
                videoView.pausePlayback();
                playStatusView.setImageResource(R.drawable.icon_playback_play);
            } else {
                videoView.resumePlayback();
                playStatusView.setImageResource(R.drawable.icon_playback_pause);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(videoView != null) {
            videoView.pausePlayback();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Playback resumes here even if the user had paused it with the toggle, and the icon is
        // not updated.
        if(videoView != null) {
            videoView.resumePlayback();
        }
    }
}
