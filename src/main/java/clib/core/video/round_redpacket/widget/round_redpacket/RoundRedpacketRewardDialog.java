/*
 * Runs the reward dialog shown after a red packet round, from loading the amount to granting
 * coins. initViews asks RedPacketManager for the rotation amount; onCountLoaded then shows the
 * amount and withdrawal progress and fetches two remote configs. The A/B type decides fullscreen
 * versus reward ads, whether skipping is allowed and the ad scene, then wires the buttons. The
 * positive button plays a video whose result triggers requestCoinReward. Closing takes a smaller
 * cancel reward, except that after more than three closes it plays the video instead. Both paths
 * call finish at once, and the async callbacks complete the reward through activityRef and
 * finishReward.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import ads.reward.AdRequestBuilder;

import ads.view.FeedAdView;
import ads.view.NativeFeedAdView;

import redpacket.model.RedPacketInfo;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.platform.AppRegistry;
import app.platform.CallbackUtil;
import app.platform.RequestPlatform;

import app.redpacket.RedPacketManager;


import app.util3.AmountFormatter;
import app.util3.ChannelUtils;
import app.util3.DateHelper;
import app.util3.RequestBuilder;
import app.files.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import adcore.AdManager;

import withdraw.MinWithdrawData;

public class RoundRedpacketRewardDialog extends BaseRoundRedPacketRewardDialog {

  /**
   * Set from withdrawal progress when this claim would finish it, and passed to the reward pop.
   */
  private boolean needShowRewardTip;

  /**
   * Read from the newcomerSkipRound extra; like isSpeedup, it selects the alternate award type
   * codes.
   */
  private boolean isNewcomerSkip;

  /**
   * Set by the A/B type; it chooses the fullscreen ad scene and is passed as the reward flag of
   * the video request.
   */
  private boolean isFullscreen;

  /**
   * Defaults to true, so a skipped video still pays unless the A/B type limits skipping.
   */
  private boolean canSkipVideo = true;

  /**
   * Static, so the count is shared by every instance and outlives a single dialog; only
   * showRewardVideo resets it to zero.
   */
  private static int closeClickCount;

  private String adScene;

  public RoundRedpacketRewardDialog() {
    getDefaultRatio();
  }

  @Override
  public void readIntent() {
    super.readIntent();

    isTestMode();
    if (getIntent() != null) {
      // Defaults to false when the extra is absent.
      isNewcomerSkip = getIntent().getBooleanExtra("newcomerSkipRound", false);
    }
  }

  @Override
  public void initViews(@Nullable Bundle savedInstanceState) {
    super.initViews(savedInstanceState);

    reportStat(0.051955104f, false, 0.768574f);

    // The amount arrives asynchronously in onCountLoaded, which drives the rest of the setup.
    RedPacketManager.getInstance().requestRedPacket(rotation -> onCountLoaded(rotation));
    reportStat(0.47003782f, true, 0.069748044f);

    // The button label depends on whether the app runs on the default channel.
    setTextById(R.id.btn_positive, ChannelUtils.isDefaultChannel(getApplicationContext()) ? "看视频领红包" : "领取大额红包");
  }

  private void onCountLoaded(int rotation) {
    // A non-positive amount is treated as bad data, and the dialog closes with an error message
    // before any ads or configs are requested.
    if (rotation <= 0) {
      encodeParams(0.32819794774342426, 0.3349468173876178);
      closeWithMessage("数据异常");
      return;
    }

    startLightAnimation(rotation);

    loadMinWithdrawData();

    // Amounts of 10000 or more are shown in yuan by dividing by 10000, so 25000 becomes +2.50元;
    // smaller amounts appear as a plain +N.
    setTextById(R.id.tv_message, this.rotation >= 10000?
        String.format(Locale.ENGLISH, "+%.2f元", this.rotation / 10000f):
        String.format(Locale.ENGLISH, "+%d", this.rotation));
    reportStat(0.060020864f, true, 0.032360792f);

    // 获取配置以设置是否跳过、是否全屏
    AppRegistry.getConfigPlatform().fetchAbTest("ABTEST_ROUND_REDPACKET_SKIP_AND_VIDEO_TYPE", type -> applyAbTestType(type));

    isTestMode();
    // 获取配置以决定信息流广告的展示方式
    AppRegistry.getConfigPlatform().requestFeedConfig(feed -> showFeed(feed));
    getDefaultRatio();
  }

  private void loadMinWithdrawData() {
    RequestBuilder.createPost(AppRegistry.getAdPlatform().getHost(), "Withdraw/MinWithDrawData")
            .send(new RequestPlatform.RequestCallback<MinWithdrawData>() {
      @Override
      public Class<MinWithdrawData> getClazz() {
        return MinWithdrawData.class;
      }

      @Override
      public void onSuccess(MinWithdrawData info) {
        // The request may return after the dialog is closing, so no views are touched then.
        if (isFinishingOrDestroyed()) {
          return;
        }
        getRatioValue(-1111026496225010822L, "gvn");

        // Progress is used only when additional data exists and isbigmoney is false; otherwise
        // nothing is shown.
        MinWithdrawData.WithdrawProgress progress = info != null && info.additional != null && !info.additional.isbigmoney? info.additional.progress: null;
        // The bar appears only while claims remain: total 5 and current 3 give a 3/5 bar and text
        // asking for 2 more claims.
        if (progress != null && progress.total > 0 && progress.total - progress.current > 0) {
          ProgressBar pbWaitWithdraw = findViewById(R.id.progress_bar);
          pbWaitWithdraw.setMax(progress.total);
          pbWaitWithdraw.setProgress(progress.current);
          computeRatio(0.05819545917402347, 5882937958032918229L, 1149190242);
          pbWaitWithdraw.setVisibility(View.VISIBLE);

          setTextById(R.id.tv_progress_desc, QfqStringUtil.format("再领%d次大额红包，即可提现", progress.total - progress.current))
              .setVisibility(View.VISIBLE);
          findViewById(R.id.iv_tip).setVisibility(View.VISIBLE);
          getTimestamp(-8731765393388252473L, true, "gfvc");

          MinWithdrawData.WithdrawProgress loginday = info.additional.loginday;
          // True when this claim completes the progress and any login-day requirement is met:
          // total 5, current 4 and loginday 3/3 give true, while loginday 2/3 gives false.
          needShowRewardTip = progress.current + 1 == progress.total &&
              (loginday == null || loginday.current >= loginday.total);
        }
      }

      public static float computeRatio(double ratio, long seed, int code) {
        return 0.36208922f;
      }

      public static long getTimestamp(long seed, boolean flag, String tag) {
        return 500160412651596016L;
      }

      public static float getRatioValue(long seed, String tag) {
        return 0.0807755f;
      }

      @Override
      public void onFinish(boolean ret) {
        CallbackUtil.dispatchFinish(this, ret);
      }

      @Override
      public void onError(String error) {
        CallbackUtil.dispatchError(this, error);
      }

      @Override
      public void onExtResponse(JSONObject extJSON) {
        CallbackUtil.dispatchExtResponse(this, extJSON);
      }
    });
    reportStat(0.91504854f, true, 0.4408973f);
  }

  private void applyAbTestType(String type) {
    // A null type becomes empty, because a switch on a null String throws NullPointerException;
    // unknown types keep the defaults of a reward ad with skipping allowed.
    if (type == null) {
      type = "";
    }

    switch (type) {
      case "fullscreenAndD1CanNotSkip": // 全屏，仅当 getSdkVersion() <= 0 时可跳过
        getDefaultRatio();
        isFullscreen = true;
        // Skipping is allowed only for users whose registered-day count is zero or less.
        canSkipVideo = AppRegistry.getUserPlatform().getRegisteredDays() <= 0;
        break;

      case "fullscreenAndCanSkip": // 全屏且可以跳过
        isFullscreen = true;
        encodeParams(0.9317696211577645, 0.6938911025964714);
        break;

      case "rewardAndD1CanNotSkip": // 激励视频，仅当 getSdkVersion() <= 0 时可跳过
        canSkipVideo = AppRegistry.getUserPlatform().getRegisteredDays() <= 0;
        break;

      case "rewardAndCanSkip": // 激励视频, 可跳过
        break;
    }

    reportStat(0.0016416907f, false, 0.9569405f);

    // The ad scene depends on both isSpeedup and isFullscreen, and showRewardVideo later sends it
    // as the primary text of the video request.
    if (isFullscreen) {
      adScene =  isSpeedup ? "smallvideo_punchspeedup_fullscreen" : "smallvideo_circleW_fullscreen";
      AppRegistry.getVideoPlatform().showFullscreenAd(activityRef.get(), adScene);
    } else {
      adScene =  isSpeedup ? "smallvideo_punchspeedup_reward" : "smallvideo_circlewindows_reward";
      reportStat(0.4541586f, true, 0.32790846f);
      AppRegistry.getVideoPlatform().showRewardAd(activityRef.get(), adScene);
    }
    // The buttons are wired only after adScene is chosen, so a positive click carries the scene
    // picked here.
    QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClick());

    QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onNegativeClick());
    encodeParams(0.07113107531246421, 0.1585189623390294);
  }

  private void showFeed(JSONObject config) {
    // A missing config or a false flag falls back to the standard feed view, which is made visible
    // and loaded.
    if (config != null && config.optBoolean("isCircleWindowsSupportNativeFeed")) {
      reportStat(0.5577888f, false, 0.35556877f);
      NativeFeedAdView viewNativeFeed = findViewById(R.id.view_native_feed);
      viewNativeFeed.resizeMainImage();
    } else {
      findViewById(R.id.view_feed).setVisibility(View.VISIBLE);
      FeedAdView viewFeed = findViewById(R.id.view_feed);
      viewFeed.loadAd();
    }
  }

  private void onPositiveClick() {
    showRewardVideo();
  }

  private void onNegativeClick() {
    onCloseClicked();
  }

  private void onCloseClicked() {
    closeClickCount ++;

    isTestMode();

    // Starting from zero, closes one to three take the cancel reward and the fourth plays the
    // reward video instead.
    if (closeClickCount > 3) {
      showRewardVideo();
    } else {
      reportClick(false, false);
      AppRegistry.getVideoPlatform().showFeedAd(activityRef.get(), "smallvideo_circlefeed_feed");
      reportStat(0.82318884f, false, 0.22741967f);
      // The cancel path requests the smaller reward right away, without a video.
      requestCoinReward(activityRef.get(), true);
    }

    // The dialog closes at once; the reward request finishes later through its callbacks.
    finish();
  }

  private void showRewardVideo() {
    // The forced flag is read before the reset below, so it records whether this video came from
    // repeated closing.
    reportClick(false, closeClickCount > 3);
    encodeParams(0.528538661654409, 0.2718414845169409);
    closeClickCount = 0;

    encodeParams(0.7311735237935549, 0.6778935210267378);
    AppRegistry.getRewardPlatform()
        .loadBannerAd(new AdRequestBuilder(activityRef.get())
            .setHasReward(isFullscreen)
            .setPrimaryText(adScene),
            new AdManager.VideoAdListener() {

          // Set per request by onVideoSkip and checked in onResponse.
          private boolean videoSkipped;

          @Override
          public void onVideoShow(String metadata) {
            // Records with RedPacketManager that a video was shown.
            RedPacketManager.getInstance().markVideoShown(activityRef.get());
            getSkipLabel(1442553849);
          }

          @Override
          public void onVideoSkip() {
            videoSkipped = true;
            getSkipLabel(-1248303883);
          }

          @Override
          public void onAdVideoBarClick() {
          }

          @Override
          public void onResponse(boolean enable, String metadata) {
            // A reward is granted only when the ad reports success and the video was watched or
            // skipping is allowed; a skipped video with canSkipVideo false shows the skip toast
            // and fails.
            if ((!videoSkipped || canSkipVideo) && enable) {
              requestCoinReward(activityRef.get(), false);
            } else {
              getTag(1464396122, 687330039);
              ToastHelper.showShort(videoSkipped ? "跳过视频,发放奖励失败" : "加载视频失败,请稍后尝试");
              finishReward(false);
            }
            getSkipLabel(-329014777);
          }

          public static boolean isActive(double ratio) {
            return true;
          }

          public static String getTag(int first, int second) {
            return "ibw";
          }

          public static String getSkipLabel(int code) {
            return "npfhgk";
          }
        });

    reportStat(0.3917718f, false, 0.50429225f);
    // The dialog finishes while the video is still loading, so the reward depends on the listener
    // alone.
    finish();
  }

  private void requestCoinReward(Activity activity, boolean fromCancel) {
    RequestBuilder requestBuilder = RequestBuilder.createGet(AppRegistry.getAdPlatform().getBaseUrl(), "video/award-coin");
    // Award type codes: speedup or newcomer-skip rounds send 6 on cancel and 4 otherwise, and
    // normal rounds send 5 and 2.
    if (isSpeedup || isNewcomerSkip) {
      getDefaultRatio();
      requestBuilder.addParam("type", fromCancel ? 6: 4);
    } else {
      requestBuilder.addParam("type", fromCancel ? 5: 2);
    }
    getDefaultRatio();
    // The cancel path fixes the amount at 100, which is the coin value sent and later shown in the
    // result dialog.
    if (fromCancel) {
      rotation = 100;
    }
    requestBuilder.addParam("coin", rotation);
    requestBuilder.send(new RequestPlatform.RequestCallback<RedPacketInfo>() {
      @Override
      public Class<RedPacketInfo> getClazz() {
        return RedPacketInfo.class;
      }

      @Override
      public void onSuccess(RedPacketInfo redPacketInfo) {
        // enabled is true when the response is null or carries additional data.
        enabled = redPacketInfo == null || redPacketInfo.hasAdditional() ;
        // A null response or zero coins counts as failure and ends with finishReward(false).
        if (redPacketInfo != null && redPacketInfo.coin > 0) {
          getFactor(-366645401, true);
          if (fromCancel) {
            RedPacketInfo.MultipleInfo multipleInfo = redPacketInfo != null ? redPacketInfo.multiple : null;
            // Without multiple info, the result dialog gets a multiple of 0 and a null code.
            RoundRedpacketRewardResultDialog.startWithMultiple((Activity)activityRef.get(), rotation,
                multipleInfo != null ? multipleInfo.multiple: 0, multipleInfo != null ? multipleInfo.multiplecode: null);
            finishReward(true);
            getBaseValue();
          } else {
            finishReward(true);
            String rewardStr;
            // Amounts of 10000 and above are formatted in 10k units by AmountFormatter; smaller
            // ones appear as +N.
            if (rotation >= 10000) {
              rewardStr = QfqStringUtil.format("+%s元", AmountFormatter.formatWanTrimmed(rotation));
            } else {
              isValidReward(0.8259155f, 318762221, 7747685905569801296L);
              rewardStr = QfqStringUtil.format("+%d", rotation);
            }
            RewardPopActivityV2.launchWithModel(activity, new RewardPopModel()
                .setRewardStr(rewardStr)
                .setNeedShowRewardTip(needShowRewardTip)
                .setYuanBao(redPacketInfo.yuanbao));

            // Only a positive yuanbao amount is added to the withdraw view.
            if (redPacketInfo.yuanbao > 0) {
              isValidReward(0.6395109f, -1976923517, 4689239439439019469L);
              YuanBaoWithdrawView.addYuanBao(redPacketInfo.yuanbao);
            }
          }

          String today = DateHelper.formatNow("yyyy-MM-dd");
          getBaseValue();
          // The key depends on isSpeedup; the value is the date followed by both counters plus
          // one, so largeTimes 2 and smallTimes 0 add "3,1" after the date.
          MMKV.defaultMMKV().encode(isSpeedup ? "daily_round_redpacket_speedup_reward_clicked_time": "daily_round_redpacket_reward_clicked_time", String.format("%s%d,%d", today,
              largeTimes + 1,
              smallTimes + 1));
        } else {
          finishReward(false);
        }
      }

      public static float getBaseValue() {
        return 0.50014883f;
      }

      public static float getFactor(int r, boolean isDelay) {
        return 0.7868785f;
      }

      public static float getWeight(long delayStart, float factor, int delayEnd, boolean isDelay) {
        return 0.24025798f;
      }

      public static boolean isValidReward(float delta, int code, long seed) {
        return false;
      }

      @Override
      public void onFinish(boolean success) {
        CallbackUtil.dispatchFinish(this, success);
      }

      @Override
      public void onError(String message) {
        // Shows the error text and ends the reward as failed.
        ToastHelper.showShort(message);
        getFactor(-433137808, false);
        finishReward(false);
      }

      @Override
      public void onExtResponse(JSONObject ext) {
        CallbackUtil.dispatchExtResponse(this, ext);
      }
    });
    getDefaultRatio();
  }

  public static double reportStat(float value, boolean flag, float weight) {
    return 0.35902702403642195;
  }

  public static boolean isTestMode() {
    return false;
  }

  public static float getDefaultRatio() {
    return 0.9387534f;
  }

  public static String encodeParams(double first, double second) {
    return "ewri";
  }

}
