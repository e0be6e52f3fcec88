/*
 * Hosts a rewarded ad video inside a full-screen RelativeLayout and overlays its close countdown,
 * mute button, banners, text button, end cards and confirmation dialogs on the video view.
 * Playback callbacks from VVideoView are turned into messages for a Handler on the main looper,
 * and that handler does the work: it applies state, checks progress, grants the reward and reports
 * to the PlayerCallback. A self-reposting runnable sends a progress message once per second. The
 * progress ticks drive stall detection, the reward check, when the close button appears and the
 * countdown value. The overlay builders and dialogs share the overlayShowing and dialogShowing
 * flags, which decide which dialog may open. Every click handler reads the coordinates stored by
 * dispatchTouchEvent.
 */
package com.vivo.ad.video.video;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.view.AdInfoView;
import com.vivo.mobilead.extendvideo.VVideoView;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.player.view.VideoEventListener;

import util.CallbackDefaults;
import util.DisplayUtils;
import util.FullVideoAdController;
import util.Net;
import util.ResourceLoader;

import listener.BgClickListener;

import task.SafeRunnable;

import reward.ActionListener;

import dialog.BannerCallbacks;
import dialog.ButtonListener;

import endcard.AppContext;

import image.ImageLoader;

/**
 * All UI changes run on the main looper through the handler, so callbacks that arrive on other
 * threads only post messages. The exposure poller is the exception and calls the listener from its
 * own thread.
 */
public class MediaPlayer extends RelativeLayout implements VideoEventListener {
   private static final String TAG = "MediaPlayer";
   private AppContext adView;
   private CountdownView countdownView;
   /**
    * Copied from isAutoClosed in setVideoSource. When true, a close or exit request ends the video
    * at once without the confirm dialog, and showControls reveals the close button as soon as the
    * video is prepared.
    */
   private boolean countdownEnabled = false;
   private View closeView;
   private MuteButton muteButton;
   /**
    * The meaning is inverted from the name: true means sound is playing and the next toggle mutes
    * it. It starts as true, so prepare calls setMute(false); the first toggleMute then calls
    * setMute(true) and flips the field to false.
    */
   private boolean muted = true;
   private BannerAdView bannerView;
   private AdTextButton textAdView;
   /**
    * Only the exit confirm dialog sets this. It stops a second confirm from opening and blocks the
    * completion dialog while the confirm is up.
    */
   private boolean dialogShowing;
   private RewardDialog rewardDialog;
   /**
    * True while the exit confirm is open, so an EVENT_RESUME arriving then (for example from
    * resumePlayback) is followed straight away by a pause.
    */
   private boolean exitPending = false;
   private int dialogWidth;
   private int dialogHeight;
   /**
    * Milliseconds of progress ticks counted since creation. progressRunnable adds 1000 after
    * copying the old value into arg2, so the handler sees a field already one tick ahead of arg2.
    */
   private volatile int elapsedMs = 0;
   /**
    * Stays 0 until onVideoPrepared reads the player's duration. The progress handler treats 0 as
    * still loading.
    */
   private int duration;
   private ImageView pauseIcon;
   private VVideoView videoView;
   private PlayerCallback playerCallback;

   /**
    * The handler switch also handles messages 1, 6 and 8, which are sent as bare numbers rather
    * than through these constants.
    */
   private static final int EVENT_PREPARED = 0;
   private static final int EVENT_PROGRESS = 2;
   private static final int EVENT_PAUSE = 3;
   private static final int EVENT_RESUME = 4;
   private static final int EVENT_EXIT = 5;
   private static final int EVENT_ERROR = 7;
   private static final int EVENT_CLOSED = 9;
   
   /**
    * Set when an error reports extra == 99. From then on, close and exit requests go straight to
    * onForceClose when a listener is attached.
    */
   private boolean forceClose = false;

   /**
    * Raw and view-local coordinates of the last ACTION_UP, filled in by dispatchTouchEvent before
    * children see the event. Every click callback reports these values, not its own listener
    * arguments.
    */
   private int touchRawX;
   private int touchRawY;
   private int touchX;
   private int touchY;

   /**
    * Replaced with a new single-thread pool on each onVideoStart. It is shut down by the poll
    * itself once the position is positive, or by release.
    */
   private ScheduledExecutorService exposureExecutor;

   public MediaPlayer(Context context, ADItemData adItemData) {
      this(context, (AttributeSet) null, adItemData);
   }

   public MediaPlayer(Context context, AttributeSet attributeSet, ADItemData adItemData) {
      this(context, attributeSet, 0, adItemData);
   }

   private ADItemData adData;

   public MediaPlayer(Context context, AttributeSet attributeSet, int defStyle, ADItemData adItemData) {
      super(context, attributeSet, defStyle);
      adData = adItemData;
      // The field initializers declared further down run before this body, so hasFeedbacks,
      // playPercentCloseBtn, videoLoadCloseBtn and stallCheckIntervalMs keep their defaults when
      // adData or its config is null.
      if (adData != null) {
         hasFeedbacks = adData.getFeedbacks() != null && adData.getFeedbacks().size() > 0;
         if (adData.getAdConfig() != null) {
            playPercentCloseBtn = adData.getAdConfig().getPlayPercentCloseBtn();

            videoLoadCloseBtn = adData.getAdConfig().getVideoLoadCloseBtn();
            // Only a positive value replaces the 5000 ms stall interval, for example 3 becomes
            // 3000 ms. The same value also serves as the load timeout, in seconds, in the progress
            // handler.
            if (videoLoadCloseBtn > 0) {
               stallCheckIntervalMs = videoLoadCloseBtn * 1000;
            }
         }
      }
      // Sizes must exist before any overlay is built, because the mute button and dialog layouts
      // read them.
      initDimensions();
      setupVideoView();
   }

   private void initDimensions() {
      this.muteButtonSize = DisplayUtils.dpToPxFloat(this.getContext(), 27.0F);
      this.dialogWidth = DisplayUtils.dpToPxFloat(this.getContext(), 320.0F);
      this.dialogHeight = DisplayUtils.dpToPxFloat(this.getContext(), 165.0F);
   }

