/*
 * Runs a daily check-in screen that offers a normal check-in and, when enabled, a red-packet
 * check-in that shows a video ad first. loadAd finds both buttons, starts a self-rescheduling
 * random winner ticker and lays out the buttons. initDayViews and setDayState paint the seven day
 * tiles and the next-check-in countdown. A button click, or an automatic countdown of about five
 * seconds, leads to the base class check-in calls. onCheckInSuccess then opens a result dialog
 * whose "double" choice plays another ad and posts a multiple check-in request. Auto check-ins
 * blocked by the paused flag are remembered in dataLoaded and replayed from onResume.
 */
package app.checkin.dialog;

import android.animation.ValueAnimator;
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

import app.core.newcomer.R;
import cylalin.kprucnerro7.qwqdld6.checkin.CheckInManager;
import app.checkin.reward.VideoRewardActivity;
import app.checkin.window.CheckInBaseActivity;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import video.AdCallbackDefaults;
import video.VideoAd;

import app.platform.CallbackUtil;
import app.platform.RequestPlatform;
import app.platform.AppRegistry;

import ads.reward.AdRequestBuilder;
import ads.reward.RewardDialogConfig;

import app.files.ToastHelper;
import app.util3.RequestBuilder;
import app.util3.ScreenUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInDialog extends CheckInBaseActivity {

    /**
     * The pending winner refresh, kept so showRandomWinner can remove the old callback before
     * posting a new one, which leaves at most one refresh queued.
     */
    private Runnable randomWinnerTask;
    /**
     * Delay in seconds before the next winner refresh, drawn from 2 to 5 on each call.
     */
    private int refreshIntervalSec;

    /**
     * Plain or image button, depending on whether the red-packet button is displayed; null until
     * loadAd runs.
     */
    private Button normalCheckInButton;
    private ImageButton redPacketButton;

    /**
     * Starts an endless pulse: the view scales to 110% around its centre and fades to 90% alpha,
     * reversing every 500 ms. Any running animation is cleared first, so repeated refreshes do not
     * stack animations.
     */
    private void animScaleIn(View view) {
        if (view == null) {
            return;
        }

        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        view.clearAnimation();
        view.startAnimation(animationSet);
    }

    @Override
    public void refreshContent() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void onCheckInSuccess(boolean reward, JSONObject dataObj) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int coin = dataObj.optInt("coin");
        if (reward) {
            JSONObject multiJsonObj = dataObj.optJSONObject("mutiple");
            String key = multiJsonObj != null ? multiJsonObj.optString("key") : "";
            int multi = multiJsonObj != null ? multiJsonObj.optInt("mutiple") : 0;
            CheckinResultDialog.launchFromSource(weakContext.get(),
                    new RewardDialogConfig().setTitle("获得奖励")
                            .setRewardCount(coin)
                            .setAdCode("checkin_result_feed")
                            .setMultipleText("奖励翻倍")
                            .setTextPrimary("奖励到账中")
                            .setTextSecondary("收下奖励")
                            .setCloseTime(1)
                            .setMultipleCount(multi)
                            .setTopData("double")
                            .setUseTopClose(true).setNoCache(true), getClassName(), (result) -> {
                        onDoubleRewardResult(key, coin, result);
                    });
        } else {
            CheckinResultDialog.launchFromSource(weakContext.get(),
                    new RewardDialogConfig().setTitle("获得奖励")
                            .setRewardCount(coin)
                            .setAdCode("checkin_multiple_feed")
                            .setTextPrimary("奖励到账中")
                            .setTextSecondary("收下奖励")
                            .setCloseTime(1).setNoCache(true), getClassName(), (msg) -> {
                        closeActivity(msg);
                    });
        }
    }

    /**
     * Only the result "double" leads on to the doubling ad and its statistics event; any other
     * result ends the screen.
     */
    private void onDoubleRewardResult(String key, int coin, String result) {
        if ("double".equals(result)) {
            playRewardAd(key);
            sendStatistics(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    /**
     * When check-in video is disabled, the multiple check-in is submitted straight away, after
     * preloading a feed ad unless the ad rule skips it. Otherwise a full-screen or reward ad is
     * loaded, chosen by isCheckVideoTypeTwo, and the submit only happens once it reports success.
     */
    private void playRewardAd(String code) {
        if (checkInData.isCheckVideoDisabled()) {
            if (!CheckInManager.getInstance().getAdRule().skipMultipleFeed) {
                AppRegistry.getVideoPlatform().preloadFeedAd(weakContext.get(), "checkin_multiple_feed");
            }
            submitMultipleCheckIn(code, "checkin_multiple_feed");
        } else {
            boolean typeTwo = checkInData.isCheckVideoTypeTwo();
            String source = typeTwo ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            AppRegistry.getRewardPlatform().loadBannerAd(new AdRequestBuilder(weakContext.get()).setHasReward(typeTwo).setPrimaryText(source),
                    new VideoAd.Listener() {
                        @Override
                        public void onResponse(boolean success, String msg) {
                            // Both branches submit with the feed code, so the result dialog always
                            // uses "checkin_multiple_feed" as its ad code.
                            if (success) {
                                submitMultipleCheckIn(code, "checkin_multiple_feed");
                            } else {
                                ToastHelper.showShort("无效视频, 请稍后再试");
                                finish();
                            }
                        }

                        @Override
                        public void onVideoShow(String alliance) {
                            AppRegistry.getVideoPlatform().preloadFeedAd(weakContext.get(), "checkin_multiple_feed");
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            AdCallbackDefaults.onAdVideoBarClick(this);
                        }

                        @Override
                        public void onVideoSkip() {
                            AdCallbackDefaults.onVideoSkip(this);
                        }
                    });
        }

    }

    /**
     * Sends a GET to Charge/MultipleDo with the doubling key and shows the extra coins in a result
     * dialog. A null response, or zero coins, counts as failure: a toast is shown and the screen
     * finishes.
     */
    private void submitMultipleCheckIn(String key, String source) {
        RequestBuilder.createGet(AppRegistry.getAdPlatform().getBaseUrl(),
                "Charge/MultipleDo")
                .addParam("code", key)
                .send(new RequestPlatform.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject resp) {
                        int addCoin = resp != null ? resp.optInt("coin") : 0;
                        if (addCoin > 0) {
                            String content;
                            String postfix;

                            // Amounts above 10000 coins are shown in yuan with one decimal, so
                            // 25000 becomes "2.5" 元. Exactly 10000 stays in coins as "10000" 金币.
                            if (addCoin > 10000) {
                                content = String.format(Locale.getDefault(), "%.1f", addCoin / 10000.0f);
                                postfix = "元";
                            } else {
                                content = String.format(Locale.getDefault(), "%d", addCoin);
                                postfix = "金币";
                            }
                            CheckinResultDialog.launchFromSource(weakContext.get(),
                                    new RewardDialogConfig().setTitle("获得奖励").setRewardText(content).setRewardUnit(postfix)
                                            .setAdCode(source)
                                            .setTextPrimary("奖励到账中").setTextSecondary("收下奖励")
                                            .setCloseTime(1).setNoCache(true), getClassName(), (msg) -> {
                                        closeActivity(msg);
                                    });

                        } else {
                            ToastHelper.showShort("奖励失败, 请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastHelper.showShort(msg);
                        finish();
                    }

                    @Override
                    public void onExtResponse(JSONObject resp) {
                        CallbackUtil.onExtResponse(this, resp);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackUtil.onFinish(this, success);
                    }
                });
    }

    private void closeActivity(String msg) {
        finish();
    }

    /**
     * The shared normal check-in path for clicks and for the countdown. While paused, only an
     * automatic call sets dataLoaded, so onResume can replay it, and a click is dropped. Otherwise
     * the flag is cleared and the pending countdown removed, so it cannot fire a second check-in.
     */
    private void finishNormalCheckIn(boolean autoCheckin) {
        if (paused) {
            if (autoCheckin) {
                dataLoaded = true;
            }
            return;
        }
        dataLoaded = false;

        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }

        // When no check-in is available the screen simply closes, with no statistics sent.
        if (!checkInData.isCheckinAvailable()) {
            finish();
            return;
        }

        if (!CheckInManager.getInstance().getAdRule().skipResultFeed) {
            AppRegistry.getVideoPlatform().preloadFeedAd(weakContext.get(), "checkin_result_feed");
        }

        sendStatistics(0, autoCheckin ? "普通签到超时点击" : "普通签到点击");
        // 普通签到
        checkIn();
    }

    /**
     * Starts the red-packet flow. With video disabled it requests the check-in directly. Otherwise
     * it preloads the video kind chosen by isCheckVideoTypeTwo and opens VideoRewardActivity
     * straight away with a headline amount. The ad request is posted 2000 ms later, giving the
     * preload a head start.
     */
    private void runCheckInPacket() {
        if (checkInData.isCheckVideoDisabled()) {
            if (!CheckInManager.getInstance().getAdRule().skipMultipleFeed) {
                AppRegistry.getVideoPlatform().preloadFeedAd(weakContext.get(), "checkin_multiple_feed");
            }
            // 签到红包
            requestCheckIn(false, false, null);
        } else {
            boolean typeTwo = checkInData.isCheckVideoTypeTwo();
            String source = typeTwo ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            if (typeTwo) {
                AppRegistry.getVideoPlatform().preloadFullScreenVideo(weakContext.get(), source);
            } else {
                AppRegistry.getVideoPlatform().preloadRewardVideo(weakContext.get(), source);
            }

            handler.postDelayed(() -> requestRewardVideo(typeTwo, source), 2000);


            String coinText;
            int days = checkInData.checkinKeepDays;
            // Days 7 and 3 use fixed texts. Any other day reads checkinCoinList with a 1-based
            // day, so day 2 reads index 1. A value of 0 or less falls back to "最高1元".
            switch (days) {
                case 7:
                    coinText = "最高15元";
                    break;
                case 3:
                    coinText = "最高5元";
                    break;
                default:
                    int coinValue = checkInData.checkinCoinList.get(days - 1);
                    coinText = coinValue > 0 ? String.format("最高%d金币", coinValue) : "最高1元";
                    break;
            }
            Intent intent = new Intent(weakContext.get(), VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", coinText);
            startActivity(intent);
        }
    }

    /**
     * On success, the message from the ad listener is passed as the third argument of
     * requestCheckIn; on failure the screen finishes without a toast.
     */
    private void requestRewardVideo(boolean typeTwo, String source) {
        AppRegistry.getRewardPlatform().loadBannerAd(new AdRequestBuilder(weakContext.get()).setHasReward(typeTwo).setPrimaryText(source).setWide(false),
                new VideoAd.Listener() {
                    @Override
                    public void onResponse(boolean success, String msg) {
                        if (success) {
                            requestCheckIn(false, false, msg);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow(String alliance) {
                        AppRegistry.getVideoPlatform().preloadFeedAd(weakContext.get(), "checkin_multiple_feed");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdCallbackDefaults.onAdVideoBarClick(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        AdCallbackDefaults.onVideoSkip(this);
                    }
                });
    }

    private void onNormalCheckInClick() {
        finishNormalCheckIn(false);
    }

    private void onRedPacketClick() {
        checkInRedPacket(false);
    }

    /**
     * Mirrors finishNormalCheckIn for the red-packet button, including the paused and dataLoaded
     * handling. Unlike the normal path, an unavailable check-in still records a statistics event
     * before closing.
     */
    private void checkInRedPacket(boolean autoCheckin) {
        if (paused) {
            if (autoCheckin) {
                dataLoaded = true;
            }
            return;
        }
        dataLoaded = false;

        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }

        if (checkInData.isCheckinAvailable()) {
            sendStatistics(0, "红包签到点击");
            scheduleCheckInPacket();
        } else {
            sendStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * One countdown step. selectedDay is used as seconds left: starting at 5, it drops to 0 over
     * five reposts one second apart, and the next call fires the automatic check-in. When
     * feedShown is set, the countdown is cut short and the check-in fires at once.
     */
    private void onCountdownTick() {
        if (selectedDay > 0 && !feedShown) {
            selectedDay--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            checkInRedPacket(true);
        }
    }

    /**
     * Same countdown as onCountdownTick, ending in the normal check-in instead of the red-packet
     * one.
     */
    private void onCountdownNormalTick() {
        if (selectedDay > 0 && !feedShown) {
            selectedDay--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            finishNormalCheckIn(true);
        }
    }

    private void scheduleCheckInPacket() {
        // Clicks and the auto path both go through QfqFunctionUtil.throttle under the key
        // "doCheckInPacket" with a 2000 ms window.
        QfqFunctionUtil.throttle("doCheckInPacket", this::runCheckInPacket, 2000);
    }

    /**
     * Hidden when displayRpBtn is false. When check-in is available it gets the red image and the
     * pulse, and with autoCheckin it starts the red-packet countdown. Otherwise it shows the
     * "more" image, still with a click handler.
     */
    private void updateRedPacketButton() {
        if (!checkInData.displayRpBtn) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        if (checkInData.isCheckinAvailable()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            if (checkInData.autoCheckin) {
                selectedDay = 5;
                handler.post(pendingTask = this::onCountdownTick);
            }
        } else {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(redPacketButton, this::onRedPacketClick);
        redPacketButton.setVisibility(View.VISIBLE);
    }

    /**
     * Hidden when checkin is false, or when the red-packet button is shown and no check-in is
     * available. Next to the red-packet button it becomes a text-only button, with the coin amount
     * when checkinFromGeneral is positive. On its own it is an image button that pulses and may
     * start the normal countdown. Because each countdown depends on displayRpBtn being true or
     * false, at most one of the two starts per refresh.
     */
    private void updateNormalButton() {
        if (!checkInData.checkin || (checkInData.displayRpBtn && !checkInData.isCheckinAvailable())) {
            normalCheckInButton.setVisibility(View.GONE);
            return;
        }
        if (checkInData.displayRpBtn) {
            normalCheckInButton.setBackground(null);
            if (checkInData.checkinFromGeneral > 0) {
                normalCheckInButton.setText(String.format("普通签到(%d金币)", checkInData.checkinFromGeneral));
            } else {
                normalCheckInButton.setText("普通签到");
            }
        } else {
            if (!checkInData.isCheckinAvailable()) {
                normalCheckInButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalCheckInButton);
                normalCheckInButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if (checkInData.autoCheckin) {
                    selectedDay = 5;
                    handler.post(pendingTask = this::onCountdownNormalTick);
                }
            }
            normalCheckInButton.setText(null);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) normalCheckInButton.getLayoutParams();
        // The gap above the button is 2 dp below the red-packet button, or 18 dp when it stands
        // alone.
        layoutParams.topMargin = ScreenUtils2.dpToPx(this, checkInData.displayRpBtn ? 2.0f : 18.0f);
        normalCheckInButton.setLayoutParams(layoutParams);
        normalCheckInButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalCheckInButton, this::onNormalCheckInClick);
    }

    @Override
    public void loadAd() {
        // The buttons must be looked up before refreshButtons, because both update methods
        // dereference them.
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalCheckInButton = findViewById(R.id.btn_normal);
        showRandomWinner();
        refreshButtons();
    }

    /**
     * Builds a winner line from the prefix, six random lowercase letters from a to z and a number
     * from 100 to 998, then picks an amount from a roll of 0 to 99. For example, 10 gives "6", 50
     * gives "2.16" and 90 gives "1". Since the roll is an int, the fractional thresholds act as
     * 23, 32, 41 and 61. Only the amount is coloured.
     */
    private void showRandomWinner() {
        String prefix = "趣友";
        Random random = new Random();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            int randomChar = (int) (97 + Math.random() * 26);
            stringBuilder.append((char) randomChar);
        }
        int choice = random.nextInt(899) + 100;
        String ten = stringBuilder.toString();
        String six = prefix + ten + choice;
        int broastSix = random.nextInt(100);
        String broastSixText;
        if (broastSix <= 15) {
            broastSixText = "6";
        } else if (broastSix <= 23.75) {
            broastSixText = "5.25";
        } else if (broastSix <= 32.5) {
            broastSixText = "4.12";
        } else if (broastSix <= 41.25) {
            broastSixText = "3.88";
        } else if (broastSix <= 61.25) {
            broastSixText = "2.16";
        } else if (broastSix <= 70) {
            broastSixText = "2.24";
        } else if (broastSix <= 80) {
            broastSixText = "1.88";
        } else {
            broastSixText = "1";
        }
        String simulatedBroast = six + " 获得" + broastSixText + "元红包";
        SpannableStringBuilder spanString = new SpannableStringBuilder(simulatedBroast);
        // The name is always 11 characters (2 + 6 + 3) and " 获得" is 3, so the colour span starts
        // at index 14.
        int start = six.length() + " 获得".length();
        spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), start, start + broastSixText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextById(R.id.broastTv, spanString);

        refreshIntervalSec = random.nextInt(4) + 2;

        if (randomWinnerTask != null) {
            handler.removeCallbacks(randomWinnerTask);
        }
        // Reschedules itself on the shared handler, so the ticker keeps running until that
        // callback is removed.
        handler.postDelayed(randomWinnerTask = () -> showRandomWinner(), refreshIntervalSec * 1000);
    }

    @Override
    public void initDayViews() {
        super.initDayViews();

        TextView dayCheckInLabel = findViewById(R.id.tv_check_in_info);
        long countdown = checkInData.checkinCountdown * 1000L;
        if (countdown > 0 || checkInData.checkinRemain <= 0) {
            dayCheckInLabel.setVisibility(View.VISIBLE);
            if (checkInData.checkinRemain <= 0) {
                dayCheckInLabel.setText("明日再来吧");
            } else {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The timer runs 300 ms past the countdown, so 90 seconds gives a 90300 ms timer
                // ticking every second. Any earlier timer is cancelled first, so two timers never
                // write to the label at once.
                countDownTimer = new CountDownTimer(countdown + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        dayCheckInLabel.setText("距离下次签到：" + formatCountdown((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Clearing the countdown before refreshButtons lets the buttons be laid
                        // out again once the wait is over.
                        checkInData.checkinCountdown = 0;
                        dayCheckInLabel.setVisibility(View.GONE);
                        refreshButtons();
                    }
                }.start();
            }
        } else {
            dayCheckInLabel.setVisibility(View.GONE);
        }

    }

    @Override
    public void setDayState(int day, int coin) {
        View dayView = dayViews[day - 1];
        TextView dayTextTitleView = dayView.findViewById(R.id.tv_day_title);
        boolean seventhDay = (day == 7);
        ImageView dayBgView = dayView.findViewById(R.id.iv_day_bg);

        if (day != 3 && day != 7) {
            TextView coinTextView = dayView.findViewById(R.id.tv_day_coin);
            coinTextView.setText(String.valueOf(coin));
        }

        int finalDay = checkInData.checkinKeepDays;
        if (day == finalDay && checkInData.checkinRemain > 0) {
            dayTextTitleView.setBackgroundResource(seventhDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            dayTextTitleView.setText("可领" + checkInData.checkinRemain + "次");

            LottieAnimationView lottieAnimationView = dayView.findViewById(R.id.lv_day);
            // Checking isAnimating keeps repeated refreshes from restarting the Lottie loop.
            if (!lottieAnimationView.isAnimating()) {
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);
            }

            dayBgView.setImageResource(seventhDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red :
                    (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else if (day > finalDay) {
            dayTextTitleView.setText(String.format("第%d天", day));
            dayTextTitleView.setBackgroundResource(seventhDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            dayBgView.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red :
                    (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else {
            dayTextTitleView.setText("已领取");
            dayTextTitleView.setBackgroundResource(seventhDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            dayBgView.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray :
                    (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays an automatic check-in that was deferred while paused, choosing the red-packet
        // path when that button is displayed.
        if (!paused && dataLoaded) {
            if (checkInData.displayRpBtn) {
                checkInRedPacket(true);
            } else {
                finishNormalCheckIn(true);
            }
        }
    }

    @Override
    public void finish() {
        // releaseCheckIn runs before super.finish on every exit path, since they all end in
        // finish.
        releaseCheckIn();
        super.finish();
    }

    private void refreshButtons() {
        updateRedPacketButton();
        updateNormalButton();
    }

    /**
     * Returns without starting anything while isActive is set. Otherwise it launches this screen
     * with no transition and passes isLatestData as an extra.
     */
    public static void start(final Activity context, boolean isLatestData) {
        if (isActive) {
            return;
        }
        final Intent intent = new Intent(context, CheckInDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
}
