/*
 * Runs the seven-day check-in screen as an activity built on CheckinActivity, styling day cells, a
 * countdown line, a red-packet button and a plain check-in button from the inherited checkinInfo.
 * onReady binds both buttons, starts a random winner ticker and calls refreshViews. When
 * autoCheckin is set, a handler countdown kept in the inherited pendingTask runs the same check-in
 * path as a click after about five seconds. A red-packet check-in plays a reward ad, or skips it
 * when multiple is enabled, then calls the inherited show method; a plain check-in goes to
 * startCheckInPacket2. onCheckinSuccess opens a reward popup whose double choice can lead to
 * another ad and the Charge/MultipleDo request.
 */
package app.checkin.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.files.ApiRequest;
import app.files.ScreenUtils2;
import app.files.ToastHelper;

import app.reward.model.PopupConfig;
import app.reward.model.RewardPopupInfo;

import app.checkin.ui2.CheckinActivity;

import ad.AdListener;

import core.AdController;
import core.AppConfig;
import core.JsonRequest;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.newcomer.R;
import app.sdk.newcomer.manager.NewcomerManager;
import app.checkin.RewardVideoActivity;

/*
 * 签到弹窗
 */
public class CheckInDialog extends CheckinActivity {
    /**
     * Bound in onReady before refreshViews runs, because both update methods dereference the
     * buttons without null checks.
     */
    private Button normalButton;
    private ImageButton redPacketButton;
    /**
     * Delay in seconds before the next winner line, picked again on every roll in the range 2 to
     * 5.
     */
    private int rollIntervalSeconds;