   private void setupVideoView() {
      // -1 is MATCH_PARENT, so both this layout and the video view fill the parent. The background
      // is opaque black (0xFF000000).
      RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
      this.setLayoutParams(layoutParams);
      this.setBackgroundColor(-16777216);
      this.videoView = new VVideoView(this.getContext());
      this.videoView.setMediaCallback(this);
      this.videoView.setId(CallbackDefaults.newId());
      // Clicks before the video is ready are ignored, so a tap on a loading or blank surface is
      // not reported as an ad click.
      this.videoView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            if (MediaPlayer.this.videoView.isVideoReady()) {
               MediaPlayer.this.playerCallback.onAdClick(MediaPlayer.this.touchRawX, MediaPlayer.this.touchRawY, MediaPlayer.this.touchX, MediaPlayer.this.touchY);
            }
         }
      });
      this.addView(this.videoView, layoutParams);
      int padding = DisplayUtils.dpToPx(this.getContext(), 15.0F);
      RelativeLayout.LayoutParams countdownParams = new RelativeLayout.LayoutParams(-2, -2);
      this.countdownView = new CountdownView(this.getContext());
      this.countdownView.setId(CallbackDefaults.newId());
      // Rules 10 and 11 pin the countdown to the parent's top and right with 15dp margins. It
      // starts GONE with no close button until showCountdown, prepare or an error reveals it.
      countdownParams.addRule(10);
      countdownParams.addRule(11);
      countdownParams.setMargins(0, padding, padding, 0);
      this.countdownView.setLayoutParams(countdownParams);
      this.countdownView.setVisibility(8);
      this.countdownView.setShowCloseButton(false);
      this.countdownView.setOnCloseClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            MediaPlayer.this.onCloseRequested();
         }
      });
      this.videoView.addView(this.countdownView);
   }

   /**
    * Every report goes through this listener. release sets it to null, and most handler branches
    * then skip reporting.
    */
   public void setVideoPlayerListener(PlayerCallback playerCallback) {
      this.playerCallback = playerCallback;
   }

   @Override
   public void onVideoStart() {
      Net.log("MediaPlayer", "MediaPlayer onVideoStart: ");

      // Exposure polling starts here rather than at prepare, so onExposed fires only once the
      // position has moved past 0.
      this.startExposureCheck();
      // Message 1 is handled as a start: it reports onStart and grants the reward at once when
      // rewardSeconds is 0.
      this.handler.sendEmptyMessage(1);
   }

   @Override
   public void onVideoEnd() {
      Net.log("MediaPlayer", "MediaPlayer onVideoCompletion: ");

      // Progress ticks are removed before completion is handled so that no stall or countdown
      // check runs against the stopped player.
      this.handler.removeCallbacks(this.progressRunnable);
      this.handler.sendEmptyMessage(6);
   }

   @Override
   public void onVideoPause() {
   }

   @Override
   public void onVideoResume() {
      if (this.handler != null) {
         // Restarts the one-second ticks that EVENT_PAUSE removed. progressRunnable clears any
         // pending copy of itself first, so reposting never leaves two loops running.
         this.handler.post(this.progressRunnable);
      }

   }

   @Override
   public void onBufferUpdate(int percent) {
   }

   @Override
   public void onProgress(long current, long total) {
   }

   /**
    * Returns 0 once there is no video view, so callers can ask at any time.
    */
   public int getCurrentPosition() {
      return this.videoView != null ? this.videoView.getCurrentPosition() : 0;
   }

   @Override
   public void onVideoError(int what, int extra, String msg) {
      Net.log("MediaPlayer", "MediaPlayer onAdError: what=" + what + ", extra=" + extra + ", msg=" + msg);

      this.handler.removeCallbacks(this.progressRunnable);
      Message message = this.handler.obtainMessage();
      message.what = EVENT_ERROR;
      // The error text is packed as "what:extra:msg", for example what=1, extra=99, msg="io" gives
      // "1:99:io". Handler case 7 passes it to onError unchanged.
      message.obj = what + ":" + extra + ":" + msg;
      // forceClose is set on the callback's thread before the message is sent, so the flag is
      // already in place when the handler shows the close control.
      if (extra == 99) {
         this.forceClose = true;
      }

      this.handler.sendMessage(message);
   }

   @Override
   public void onVideoPrepared() {
      Net.log("MediaPlayer", "MediaPlayer onVideoPrepared: ");

      if (this.handler != null) {
         Message message = this.handler.obtainMessage();
         message.what = EVENT_PREPARED;
         // duration has to be read before the first progress tick, because the tick computes play
         // percentage and remaining time from it and treats 0 as loading.
         this.duration = this.videoView.getDuration();
         message.arg1 = this.videoView.getCurrentPosition();
         this.handler.sendMessage(message);
         // Starts the one-second progress loop. The prepared message, sent first, shows the
         // controls and the first countdown value from arg1.
         this.handler.post(this.progressRunnable);
      }

      // The full-size pause image from showPauseButton is cleared once the video is ready. The
      // small centred button is removed by its own click.
      if (this.pauseIcon != null) {
         this.videoView.removeView(this.pauseIcon);
      }

   }

   public void setVideoSource(String videoUrl, String cacheFile, String localVideo) {
      try {
         // A null or empty URL, or any exception from the player, is reported through onError. The
         // countdown and its close button are then shown so the user can still leave, but only
         // when a listener is attached.
         if (videoUrl != null && !videoUrl.equals("")) {
            this.videoView.setVideoPath(videoUrl, cacheFile, localVideo);
            this.videoView.startPlayback();
         } else if (this.playerCallback != null) {
            this.playerCallback.onError("video url null");
            this.countdownView.setVisibility(0);
            this.showCountdown();
         }
      } catch (Exception ex) {
         if (this.playerCallback != null) {
            this.playerCallback.onError(String.format("setVideoPath,error:%s", ex.getMessage()));
            this.countdownView.setVisibility(0);
            this.showCountdown();
         }
      }
   }

   /**
    * cacheType must not be null because equals is called on it. rewardSeconds and countdownEnabled
    * are set before playback starts, since the start and progress handlers read them.
    */
   public void setVideoSource(String videoUrl, String cacheType, boolean isAutoClosed, String cacheFile, String localVideo, int s) {
      this.countdownEnabled = isAutoClosed;
      this.videoInCache = cacheType.equals("videoInCache");
      this.rewardSeconds = s;
      this.setVideoSource(videoUrl, cacheFile, localVideo);
   }

   public void showPauseButton(Bitmap btnBitmap, final View.OnClickListener clickListener) {
      // Two images are built: the caller's bitmap as a full-size layer at child index 1 of the
      // video view, and a 64dp centred pause button. Clicking the big layer removes only the small
      // button and then calls the caller's listener.
      final ImageView imageView = new ImageView(this.getContext());
      imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
      imageView.setImageBitmap(ResourceLoader.loadBitmap(this.getContext(), "vivo_module_video_pause.png"));
      this.pauseIcon = new ImageView(this.getContext());
      this.pauseIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
      this.pauseIcon.setImageBitmap(btnBitmap);
      this.pauseIcon.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            MediaPlayer.this.videoView.removeView(imageView);
            if (clickListener != null) {
               clickListener.onClick(view);
            }

         }
      });
      RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(-1, -1);
      iconParams.addRule(13);
      this.videoView.addView(this.pauseIcon, 1, iconParams);
      int iconSize = DisplayUtils.dpToPx(this.getContext(), 64.0F);
      RelativeLayout.LayoutParams btnParams = new RelativeLayout.LayoutParams(iconSize, iconSize);
      btnParams.addRule(13);
      this.videoView.addView(imageView, btnParams);
      // The close control is revealed here so the user can still leave while the pause layer waits
      // for input.
      this.showCountdown();
   }

   public void showBanner(Bitmap icon, String title, String desc, String btnText, boolean hasClickArea, final boolean bgClick, final boolean btnClick) {
      // Earlier banner, text button and mute button views are removed first, so switching layouts
      // never stacks two sets of controls.
      this.removeOverlays();
      final int padding = DisplayUtils.dpToPx(this.getContext(), 15.0F);
      RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.getContext(), 70.0F));
      this.bannerView = new BannerAdView(this.getContext(), this.isLandscape());
      this.bannerView.setId(CallbackDefaults.newId());
      this.bannerView.setIcon(icon);
      this.bannerView.setTitle(title);
      this.bannerView.setDesc(desc);
      this.bannerView.setBtnText(btnText);
      this.bannerView.setBtnClick(new AdTextButton.ClickListener() {
         @Override
         public void onClick(View view, int downX, int downY, int upX, int upY) {
            if (MediaPlayer.this.playerCallback != null) {
               // Button taps report area 2 and background taps area 1, both with source 1. The
               // btnClick and bgClick flags passed in are forwarded as the exposure argument.
               MediaPlayer.this.playerCallback.onButtonClick(MediaPlayer.this.touchRawX, MediaPlayer.this.touchRawY, MediaPlayer.this.touchX, MediaPlayer.this.touchY, btnClick, 1, 2, "");
            }

         }
      });
      if (hasClickArea) {
         this.bannerView.setBgClick(new BgClickListener() {
            @Override
            public void onClick(View view, int downX, int downY) {
               if (MediaPlayer.this.playerCallback != null) {
                  MediaPlayer.this.playerCallback.onButtonClick(MediaPlayer.this.touchRawX, MediaPlayer.this.touchRawY, MediaPlayer.this.touchX, MediaPlayer.this.touchY, bgClick, 1, 1, "");
               }

            }
         });
      }

      // Rule 12 pins the 70dp banner to the bottom. The mute button uses rule 2 (ABOVE) on the
      // banner's generated id and rule 9 (left), so it sits above the banner with 15dp margins.
      bannerParams.addRule(12);
      this.videoView.addView(this.bannerView, bannerParams);
      this.setupMuteButton();
      RelativeLayout.LayoutParams muteParams = new RelativeLayout.LayoutParams(this.muteButtonSize, this.muteButtonSize);
      muteParams.setMargins(padding, 0, 0, padding);
      muteParams.addRule(2, this.bannerView.getId());
      muteParams.addRule(9);
      this.muteButton.setLayoutParams(muteParams);
      this.videoView.addView(this.muteButton);
   }

   /**
    * adItemData must not be null, since its logo, text and tag fill the info badge.
    */
   public void showTextAd(String text, ADItemData adItemData, final boolean btnClick) {
      this.removeOverlays();
      int padding = DisplayUtils.dpToPx(this.getContext(), 15.0F);
      this.textAdView = new AdTextButton(this.getContext());
      this.textAdView.setId(CallbackDefaults.newId());
      RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(DisplayUtils.dpToPxFloat(this.getContext(), 100.0F),
              DisplayUtils.dpToPxFloat(this.getContext(), 36.0F));
      textParams.addRule(11);
      textParams.addRule(12);
      textParams.setMargins(0, 0, padding, padding);
      this.textAdView.setLayoutParams(textParams);
      // The text button starts GONE and appears only when showControls runs on prepare.
      this.textAdView.setVisibility(8);
      this.textAdView.setOnAWClickListener(new AdTextButton.ClickListener() {
         @Override
         public void onClick(View view, int downX, int downY, int upX, int upY) {
            if (MediaPlayer.this.playerCallback != null) {
               MediaPlayer.this.playerCallback.onButtonClick(MediaPlayer.this.touchRawX, MediaPlayer.this.touchRawY, MediaPlayer.this.touchX, MediaPlayer.this.touchY, btnClick, 1, 2, "");
            }

         }
      });
      this.textAdView.setText(text);
      this.videoView.addView(this.textAdView);
      AdInfoView adInfoView = new AdInfoView(this.getContext());
      // The badge is drawn on a translucent black background with all eight corner radii set to 0,
      // so its corners are square.
      adInfoView.setBackground(Color.parseColor("#26000000"), new float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F});
      adInfoView.setStyle(10, -1);
      adInfoView.setId(CallbackDefaults.newId());
      RelativeLayout.LayoutParams infoParams = new RelativeLayout.LayoutParams(-2, -2);
      infoParams.addRule(12);
      infoParams.addRule(9);
      infoParams.leftMargin = padding;
      infoParams.bottomMargin = DisplayUtils.dpToPx(this.getContext(), 27.0F);
      adInfoView.setAdInfo(ImageLoader.getInstance().load(adItemData.getAdLogo()), adItemData.getAdText(), adItemData.getTag());
      this.videoView.addView(adInfoView, infoParams);
      this.setupMuteButton();
      RelativeLayout.LayoutParams muteParams = new RelativeLayout.LayoutParams(this.muteButtonSize, this.muteButtonSize);
      // The mute button is anchored above the info badge, whose bottom margin is 27dp. It stays
      // GONE until showControls makes it visible on prepare.
      muteParams.addRule(2, adInfoView.getId());
      muteParams.addRule(9);
      muteParams.setMargins(padding, 0, 0, padding);
      this.muteButton.setLayoutParams(muteParams);
      this.muteButton.setVisibility(8);
      this.videoView.addView(this.muteButton);
   }

   public void showEndCard(Bitmap background, Bitmap icon, String title, String desc, String btnText, String permission, String adTag, String label, boolean hasClickArea, final boolean bgClick, final boolean btnClick, final boolean isExpose) {
      // Only a previous end card is removed; the banner and other overlays stay underneath this
      // full-size card.
      this.removeAdView();
      this.adView = new EndCardView(this.getContext());
      if (background != null) {
         this.adView.setBg(background);
      }

      this.adView.setIcon(icon);
      this.adView.setTitle(title);
      this.adView.setDesc(desc);
      this.adView.setBtnText(btnText);
      this.adView.setExtraInfo(permission, adTag, label);
      this.adView.setBtnClick(new AdTextButton.ClickListener() {
         @Override
         public void onClick(View view, int downX, int downY, int upX, int upY) {
            if (MediaPlayer.this.playerCallback != null) {
               // End card taps report source 4, area 2 for the button and area 1 for the
               // background, and the extra action "3".
               MediaPlayer.this.playerCallback.onButtonClick(MediaPlayer.this.touchRawX, MediaPlayer.this.touchRawY, MediaPlayer.this.touchX, MediaPlayer.this.touchY, btnClick, 4, 2, "3");
            }

         }
      });
      if (hasClickArea) {
         this.adView.setBgClick(new BgClickListener() {
            @Override
            public void onClick(View view, int downX, int downY) {
               if (MediaPlayer.this.playerCallback != null) {
                  MediaPlayer.this.playerCallback.onButtonClick(MediaPlayer.this.touchRawX, MediaPlayer.this.touchRawY, MediaPlayer.this.touchX, MediaPlayer.this.touchY, bgClick, 4, 1, "3");
               }

            }
         });
      } else {
         // With no click area, a no-op background listener is installed, so background taps report
         // nothing.
         this.adView.setBgClick(new BgClickListener() {
            @Override
            public void onClick(View view, int downX, int downY) {
            }
         });
      }

      this.adView.setCloseClick(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // Clearing overlayShowing lets later dialogs open again. isExpose chooses between
            // EVENT_CLOSED, which reports onClosed, and EVENT_EXIT, which stops playback and
            // reports onExit with an estimated position.
            MediaPlayer.this.overlayShowing = false;
            if (isExpose) {
               MediaPlayer.this.sendClosedMessage();
            } else {
               MediaPlayer.this.sendCloseMessage();
            }

         }
      });
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
      this.videoView.addView(this.adView.getView(), params);
      // While this is true, requestCompletionDialog and showExitConfirm do nothing, so no dialog
      // can open on top of the end card.
      this.overlayShowing = true;
   }

   public void showScoredEndCard(Bitmap background, Bitmap icon, String title, String desc, float score, String downloadCount, String btnText, String permission, String adTag, String label, boolean hasClickArea, final boolean bgClick, final boolean btnClick, final boolean isExpose) {
      this.removeAdView();
      // The scored card also takes away the close view added by setCloseClick, leaving the card's
      // own close click as the only way out.
      if (this.closeView != null) {
         this.videoView.removeView(this.closeView);
      }

      if (this.isLandscape()) {
         this.adView = new LandscapeEndCardView(this.getContext());
      } else {
         this.adView = new PortraitEndCardView(this.getContext());
      }

      this.adView.setBg(background);
      this.adView.setExtraInfo(permission, adTag, label);
      this.adView.setIcon(icon);
      this.adView.setTitle(title);
      this.adView.setDesc(desc);
      // A score of exactly -1 hides the score area. Any other value shows the score and the
      // download count together.
      if (score == -1.0F) {
         this.adView.setScoreState(false);
      } else {
         this.adView.setScoreState(true);
         this.adView.setScore(score);
         this.adView.setDownloadCount(downloadCount);
      }

      this.adView.setBtnText(btnText);
      this.adView.setBtnClick(new AdTextButton.ClickListener() {
         @Override
         public void onClick(View view, int downX, int downY, int upX, int upY) {
            if (MediaPlayer.this.playerCallback != null) {
               MediaPlayer.this.playerCallback.onButtonClick(MediaPlayer.this.touchRawX, MediaPlayer.this.touchRawY, MediaPlayer.this.touchX, MediaPlayer.this.touchY, btnClick, 4, 2, "3");
            }

         }
      });
      if (hasClickArea) {
         this.adView.setBgClick(new BgClickListener() {
            @Override
            public void onClick(View view, int downX, int downY) {
               if (MediaPlayer.this.playerCallback != null) {
                  MediaPlayer.this.playerCallback.onButtonClick(MediaPlayer.this.touchRawX, MediaPlayer.this.touchRawY, MediaPlayer.this.touchX, MediaPlayer.this.touchY, bgClick, 4, 1, "3");
               }

            }
         });
      } else {
         this.adView.setBgClick(new BgClickListener() {
            @Override
            public void onClick(View view, int downX, int downY) {
            }
         });
      }

      this.adView.setCloseClick(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            MediaPlayer.this.overlayShowing = false;
            if (isExpose) {
               MediaPlayer.this.sendClosedMessage();
            } else {
               MediaPlayer.this.sendCloseMessage();
            }

         }
      });
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
      this.videoView.addView(this.adView.getView(), params);
      this.overlayShowing = true;
   }

   private void removeAdView() {
      if (this.adView != null) {
         this.videoView.removeView(this.adView.getView());
      }

   }

   /**
    * Stops playback and drops the listener, so queued handler messages that check for null no
    * longer report. shutdownNow stops any exposure poll that is still running.
    */
   public void release() {
      this.videoView.stopPlayback();
      this.playerCallback = null;
      if (this.exposureExecutor != null) {
         this.exposureExecutor.shutdownNow();
      }

   }

   @Override
   public void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
   }

   public void setCloseClick(OnClickListener clickListener) {
      // The close view sits at the top-left with 20dp margins, and the caller supplies its click
      // action.
      int closeMargin = DisplayUtils.dpToPx(this.getContext(), 20.0F);
      this.closeView = CallbackDefaults.createCloseView(this.getContext());
      this.closeView.setOnClickListener(clickListener);
      RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(-2, -2);
      closeParams.addRule(9);
      closeParams.leftMargin = closeMargin;
      closeParams.topMargin = closeMargin;
      this.videoView.addView(this.closeView, closeParams);
   }

   public void showBannerAd(ADItemData adItemData, final boolean bgClick, final boolean showClick, final boolean btnClick, BannerCallbacks.BannerInfo bannerInfo, String tag) {
      this.removeOverlays();
      int padding = DisplayUtils.dpToPx(this.getContext(), 15.0F);
      boolean isLandscape = this.isLandscape();
      // The banner is 75dp tall, or 90dp for ads that FullVideoAdController treats as special when
      // not in landscape.
      int heightDp = 75;
      if (FullVideoAdController.isSpecialAd(adItemData) && !isLandscape) {
         heightDp = 90;
      }

      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.getContext(), heightDp));
      this.bannerView = new BannerAdView(this.getContext(), isLandscape);
      this.bannerView.setId(CallbackDefaults.newId());
      this.bannerView.bindData(adItemData, isLandscape);
      this.bannerView.bindBannerInfo(adItemData, bannerInfo, tag);
      this.bannerView.setBtnClick(new AdTextButton.ClickListener() {
         @Override
         public void onClick(View view, int downX, int downY, int upX, int upY) {
            if (MediaPlayer.this.playerCallback != null) {
               MediaPlayer.this.playerCallback.onButtonClick(MediaPlayer.this.touchRawX, MediaPlayer.this.touchRawY, MediaPlayer.this.touchX, MediaPlayer.this.touchY, btnClick, 1, 2, "");
            }

         }
      });
      // bgClick only decides whether background and five-element taps report at all. The value
      // reported as the exposure flag is showClick.
      this.bannerView.setBgClick(new BgClickListener() {
         @Override
         public void onClick(View view, int downX, int downY) {
            if (MediaPlayer.this.playerCallback != null && bgClick) {
               MediaPlayer.this.playerCallback.onButtonClick(MediaPlayer.this.touchRawX, MediaPlayer.this.touchRawY, MediaPlayer.this.touchX, MediaPlayer.this.touchY, showClick, 1, 1, "");
            }

         }
      });
      this.bannerView.setFiveElementClickListener(new ButtonListener() {
         @Override
         public void onClick(View view, int downX, int downY, int upX, int upY, boolean isSpecialAd) {
            if (MediaPlayer.this.playerCallback != null && bgClick) {
               // This checks the ad passed to the constructor, not adItemData. Special ads go to
               // onFiveElementClick with isSpecialAd true; the rest report as background taps.
               if (FullVideoAdController.isSpecialAd(MediaPlayer.this.adData)) {
                  MediaPlayer.this.playerCallback.onFiveElementClick(MediaPlayer.this.touchRawX, MediaPlayer.this.touchRawY, MediaPlayer.this.touchX, MediaPlayer.this.touchY, showClick, 1, 1, true);
               } else {
                  MediaPlayer.this.playerCallback.onButtonClick(MediaPlayer.this.touchRawX, MediaPlayer.this.touchRawY, MediaPlayer.this.touchX, MediaPlayer.this.touchY, showClick, 1, 1, "");
               }
            }

         }
      });
      params.addRule(12);
      this.videoView.addView(this.bannerView, params);
      this.setupMuteButton();
      RelativeLayout.LayoutParams muteParams = new RelativeLayout.LayoutParams(this.muteButtonSize, this.muteButtonSize);
      muteParams.setMargins(padding, 0, 0, padding);
      muteParams.addRule(2, this.bannerView.getId());
      muteParams.addRule(9);
      this.muteButton.setLayoutParams(muteParams);
      this.videoView.addView(this.muteButton);
   }

   public void requestCompletionDialog(String desc, final boolean isSdkExposed, final ActionListener actionListener) {
      // Nothing happens while the exit confirm or any overlay is up. Otherwise the controls are
      // disabled and overlayShowing is set before the dialog is built, which blocks the exit
      // confirm.
      if (!this.dialogShowing && !this.overlayShowing) {
         this.setIntermediate(false);
         this.overlayShowing = true;

         this.showCompletionDialog(desc, actionListener, isSdkExposed);
      }
   }

   private void showCompletionDialog(String desc, final ActionListener actionListener, final boolean isSdkExposed) {
      this.rewardDialog = new RewardDialog(this.getContext());
      // The dialog is centred (rule 13) at the 320x165dp size computed in initDimensions, and it
      // is added to this layout rather than to the video view.
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(this.dialogWidth, this.dialogHeight);
      params.addRule(13);
      this.rewardDialog.setText("视频观看完成是否继续");
      this.rewardDialog.setCloseButtonText("关闭视频");
      this.rewardDialog.setContinueButtonTextColor("#75E48E");
      this.rewardDialog.setContinueButtonText(desc);
      this.rewardDialog.setCloseButtonClickListener(new ButtonListener() {
         @Override
         public void onClick(View view, int downX, int downY, int upX, int upY, boolean isFiveElementShow) {
            // Closing leaves the dialog attached and chooses onClosed or onExit with isSdkExposed,
            // as the end card close does. The listener's onClose is called after the message is
            // queued.
            MediaPlayer.this.overlayShowing = false;
            if (isSdkExposed) {
               MediaPlayer.this.sendClosedMessage();
            } else {
               MediaPlayer.this.sendCloseMessage();
            }

            if (actionListener != null) {
               actionListener.onClose(MediaPlayer.this.touchRawX, MediaPlayer.this.touchRawY, MediaPlayer.this.touchX, MediaPlayer.this.touchY);
            }

         }
      });
      this.rewardDialog.setContinueButtonClickListener(new ButtonListener() {
         @Override
         public void onClick(View view, int downX, int downY, int upX, int upY, boolean isFiveElementShow) {
            // Continuing removes the dialog, re-enables the controls and hands control back
            // through onContinue with the last touch coordinates.
            MediaPlayer.this.overlayShowing = false;
            MediaPlayer.this.removeView(MediaPlayer.this.rewardDialog);
            MediaPlayer.this.setIntermediate(true);
            if (actionListener != null) {
               actionListener.onContinue(MediaPlayer.this.touchRawX, MediaPlayer.this.touchRawY, MediaPlayer.this.touchX, MediaPlayer.this.touchY);
            }

         }
      });
      this.addView(this.rewardDialog, params);
   }

   private void sendCloseMessage() {
      Message message = this.handler.obtainMessage();
      message.what = EVENT_EXIT;
      // The position is estimated from the countdown, for example duration 60000 with 12 seconds
      // left gives 60000 - 12000 = 48000 ms. It can differ from the player's position by up to a
      // second because the countdown is truncated.
      message.arg1 = this.duration - this.countdownView.getCurrentLength() * 1000;
      this.handler.sendMessage(message);
   }

   public void sendClosedMessage() {
      Message message = this.handler.obtainMessage();
      message.what = EVENT_CLOSED;
      this.handler.sendMessage(message);
   }

   /**
    * Each view is removed only if it was created. The field keeps the old object, so
    * getVideoVisibleRect checks that the banner is still attached.
    */
   private void removeOverlays() {
      if (this.muteButton != null) {
         this.videoView.removeView(this.muteButton);
      }

      if (this.textAdView != null) {
         this.videoView.removeView(this.textAdView);
      }

      if (this.bannerView != null) {
         this.videoView.removeView(this.bannerView);
      }

   }

   /**
    * Whole seconds left, rounded down, for example (60000 - 47500) / 1000 = 12.
    */
   private void updateCountdown(int elapsed) {
      this.countdownView.setVideoLength((this.duration - elapsed) / 1000);
   }

   private void setupMuteButton() {
      this.muteButton = new MuteButton(this.getContext());
      // The tap only asks the listener to act, which is expected to call toggleMute. This method
      // does not change the sound itself.
      this.muteButton.setOnClickListener(new OnClickListener() {
         @Override
         public void onClick(View view) {
            Net.logDebug("MediaPlayer", "isSince = " + MediaPlayer.this.muted);

            if (MediaPlayer.this.playerCallback != null) {
               MediaPlayer.this.playerCallback.onMuteClick();
            }

         }
      });
      this.muteButton.setId(CallbackDefaults.newId());
   }

   public void onCloseRequested() {
      // The branches are checked in order: forced close, auto-close mode, reward already earned,
      // and finally pause plus confirm. If forceClose is set but no listener is attached, the
      // check falls through to the later branches.
      if (this.forceClose && this.playerCallback != null) {
         this.playerCallback.onForceClose();
      } else if (this.countdownEnabled) {
         // Same exit as sendCloseMessage: it stops playback and reports onExit with the position
         // estimated from the countdown.
         Message message = this.handler.obtainMessage();
         message.what = 5;
         message.arg1 = this.duration - this.countdownView.getCurrentLength() * 1000;
         this.handler.sendMessage(message);
      } else if (this.rewardVerified) {
         this.sendCloseMessage();
      } else if (!this.dialogShowing) {
         // pause before asking whether to give up the reward
         this.handler.sendEmptyMessage(EVENT_PAUSE);
         this.showExitConfirm();
      }
   }

   /**
    * A narrower version of onCloseRequested. Outside force-close and auto-close mode it does
    * nothing at all, with no dialog and no exit.
    */
   public void onExitRequested() {
      if (this.forceClose && this.playerCallback != null) {
         this.playerCallback.onForceClose();
      } else if (this.countdownEnabled) {
         Message message = this.handler.obtainMessage();
         message.what = 5;
         message.arg1 = this.duration - this.countdownView.getCurrentLength() * 1000;
         this.handler.sendMessage(message);
      }
   }

   public void pausePlayback() {
      this.handler.sendEmptyMessage(EVENT_PAUSE);
   }

   public void resumePlayback() {
      this.handler.sendEmptyMessage(EVENT_RESUME);
   }

   public void toggleMute() {
      // The icon and the player are set from the current value before the flip, so a true value
      // shows the mute icon and mutes the player.
      if (this.muted) {
         this.muteButton.setImageBitmap(ResourceLoader.loadBitmap(this.getContext(), "vivo_module_afk_ctrl_mute.png"));
      } else {
         this.muteButton.setImageBitmap(ResourceLoader.loadBitmap(this.getContext(), "vivo_module_afk_ctrl_vol_resume.png"));
      }

      this.videoView.setMute(this.muted);
      this.muted = !this.muted;
   }

   private Runnable progressRunnable = new SafeRunnable() {
      @Override
      public void safeRun() {
         // Removes any pending copy first, so an extra post from onVideoPrepared or onVideoResume
         // restarts the one-second cycle instead of adding a second loop.
         MediaPlayer.this.handler.removeCallbacks(MediaPlayer.this.progressRunnable);
         Message message = MediaPlayer.this.handler.obtainMessage();
         message.what = EVENT_PROGRESS;
         // arg1 carries the playback position in ms and arg2 the tick count before this increment,
         // for example 0, 1000, 2000 on the first three ticks.
         message.arg1 = MediaPlayer.this.videoView == null ? 0 : MediaPlayer.this.videoView.getCurrentPosition();
         message.arg2 = MediaPlayer.this.elapsedMs;
         MediaPlayer.this.elapsedMs += 1000;
         MediaPlayer.this.handler.sendMessage(message);
         MediaPlayer.this.handler.postDelayed(MediaPlayer.this.progressRunnable, 1000L);
      }
   };

   private boolean isLandscape() {
      int orientation = -1;
      // For material type 45, an orientation from the interact info wins, and 2 counts as
      // landscape. Otherwise the device Configuration decides, where 2 is ORIENTATION_LANDSCAPE.
      // adData must not be null here.
      if (this.adData.getMaterialType() == 45 && this.adData.getInteractInfo() != null) {
         orientation = this.adData.getInteractInfo().getOrientation();
      }

      if (orientation != -1) {
         return 2 == orientation;
      } else {
         return this.getContext().getResources().getConfiguration().orientation == 2;
      }
   }

   /**
    * Calling this more than once is harmless. It makes the countdown visible and enables its close
    * button.
    */
   public void showCountdown() {
      if (this.countdownView != null) {
         this.countdownView.setVisibility(0);
         this.countdownView.setShowCloseButton(true);
      }

   }

   public void showExitConfirm() {
      // Does nothing while another dialog or overlay is up, which prevents stacked confirms.
      // dialogShowing is set only after the dialog has been added.
      if (!this.dialogShowing && !this.overlayShowing) {
         this.setIntermediate(false);
         this.exitPending = true;
         this.rewardDialog = new RewardDialog(this.getContext());
         RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(this.dialogWidth, this.dialogHeight);
         params.addRule(13);
         this.rewardDialog.setText("现在关闭视频将无法获得奖励，确定关闭？");
         this.rewardDialog.setCloseButtonText("关闭视频");
         this.rewardDialog.setContinueButtonText("继续观看");
         this.rewardDialog.setCloseButtonClickListener(new ButtonListener() {
            @Override
            public void onClick(View view, int downX, int downY, int upX, int upY, boolean isFiveElementShow) {
               // Choosing close leaves the dialog on screen and stops playback through EVENT_EXIT
               // with the estimated position.
               MediaPlayer.this.dialogShowing = false;
               MediaPlayer.this.exitPending = false;
               MediaPlayer.this.sendCloseMessage();
            }
         });
         this.rewardDialog.setContinueButtonClickListener(new ButtonListener() {
            @Override
            public void onClick(View view, int downX, int downY, int upX, int upY, boolean isFiveElementShow) {
               // exitPending must be cleared before EVENT_RESUME is sent; otherwise the resume
               // branch would pause playback again at once.
               MediaPlayer.this.exitPending = false;
               MediaPlayer.this.dialogShowing = false;
               MediaPlayer.this.removeView(MediaPlayer.this.rewardDialog);
               MediaPlayer.this.setIntermediate(true);
               MediaPlayer.this.handler.sendEmptyMessage(MediaPlayer.EVENT_RESUME);
            }
         });
         this.addView(this.rewardDialog, params);
         this.dialogShowing = true;
      }
   }

   /**
    * The controls are disabled while a dialog is up so taps behind it do nothing, and enabled
    * again when the user chooses to continue.
    */
   private void setIntermediate(boolean enabled) {
      if (this.bannerView != null) {
         this.bannerView.setEnabled(enabled);
      }

      if (this.countdownView != null) {
         this.countdownView.setEnabled(enabled);
      }

      if (this.muteButton != null) {
         this.muteButton.setEnabled(enabled);
      }

      if (this.textAdView != null) {
         this.textAdView.setEnabled(enabled);
      }

      if (this.closeView != null) {
         this.closeView.setEnabled(enabled);
      }

   }

   public Rect getVideoVisibleRect() {
      Rect visibleRect = new Rect();
      this.videoView.getGlobalVisibleRect(visibleRect);
      // The rectangle is clipped at the top of the banner only while the banner is still a child
      // of the video view. For example, a video spanning 0 to 1920 with the banner top at 1710
      // returns a bottom of 1710.
      if (this.bannerView != null && this.videoView.findViewById(this.bannerView.getId()) != null) {
         Rect bannerRect = new Rect();
         this.bannerView.getGlobalVisibleRect(bannerRect);
         visibleRect.bottom = bannerRect.top;
      }

      return visibleRect;
   }

   @Override
   public boolean dispatchTouchEvent(MotionEvent event) {
      // Only ACTION_UP is recorded, and before super dispatch, so click listeners that fire for
      // this release read its coordinates.
      if (event.getAction() == MotionEvent.ACTION_UP) {
         this.touchRawX = (int)event.getRawX();
         this.touchRawY = (int)event.getRawY();
         this.touchX = (int)event.getX();
         this.touchY = (int)event.getY();
      }

      return super.dispatchTouchEvent(event);
   }

   public interface PlayerCallback {
      void onAdClick(int downX, int downY, int upX, int upY);

      void onButtonClick(int downX, int downY, int upX, int upY, boolean sdkExposed, int clickSource, int area, String reportAction);

      void onFiveElementClick(int downX, int downY, int upX, int upY, boolean sdkExposed, int clickSource, int area, boolean isSpecialAd);

      void onMuteClick();

      void onRewardVerify();

      void onStart(int currentPosition);

      void onExit(int position);

      void onPlayComplete(int duration);

      void onError(String errorMessage);

      void onClosed();

      void onExposed();

      void onForceClose();
   }

   private int muteButtonSize;
   private boolean overlayShowing;
   private boolean hasFeedbacks = true;
   private int playPercentCloseBtn = 80;
   private int videoLoadCloseBtn = 5;
   private int lastProgressMs = 0;
   /**
    * The stall check runs on ticks where elapsedMs is a multiple of this value. With 5000, that is
    * every fifth tick.
    */
   private int stallCheckIntervalMs = 5000;
   /**
    * The reward is earned once the position reaches this many whole seconds. A value of 0 earns it
    * as soon as the video starts.
    */
   private int rewardSeconds = 30;
   private boolean videoInCache = true;
   /**
    * Set once per player by the start, progress or completion branch, so onRewardVerify fires at
    * most once through this flag.
    */
   private volatile boolean rewardVerified = false;

   /**
    * A stall is final: progress ticks and playback stop, the close control appears and onError
    * reports it. Nothing in this class restarts playback afterwards.
    */
   private void onPlaybackStalled() {
      if (this.handler != null) {
         this.handler.removeCallbacks(this.progressRunnable);
      }

      if (this.videoView != null) {
         this.videoView.stopPlayback();
      }

      if (this.countdownView != null) {
         this.countdownView.setVisibility(0);
         this.showCountdown();
      }

      if (this.playerCallback != null) {
         this.playerCallback.onError("视频播放卡顿");
      }
   }

   private void startExposureCheck() {
      this.exposureExecutor = Executors.newScheduledThreadPool(1);
      this.exposureExecutor.scheduleAtFixedRate(new SafeRunnable() {
         @Override
         public void safeRun() {
            // Despite its name, this holds the playback position in ms. The first poll that sees a
            // positive value reports onExposed and stops the pool, so polling runs every 100ms
            // until then.
            int isPlaying = MediaPlayer.this.videoView == null ? 0 : MediaPlayer.this.videoView.getCurrentPosition();
            Net.log("SafeRunnable", "checkExposureTask :isPlaying :::" + isPlaying);
            if (isPlaying > 0) {
               MediaPlayer.this.playerCallback.onExposed();
               MediaPlayer.this.exposureExecutor.shutdown();
            }

         }
      }, 0L, 100L, TimeUnit.MILLISECONDS);
   }

   private Handler handler = new Handler(Looper.getMainLooper()) {
      @Override
      public void handleMessage(Message msg) {
         switch (msg.what) {
            case 0:
               // Applies the sound state before the controls appear. With the initial muted true,
               // setMute(false) is called and the video starts with sound.
               MediaPlayer.this.videoView.setMute(!MediaPlayer.this.muted);
               MediaPlayer.this.showControls();
               MediaPlayer.this.updateCountdown(msg.arg1);
               break;
            case 1:
               if (MediaPlayer.this.playerCallback != null) {
                  int playPos = MediaPlayer.this.videoView != null ? MediaPlayer.this.videoView.getCurrentPosition() : 0;
                  MediaPlayer.this.playerCallback.onStart(playPos);
                  // Handles rewardSeconds == 0 only if a listener is attached, because it sits
                  // inside the listener check.
                  if (!MediaPlayer.this.rewardVerified && MediaPlayer.this.rewardSeconds == 0) {
                     MediaPlayer.this.rewardVerified = true;
                     MediaPlayer.this.playerCallback.onRewardVerify();
                     MediaPlayer.this.showCountdown();
                  }
               }
               break;
            case 2:
               int currentPos = msg.arg1;
               // On checked ticks the position must have advanced at least 1000 ms since the
               // previous check. For example, with a 5000 ms interval, positions 0 then 800 count
               // as a stall, while 0 then 4900 pass and 4900 becomes the new baseline.
               if (MediaPlayer.this.elapsedMs % MediaPlayer.this.stallCheckIntervalMs == 0) {
                  if (currentPos - MediaPlayer.this.lastProgressMs < 1000) {
                     MediaPlayer.this.onPlaybackStalled();
                     return;
                  }

                  MediaPlayer.this.lastProgressMs = msg.arg1;
               }

               // While no duration is known the tick only waits for load. Once arg2 exceeds
               // videoLoadCloseBtn seconds, for example 6000 > 5000, the close control appears.
               if (MediaPlayer.this.duration == 0) {
                  if (msg.arg2 > MediaPlayer.this.videoLoadCloseBtn * 1000) {
                     Net.logDebug("MediaPlayer", "MD:" + MediaPlayer.this.duration + "msg.arg2::" + msg.arg2 + "closeLoad::" + MediaPlayer.this.videoLoadCloseBtn);

                     MediaPlayer.this.countdownView.setVisibility(0);
                     MediaPlayer.this.showCountdown();
                  }

                  return;
               }

               // Position 30000 ms with rewardSeconds 30 gives 30 >= 30, so the reward is granted
               // once and the close button is shown.
               if (!MediaPlayer.this.rewardVerified && currentPos / 1000 >= MediaPlayer.this.rewardSeconds) {
                  MediaPlayer.this.rewardVerified = true;
                  if (MediaPlayer.this.playerCallback != null) {
                     MediaPlayer.this.playerCallback.onRewardVerify();
                  }

                  MediaPlayer.this.showCountdown();
               }

               // The close button appears once the position one second ahead passes the configured
               // percentage. For example, with duration 60000 and 80 percent, arg1 + 1000 > 48000,
               // so any arg1 above 47000 qualifies.
               if ((float)(msg.arg1 + 1000) / (float)MediaPlayer.this.duration > (float)MediaPlayer.this.playPercentCloseBtn / 100.0F) {
                  MediaPlayer.this.showCountdown();
               }

               MediaPlayer.this.updateCountdown(msg.arg1);
               break;
            case 3:
               // Pausing also stops the progress loop, so paused time never counts toward a stall.
               MediaPlayer.this.handler.removeCallbacks(MediaPlayer.this.progressRunnable);
               MediaPlayer.this.videoView.pausePlayback();
               break;
            case 4:
               // The progress loop is not restarted here; it resumes when the player calls
               // onVideoResume.
               MediaPlayer.this.videoView.resumePlayback();
               if (MediaPlayer.this.exitPending) {
                  MediaPlayer.this.handler.sendEmptyMessage(EVENT_PAUSE);
               }
               break;
            case 5:
               MediaPlayer.this.handler.removeCallbacks(MediaPlayer.this.progressRunnable);
               MediaPlayer.this.videoView.stopPlayback();
               if (MediaPlayer.this.playerCallback != null) {
                  MediaPlayer.this.playerCallback.onExit(msg.arg1);
               }
               break;
            case 6:
               // Reaching the end always earns the reward if it was not earned yet, and this
               // happens before onPlayComplete reports the duration.
               MediaPlayer.this.videoView.stopPlayback();
               if (MediaPlayer.this.playerCallback != null) {
                  if (!MediaPlayer.this.rewardVerified) {
                     MediaPlayer.this.rewardVerified = true;
                     MediaPlayer.this.playerCallback.onRewardVerify();
                  }

                  MediaPlayer.this.playerCallback.onPlayComplete(MediaPlayer.this.duration);
               }
               break;
            case 7:
               // After an error the close control is shown first, so the user can leave whatever
               // the listener does with onError.
               MediaPlayer.this.countdownView.setVisibility(0);
               MediaPlayer.this.showCountdown();
               MediaPlayer.this.videoView.stopPlayback();
               if (MediaPlayer.this.playerCallback != null) {
                  MediaPlayer.this.playerCallback.onError((String)msg.obj);
               }
               break;
            case 8:
               MediaPlayer.this.showCountdown();
               break;
            case 9:
               if (MediaPlayer.this.playerCallback != null) {
                  MediaPlayer.this.playerCallback.onClosed();
               }
               break;
         }

      }
   };

   /**
    * Called on prepare. It reveals whichever overlays exist, and shows the close button at once
    * only in auto-close mode. Otherwise the reward, percentage or timeout checks reveal it later.
    */
   private void showControls() {
      if (this.muteButton != null) {
         this.muteButton.setVisibility(0);
      }

      if (this.countdownView != null) {
         this.countdownView.setVisibility(0);
      }

      if (this.textAdView != null) {
         this.textAdView.setVisibility(0);
      }

      if (this.bannerView != null) {
         this.bannerView.setVisibility(0);
      }

      if (this.countdownEnabled) {
         this.showCountdown();
      }

   }
}