    /**
     * Holds the last posted ticker runnable so it can be removed before a new one is posted, which
     * keeps at most one roll pending from this method.
     */
    private Runnable rollTask;


    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }


    @Override
    public void onReady() {
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        // Starts the self-rescheduling ticker; it keeps posting itself to the handler every few
        // seconds.
        rollWinnerText();
        refreshViews();
    }

    @Override
    public void renderDays() {
        super.renderDays();

        TextView tvCheckInInfo = findViewById(R.id.tv_check_in_info);

        // The info line shows either when no claims are left today or when a wait is running;
        // otherwise it is hidden.
        if (checkinInfo.countdownSeconds > 0 || checkinInfo.remainingTimes <= 0) {
            tvCheckInInfo.setVisibility(View.VISIBLE);
            if (checkinInfo.remainingTimes <= 0) {
                tvCheckInInfo.setText("明日再来吧");
            } else {

                // Cancels any earlier timer so repeated renderDays calls do not leave two timers
                // writing the same TextView.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                // The extra 300 ms keeps whole-second output near each tick: with 60 s the timer
                // starts at 60300 ms, shows 60, then about 59300 ms shows 59.
                countDownTimer = new CountDownTimer(checkinInfo.countdownSeconds * 1000 + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvCheckInInfo.setText("距离下次签到：" + formatTime((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown before refreshViews lets the button state be
                        // recomputed as if the wait had ended, without a new server read.
                        checkinInfo.countdownSeconds = 0;
                        tvCheckInInfo.setVisibility(View.GONE);
                        refreshViews();
                    }
                };
                countDownTimer.start();
            }
        } else {
            tvCheckInInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty on purpose here; this screen updates its views through renderDays and
     * refreshViews instead.
     */
    @Override
    public void refreshUi() {
    }

    private void refreshViews() {
        updateRedPacketButton();
        updateNormalButton();
    }

    private void updateRedPacketButton() {
        // With no red packet the button is hidden and the plain button becomes the main action.
        if (!checkinInfo.hasRedPacket) {
            redPacketButton.setVisibility(View.GONE);
        } else {
            if (checkinInfo.isAvailable()) {
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
                animScaleIn(redPacketButton);
                // Auto check-in: tickCount 5 and an immediate post give runs at 0 to 4 s that
                // count down, then the run at about 5 s checks in.
                if (checkinInfo.autoCheckin) {
                    tickCount = 5;
                    pendingTask = () -> onRedPacketTick();
                    handler.post(pendingTask);
                }
            } else {
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }

            // Registered on every refresh, whether the button shows the sign-in or the "more"
            // image; the click handler decides which path to take.
            QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClick());
            redPacketButton.setVisibility(View.VISIBLE);
        }
    }

    private void updateNormalButton() {
        // Hidden when check-in is not allowed, or when a red packet exists but is not available,
        // since the red button then serves as the exit.
        if (!checkinInfo.canCheckin || (checkinInfo.hasRedPacket && !checkinInfo.isAvailable())) {
            normalButton.setVisibility(View.GONE);
        } else {
            // Beside a red packet the plain button turns into a secondary text-only action,
            // showing the coin amount only when it is above zero.
            if (checkinInfo.hasRedPacket) {
                normalButton.setBackground(null);
                int coinCount = checkinInfo.coin;
                if (coinCount > 0) {
                    normalButton.setText(String.format("普通签到(%d金币)", coinCount));
                } else {
                    normalButton.setText("普通签到");
                }

            } else {
                // Without a red packet this button carries the main image; the auto countdown
                // starts only on this branch, so at most one of the two buttons starts it per
                // refresh.
                if (!checkinInfo.isAvailable()) {
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                }else{
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    if (checkinInfo.autoCheckin) {
                        tickCount = 5;
                        pendingTask = () -> {
                            onNormalCountdownTick();
                        };
                        handler.post(pendingTask);
                    }
                }
                normalButton.setText(null);
            }

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
            // Tighter 2 dp spacing under the red-packet button, 18 dp when this button stands
            // alone.
            layoutParams.topMargin = ScreenUtils2.dpToPx(this, checkinInfo.hasRedPacket ? 2f : 18f);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalButtonClick());
        }
    }

    private void onRedPacketClick() {
        handleRedPacketCheckIn(false);
    }

    private void onNormalButtonClick() {
        performNormalCheckIn(false);
    }

    private void onRedPacketTick() {
        // Stops counting early once hasAdShown is set, so the check-in fires on the next run
        // instead of waiting out the remaining ticks.
        if (tickCount > 0 && !hasAdShown) {
            tickCount--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            handleRedPacketCheckIn(true);
        }
    }

    private void handleRedPacketCheckIn(boolean autoCheckin) {
        // While paused nothing runs; an automatic trigger sets isTracking so onResume can replay
        // it later, while a manual click is simply dropped.
        if (isPaused) {
            if (autoCheckin) {
                isTracking = true;
            }
            return;
        }
        isTracking = false;
        // Removing the pending countdown makes a manual click cancel the auto check-in chain so it
        // cannot fire a second time.
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }

        if (checkinInfo.isAvailable()) {
            reportStatistics(0, "红包签到点击");
            startCheckInPacket();
        } else {
            reportStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    private void onNormalCountdownTick() {
        // Same countdown rules as onRedPacketTick, ending in performNormalCheckIn with auto set to
        // true.
        if (tickCount > 0 && !hasAdShown) {
            tickCount--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            performNormalCheckIn(true);
        }
    }


    private void performNormalCheckIn(boolean auto) {
        if (isPaused) {
            if (auto) {
                isTracking = true;
            }
            return;
        }
        isTracking = false;
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }

        // Closes instead of checking in when no claim is available.
        if (!checkinInfo.isAvailable()) {
            finish();
            return;
        }


        // The feed ad is skipped when the ad rule disables feeds; the statistics label records
        // whether the countdown or a click started the check-in.
        if (!NewcomerManager.getInstance().getAdRule().feedDisabled) {
            AppConfig.getInstance().showFeedAd(weakActivity.get(), "checkin_result_feed");
        }
        reportStatistics(0, auto ? "普通签到超时点击" : "普通签到点击");
        startCheckInPacket2();
    }


    private void rollWinnerText() {
        Random random = new Random();
        String nickname = "";
        // Builds six random lowercase letters through Math.random, separately from the Random
        // instance used below.
        for (int i = 0; i < 6; i++) {
            nickname += (char) (Math.random() * 26 + 'a');
        }

        // nextInt(899) gives 0 to 898, so id is always 100 to 998 and always three digits.
        int id= 100 + random.nextInt(100 + 800 - 1);
        int randomValue = random.nextInt(100);
        String rewardValue;

        // randomValue is an int from 0 to 99 compared to decimal thresholds: 0 to 15 gives "6", 16
        // to 23 gives "5.25", 42 to 61 gives "2.16", 81 to 99 gives "1".
        if (randomValue <= 15) rewardValue = "6";
        else if (randomValue <= 23.75) rewardValue = "5.25";
        else if (randomValue <= 32.5) rewardValue = "4.12";
        else if (randomValue <= 41.25) rewardValue = "3.88";
        else if (randomValue <= 61.25) rewardValue = "2.16";
        else if (randomValue <= 70) rewardValue = "2.24";
        else if (randomValue <= 80) rewardValue = "1.88";
        else rewardValue = "1";

        String fullText = "趣友" + nickname + id + " 获得" + rewardValue + "元红包";
        SpannableStringBuilder spannable = new SpannableStringBuilder(fullText);
        ForegroundColorSpan color = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // Index 14 is where the amount starts: two leading characters, six letters, three id
        // digits and three characters before the amount add up to 14.
        spannable.setSpan(color, 14, 14 + rewardValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        setTextById(R.id.broastTv, spannable);

        rollIntervalSeconds = 2 + random.nextInt(4);
        // Removing the previous runnable before posting keeps the ticker from doubling if this
        // method is called again while one is pending.
        if (rollTask != null) handler.removeCallbacks(rollTask);
        handler.postDelayed(rollTask = () -> rollWinnerText(), rollIntervalSeconds * 1000);
    }



    /*
     * 按钮循环缩放呼吸动画
     */
    private void animScaleIn(final View view) {
        if (view == null) return;


        // Scales to 110% around the view centre and back; REVERSE with INFINITE repeat makes the
        // pulse run until clearAnimation.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1f, 1.1f,
                1f, 1.1f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        // This later INFINITE setting replaces the repeat count of 1 set just above, so the fade
        // repeats as long as the scale does.
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        // Clearing first restarts the pulse cleanly when refreshViews runs again for the same
        // button.
        view.clearAnimation();
        view.startAnimation(animationSet);
    }

    @Override
    public void onCheckinSuccess(boolean isMultipleWin, JSONObject data) {
        View llParent = findViewById(R.id.ll_parent);
        // INVISIBLE hides the check-in panel but keeps its layout space while the reward popup is
        // on top.
        llParent.setVisibility(View.INVISIBLE);


        int coin = data.optInt("coin");
        if (isMultipleWin) {
            JSONObject multObj = data.optJSONObject("mutiple");
            // The "mutiple" object is read as spelled in the response; when it is missing, key
            // becomes "" and the multiplier 0.
            final String key = multObj != null ? multObj.optString("key") : "";
            int mutiple = multObj != null ? multObj.optInt("mutiple") : 0;
            Activity activity = weakActivity.get();
            RewardPopupInfo popupInfo = new RewardPopupInfo()
                    .setTitle("获得奖励").setCoinCount(coin)
                    .setAdCode("checkin_result_feed")
                    .setMultipleText("奖励翻倍")
                    .setText1("奖励到账中").setText2("收下奖励")
                    .setTime(1).setMultipleCount(mutiple)
                    .setTopData("double")
                    .setTopCloseButton(true)
                    .setNoCache(true);

            // Choosing "double" starts the multiple flow with the key; any other choice closes the
            // screen.
            RewardPopupDialog.show(activity, popupInfo, getTag(), which -> onDoubleRewardChoice(key, coin, which));

        } else {
            Activity activity = weakActivity.get();
            RewardPopupInfo popupInfo = new RewardPopupInfo()
                    .setTitle("获得奖励").setCoinCount(coin)
                    .setAdCode("checkin_multiple_feed")
                    .setText1("奖励到账中").setText2("收下奖励")
                    .setTime(1)
                    .setNoCache(true);
            // Without multiple, every popup choice simply closes the screen.
            RewardPopupDialog.show(activity, popupInfo, getTag(), which -> finishAfterReward(which));
        }
    }

    private void onDoubleRewardChoice(String key, int coin, String which) {
        // Reports the coin value only on the double path; it is the coin amount of the first
        // reward, not of the doubled one.
        if ("double".equals(which)) {
            startMultipleCheckIn(key);
            reportStatistics(coin, "普通签到-翻倍奖励点击");
            return;
        }
        finish();
    }

    private void finishAfterReward(String which) {
        finish();
    }



    @Override
    public void setDayReward(int day, int coin) {
        // day runs from 1 to 7 and indexes dayViews from 0; days 3 and 7 do not get a coin number
        // written.
        View dayView = dayViews[day - 1];
        TextView dayTitle = dayView.findViewById(R.id.tv_day_title);
        ImageView ivDayBg = dayView.findViewById(R.id.iv_day_bg);
        // Day 7 uses the wider "big" title images in all three states.
        boolean isLast = (day == 7);
        if (day != 3 && day !=7) {
            ((TextView) dayView.findViewById(R.id.tv_day_coin)).setText(String.valueOf(coin));
        }

        // Three states: today with claims left is green and shows the claim count, later days are
        // orange with their day number, and everything else, including today with no claims left,
        // is grey.
        if (day == checkinInfo.currentDay && checkinInfo.remainingTimes > 0) {
            dayTitle.setBackgroundResource(isLast ?
                    R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big :
                    R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            dayTitle.setText("可领" + checkinInfo.remainingTimes + "次");
            LottieAnimationView lavDay = dayView.findViewById(R.id.lv_day);
            // The Lottie view starts only if it is not already playing, so repeated renders do not
            // restart the animation.
            if (!lavDay.isAnimating()) {
                lavDay.setVisibility(View.VISIBLE);
                lavDay.playAnimation();
                lavDay.setRepeatCount(LottieDrawable.INFINITE);
            }
            ivDayBg.setImageResource(isLast ?
                    R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red :
                    (day == 3 ?
                            R.mipmap.pub_newcomer_4_checkin_v1_day_five_red :
                            R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));

        } else if (day > checkinInfo.currentDay) {
            dayTitle.setText(String.format("第%d天", day));
            dayTitle.setBackgroundResource(isLast ?
                    R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big :
                    R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            ivDayBg.setImageResource(day == 7 ?
                    R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red :
                    (day == 3 ?
                            R.mipmap.pub_newcomer_4_checkin_v1_day_five_red :
                            R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));

        } else {
            dayTitle.setText("已领取");
            dayTitle.setBackgroundResource(isLast ?
                    R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big :
                    R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            ivDayBg.setImageResource(day == 7 ?
                    R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray :
                    (day == 3 ?
                            R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray :
                            R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }
    }


    @Override
    public void finish() {
        // releaseCheckin runs before the activity closes; every exit path here goes through this
        // override.
        releaseCheckin();
        super.finish();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Replays an automatic check-in that was deferred while paused, but only if isPaused reads
        // false at this point.
        if (!isPaused && isTracking) {
            String log = "checkin onresue isDisplayRPBtn:" + checkinInfo.hasRedPacket;
            if (checkinInfo.hasRedPacket) {
                handleRedPacketCheckIn(true);
            } else {
                performNormalCheckIn(true);
            }
        }

    }


    private void startCheckInPacket() {
        // Sent through QfqFunctionUtil.throttle under the key "doCheckInPacket" with 2000, rather
        // than calling doCheckInPacket directly.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> doCheckInPacket(), 2000);
    }

    private void doCheckInPacket() {
        // With multiple enabled no reward video plays; an optional feed ad is shown and show is
        // called with a null ad code.
        if (checkinInfo.isMultipleEnabled()) {
            if (!NewcomerManager.getInstance().getAdRule().multipleFeedDisabled) {
                AppConfig.getInstance().showFeedAd(weakActivity.get(), "checkin_multiple_feed");
            }
            show(false,false,null);

        }else {
            boolean full = checkinInfo.isFullscreenAd();
            String scene = full ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            if (full) {
                AppConfig.getInstance().showRewardFullscreen(weakActivity.get(), scene);
            } else {
                AppConfig.getInstance().showRewardFeed(weakActivity.get(), scene);
            }

            // The reward video is requested 2 s after the ad call, while RewardVideoActivity opens
            // straight away with the text on the largest prize.
            handler.postDelayed(() -> showRewardVideo(full, scene),2000);
            String  coinString="";
            // Day 4 and day 7 have fixed texts; any other day uses its preset coin, e.g. day 2
            // with 300 coins at index 1 gives "最高300金币", and 0 coins gives "最高1元".
            switch (checkinInfo.currentDay) {
                case 4:
                    coinString = "最高5元";
                    break;
                case 7:
                    coinString = "最高15元";
                    break;
                default:
                    int presetCoin = checkinInfo.dayCoins.get(checkinInfo.currentDay - 1);
                    coinString= presetCoin > 0 ? String.format("最高%d金币", presetCoin) : "最高1元";
                    break;
            }
            Intent intent = new Intent(weakActivity.get(), RewardVideoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", coinString);
            startActivity(intent);


        }
    }

    private void showRewardVideo(boolean full, String scene) {
        AdController adController = AppConfig.getInstance().getAdController();
        PopupConfig popupConfig = new PopupConfig(weakActivity.get());
        // The ad popup is set untouchable and presented only for fullscreen; success passes the ad
        // code on to show, failure closes the screen.
        adController.show(popupConfig
                        .setPresented(full)
                        .setTitle(scene).setTouchable(false),
                new AdListener.Callback() {
                    @Override
                    public void onVideoShow(String adCode) {
                        AppConfig.getInstance().showFeedAd(weakActivity.get(), "checkin_multiple_feed");
                    }

                    @Override
                    public void onResponse(boolean succ, String adCode) {
                        if (succ) {
                            show(false,false,adCode);
                        } else {
                            finish();
                        }
                    }
                });
    }



    /*
     * 翻倍奖励
     */
    private void startMultipleCheckIn(String key) {
        // With multiple enabled the doubling request goes out without a video; otherwise it waits
        // for a successful rewarded ad.
        if (checkinInfo.isMultipleEnabled()) {// 直接一键翻倍
            if (!NewcomerManager.getInstance().getAdRule().multipleFeedDisabled) {
                AppConfig.getInstance().showFeedAd(weakActivity.get(), "checkin_multiple_feed");
            }
            requestMultipleCheckIn(key, "checkin_multiple_feed");

        } else {
            boolean full = checkinInfo.isFullscreenAd();
            String scene = full ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            AdController adController = AppConfig.getInstance().getAdController();
            PopupConfig popupConfig = new PopupConfig(weakActivity.get());
            adController.show(popupConfig
                            .setPresented(full)
                            .setTitle(scene),
                    new AdListener.Callback() {
                        @Override
                        public void onVideoShow(String adCode) {
                            AppConfig.getInstance().showFeedAd(weakActivity.get(), "checkin_multiple_feed");
                        }

                        @Override
                        public void onResponse(boolean succ, String adCode) {
                            if (succ) {
                                requestMultipleCheckIn(key, "checkin_multiple_feed");
                            } else {
                                // A failed or skipped video ends the flow with a toast and closes
                                // the screen, so no doubling request is sent.
                                ToastHelper.showShort("无效视频, 请稍后再试");
                                finish();
                            }
                        }
                    });
        }
    }

    /**
     * 翻倍
     */
    private void requestMultipleCheckIn(String key, String adCode) {
        // Sends the user session token, the endpoint "Charge/MultipleDo" and the popup key as
        // "code".
        ApiRequest request = ApiRequest
                .getRequest(AppConfig.getInstance().getUserSession().getToken(), "Charge/MultipleDo")
                .putParam("code", key);
        request.send(new JsonRequest.JsonCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                int coin = data != null ? data.optInt("coin") : 0;
                if (coin > 0) {
                    String title;
                    String unit;
                    // Amounts above 10000 coins are shown in yuan with one decimal, e.g. 25000
                    // gives "2.5" 元; 10000 or less stays as coins, e.g. 8000 gives "8" 金币.
                    if (coin > 10000) {
                        title = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                        unit = "元";
                    } else {
                        title = String.format(Locale.getDefault(), "%d", coin);
                        unit = "金币";
                    }
                    Activity activity = weakActivity.get();
                    RewardPopupDialog.show(activity,
                            new RewardPopupInfo().setTitle("获得奖励").setRewardCount(title).setRewardUnit(unit)
                                    .setAdCode(adCode)
                                    .setText1("奖励到账中").setText2("收下奖励").setTime(1).setNoCache(true)
                            ,
                            getTag(), which -> finishDialog(which));
                } else {
                    // A null response or zero coins count as failure and close the screen after a
                    // toast.
                    ToastHelper.showShort("奖励失败, 请稍后再试");
                    finish();
                }
            }

            @Override
            public void onError(String msg) {
                // The server message is shown as the toast before the screen closes.
                ToastHelper.showShort(msg);
                finish();
            }

            private void finishDialog(String which) {
                finish();
            }
        });

    }

    /*
     * 展示签到界面
     */
    public static void start(Activity context, boolean isLatestData) {
        // Returns without launching when the inherited isVisible flag is already set, so a second
        // call does not stack another check-in screen.
        if (isVisible) {
            return;
        }
        Intent intent = new Intent(context, CheckInDialog.class);
        // isLatestData is passed as an extra for the new activity to read; the no-animation flag
        // suppresses the open transition.
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
}
