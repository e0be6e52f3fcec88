/*
 * Runs the daily check-in dialog. The view model's navigation events supply a CheckinInfo, which
 * drives the seven-day strip, the countdown, the feed ad and the two buttons. A normal check-in
 * posts checkinType 0 and then offers a doubled reward: a rewarded video, then Charge/MultipleDo.
 * A red-packet check-in opens VideoRewardActivity, shows a rewarded video two seconds later, then
 * posts checkinType 1 with the video's channel as adcode. The fields checkinInfo and displayRpBtn
 * and the shared handler (auto check-in, broadcast refresh, delayed ad) link these steps. Most
 * outcomes end in finish().
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import com.sdk.ads.core.widget.view.round.RoundFrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.home.ApiUrls;
import app.home.UserCoinViewModel;

import app.util2.ToastUtils2;
import app.util2.StatusBarUtils;
import app.util2.DisplayUtils;
import app.util2.DurationFormatter;
import app.util2.AdCacheUtil;

import analytics.ServiceLocator;
import analytics.AbTestManager;
import analytics.ApiCallbacks;

import ads.callback.RewardDialogBuilder;
import ads.callback.CallbackUtil;
import ads.callback.VideoEventCallback;
import ads.AppContext;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.core.http.HttpRequest;
import com.app.core.ad.AdManager;
import com.app.core.model.CheckinInfo;
import com.app.core.R;

import app.reward2.RewardDialogActivity;

public class CheckinActivity2 extends AppCompatActivity {
    /**
     * Set true in onCreate and false in onDestroy; launch returns early while it is true, so
     * launch cannot stack a second dialog over a live one.
     */
    private static boolean isForeground = false;
    private TextView countdownText;
    private LottieAnimationView[] dayLottieViews;
    private RoundFrameLayout adContainer;
    private Button normalButton;
    private ImageButton closeButton;
    private CheckinInfo checkinInfo;
    private ImageButton redPacketButton;
    private TextView broadcastText;
    /**
     * The pending self-rescheduling broadcast refresh, kept so each refresh can remove the
     * previous post before adding a new one.
     */
    private Runnable refreshRunnable;
    private int refreshIntervalSeconds = 0;
    private CountDownTimer countdownTimer;
    private ImageView[] dayBgViews;
    private TextView[] dayStateViews;
    /**
     * Used as the Activity for ad loads and result dialogs started from network and video
     * callbacks.
     */
    private WeakReference<Activity> activityRef;
    /**
     * A no-argument Handler binds to the looper of the thread constructing the activity, the main
     * thread, so posted runnables may touch views. It carries the auto check-in, the broadcast
     * refresh and the delayed rewarded ad, and all of them are cleared in onCloseClick and
     * onDestroy.
     */
    private Handler handler = new Handler();
    /**
     * Chooses whether onCheckinInfoChanged uses the first emission it receives. launch sets it to
     * true through the isLatestData extra; if false, the first emission is skipped and only later
     * ones are applied.
     */
    private boolean latestData = false;
    private boolean displayRpBtn;
    private LinearLayout parentLayout;
    private Runnable autoCheckinRunnable;
    /**
     * Ad code for the feed shown in the reward dialogs. It is preloaded at the end of
     * applyCheckinInfo and when a red-packet video starts.
     */
    private final String multipleFeedKey = "checkin_multiple_feed";
    /**
     * Rewarded-video slot for doubling a normal check-in reward, preloaded as soon as the normal
     * button is tapped.
     */
    private final String multipleRewardKey = "checkin_multiple_reward";

    /**
     * Builds an endless pulse: scale from 1.0 to 1.1 around the view's centre combined with alpha
     * from 1.0 to 0.9. Each half-cycle is 500 ms and reverses forever. A null view is ignored.
     */
    public static void animScaleIn(View v) {
        ScaleAnimation scaleAnim = new ScaleAnimation(
                1.0f, 1.1f,  // 从1.0到1.1倍水平缩放
                1.0f, 1.1f,  // 从1.0到1.1倍垂直缩放
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scaleAnim.setDuration(500);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.9f);
        alphaAnim.setDuration(500);
        alphaAnim.setRepeatCount(1);
        alphaAnim.setRepeatMode(AlphaAnimation.REVERSE);
        alphaAnim.setRepeatCount(Animation.INFINITE);
        alphaAnim.setFillAfter(true);


        // Passing true makes the set share one interpolator across the scale and alpha parts, so
        // both pulse in step.
        AnimationSet scaleAndAlpha = new AnimationSet(true);
        scaleAndAlpha.addAnimation(scaleAnim);
        scaleAndAlpha.addAnimation(alphaAnim);

        // 启动动画
        if (v != null) {
            v.startAnimation(scaleAndAlpha);
        }
    }

    /**
     * Only acts when check-in is not available. With no check-ins left it shows the
     * come-back-tomorrow text and starts no timer. Otherwise it shows the remaining time and
     * counts it down each second; on finish it zeroes the countdown and reapplies the whole info.
     * That makes isCheckinAvailable true when checkins remain, which hides this text.
     */
    private void updateCountdown() {
        if (!isCheckinAvailable()) {
            countdownText.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                countdownText.setText("明日再来吧");
                return;
            }

            countdownText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown()));

            // applyCheckinInfo can run many times (each emission, each timer finish), so an older
            // timer is cancelled to keep only one writing to countdownText.
            if (countdownTimer != null) {
                countdownTimer.cancel();
            }
            // The countdown is in seconds; for example 90 becomes a 90000 ms timer ticking every
            // 1000 ms.
            long checkinCountdown = checkinInfo.getCheckinCountdown() * 1000;

            countdownTimer = new CountDownTimer(checkinCountdown, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Turns the remaining milliseconds back into whole seconds for the formatter,
                    // e.g. 45300 ms shows as 45 seconds.
                    countdownText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    checkinInfo.setCheckinCountdown(0);
                    applyCheckinInfo();
                }
            };
            countdownTimer.start();
        } else {
            countdownText.setVisibility(View.GONE);
        }
    }

    /**
     * True only when the countdown is zero and at least one check-in remains. For example,
     * countdown 0 with remain 2 is true, countdown 30 with remain 2 is false, and countdown 0 with
     * remain 0 is false. No info yet also gives false.
     */
    public boolean isCheckinAvailable() {
        if (checkinInfo == null) return false;
        return checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * When the server says check-in is off (isIscheckin false), the button is hidden. With the
     * red-packet button shown, this button is a text-only secondary action, visible only while
     * check-in is available; it names the general coin amount when positive. Without the
     * red-packet button, it is the main image button: a plain "more" image when unavailable, a
     * pulsing normal image when available. The click handler is registered again on every apply.
     */
    private void updateNormalButton() {

        if (!checkinInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        if (displayRpBtn) {
            if (!isCheckinAvailable()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();

                // A small 2 dp gap suits the text button under the red-packet button, while the
                // lone image button below gets 18 dp.
                layoutParams.topMargin = DisplayUtils.dpToPx(this, 2.0f);
                normalButton.setLayoutParams(layoutParams);
            }
        } else {
            if (!isCheckinAvailable()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();

            layoutParams.topMargin = DisplayUtils.dpToPx(this, 18.0f);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalCheckinClick);
    }

    /**
     * Redeems the doubling key. Any null response, non-zero status, missing model or non-positive
     * model coin just closes the dialog. On success the result dialog shows the model's coin as
     * the reward and the ext coin and cash as the balance line.
     */
    private void requestMultipleCharge(String code, String adCode) {
        JSONObject params = new JSONObject();
        try {
            params.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.getPrimary().post(ApiUrls.getV2BaseUrl(), "Charge/MultipleDo", params, new ApiCallbacks.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    finish();
                    return;
                }
                int status = response.optInt("status");
                JSONObject model = response.optJSONObject("model");
                int rewardCount = 0;

                if (model != null)
                    rewardCount = model.optInt("coin");

                if (status != 0 || model == null || rewardCount <= 0) {
                    finish();
                    return;
                }

                // If building the dialog throws, for example because ext or its coin field is
                // absent, the exception is printed. The finally block still closes the activity
                // either way.
                try {
                    JSONObject ext = response.optJSONObject("ext");
                    RewardDialogActivity.launchSimple(activityRef.get(), new RewardDialogBuilder().setTitle("获得奖励")
                            .setRewardCount(rewardCount)
                            .setAdCode(adCode)
                            .setCoinDesc(String.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")))
                            .setNoCache(true)
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    finish();
                }
            }

            @Override
            public void onErrorResponse(String message) {
                finish();
            }
        });
    }

    /**
     * Lets other screens warm the feed cache under the same checkin_feed code that
     * applyCheckinInfo later loads into adContainer.
     */
    public static void preloadCheckinFeed(Activity activity) {
        AdCacheUtil.loadFeedAd(activity, "checkin_feed");
    }

    /**
     * Must run before any other view work, since every update method uses these fields. In each
     * array, index i holds the view for day i + 1.
     */
    private void bindViews() {
        broadcastText = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        dayBgViews = new ImageView[]{findViewById(R.id.iv_day1_bg), findViewById(R.id.iv_day2_bg), findViewById(R.id.iv_day3_bg), findViewById(R.id.iv_day4_bg), findViewById(R.id.iv_day5_bg), findViewById(R.id.iv_day6_bg), findViewById(R.id.iv_day7_bg)};
        dayLottieViews = new LottieAnimationView[]{findViewById(R.id.lv_day1), findViewById(R.id.lv_day2), findViewById(R.id.lv_day3), findViewById(R.id.lv_day4), findViewById(R.id.lv_day5), findViewById(R.id.lv_day6), findViewById(R.id.lv_day7)};
        dayStateViews = new TextView[]{findViewById(R.id.tv_day1_state), findViewById(R.id.tv_day2_state), findViewById(R.id.tv_day3_state), findViewById(R.id.tv_day4_state), findViewById(R.id.tv_day5_state), findViewById(R.id.tv_day6_state), findViewById(R.id.tv_day7_state)};
        countdownText = findViewById(R.id.tv_check_in_info);
        countdownText.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Clears every pending handler post before closing, so no auto check-in, broadcast refresh or
     * delayed ad fires after the tap.
     */
    private void onCloseClick(View v) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        trackWindowStatistics(0, "关闭按钮点击");
        finish();
    }

    /**
     * Returns quietly while no info has arrived. Otherwise it fills the coin labels, then the day
     * states.
     */
    private void updateCheckinDays(int checkinKeepDays) {
        if (checkinInfo == null) {
            return;
        }
        updateCoinTexts();
        updateDayStates(checkinKeepDays);
    }

    /**
     * Writes only when the list has exactly seven entries. Entries 0, 1, 3, 4 and 5 go to the day
     * 1, 2, 4, 5 and 6 coin labels; the day 3 and day 7 labels are not written here.
     */
    private void updateCoinTexts() {
        if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            setTextById(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
            setTextById(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
            setTextById(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
            setTextById(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
            setTextById(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Applies the latest info to the whole screen in a fixed order: feed ad, close button, day
     * strip, red-packet button, countdown, then normal button. The last two read displayRpBtn and
     * availability set up earlier in onCheckinInfoChanged. Every call also records a window-shown
     * event and preloads the dialog feed.
     */
    private void applyCheckinInfo() {
        if (checkinInfo == null) return;
        AdManager.loadFeedAdInGroup(activityRef.get(), adContainer, "checkin_feed", null);

        // The close button appears only for a closeable value of exactly 1; any other value hides
        // it.
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);

        closeButton.setOnClickListener(this::onCloseClick);

        updateCheckinDays(checkinInfo.getCheckinKeepDays());

        updateRedPacketButton();

        updateCountdown();

        updateNormalButton();

        // Any older auto check-in is removed first, so repeated applies leave at most one pending,
        // which fires 5 seconds after the latest apply.
        if (checkinInfo.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = this::autoCheckin;
            handler.postDelayed(autoCheckinRunnable, 5000);
        }
        trackWindowStatistics(0, "签到弹窗展示");

        AdCacheUtil.loadFeedAd(activityRef.get(), multipleFeedKey);
    }

    /**
     * Assumes the id exists in the current layout; a missing view would throw on setText.
     */
    private TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    /**
     * Checks both the countdown and the remaining count. An available check-in behaves like a
     * red-packet click.
     */
    private void autoCheckin() {
        if (isCheckinAvailable()) {
            trackWindowStatistics(0, "红包签到点击");
            throttleCheckIn();
        } else {
            trackWindowStatistics(0, "赚取更多金币点击");
        }
    }

    /**
     * Styles the first min(checkinKeepDays, 7) days. A day is grey and marked claimed unless it is
     * the current day (its number equals checkinKeepDays) and check-ins remain. The current day
     * gets a green label with the remaining count and a looping Lottie. For example, keepDays 3
     * with remain 2 gives greyed days 1 and 2 and a green "可领2次" on day 3. Day 3 and day 7 use
     * their own grey backgrounds, and keepDays 0 styles nothing.
     */
    private void updateDayStates(int checkinKeepDays) {
        boolean complete = checkinInfo.getCheckinRemain() == 0;

        // Clamped to the seven views; with keepDays above 7, no index matches, so all seven show
        // as claimed.
        int dayCount = checkinKeepDays;
        if (dayCount > dayStateViews.length)
            dayCount = dayStateViews.length;

        for (int i = 0; i < dayCount; i++) {
            int actualDay = i + 1;
            boolean sevenDays = actualDay == 7;
            TextView dayStateView = dayStateViews[i];
            if (actualDay != checkinKeepDays || complete) {
                dayBgViews[i].setBackgroundResource(actualDay == 3 ? R.drawable.five_gray : sevenDays ? R.drawable.ten_gray : R.drawable.tian_dark);
                dayStateView.setBackgroundResource(sevenDays ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                dayStateView.setText("已领取");
            } else {
                dayStateView.setBackgroundResource(sevenDays ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                dayStateView.setText("可领" + checkinInfo.getCheckinRemain() + "次");
                LottieAnimationView lottieView = dayLottieViews[i];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.㹶();
                // A repeat count of -1 is Lottie's infinite value, so the current-day animation
                // loops until the view goes away.
                lottieView.setRepeatCount(-1);
            }
        }
    }

    /**
     * Builds one broadcast line from a random six-letter lowercase name (97 is 'a'), a number from
     * 100 to 998 and an amount from a bucketed 0-99 roll. It then reposts itself after 2 to 5
     * seconds, so the line keeps changing until the handler is cleared.
     */
    private void refreshRedPacketText() {
        Random random = new Random();
        String username = "";
        for (int i = 0; i < 6; i++) {
            char randomChar = (char) (Math.random() * 26 + 97);
            username += randomChar;
        }
        int userId2 = random.nextInt(899) + 100;

        // The roll is an int, so each bucket covers whole values. For example, 20 falls under
        // 23.75 and gives "5.25", and 90 falls past 80 and gives "1".
        int percent = random.nextInt(100);
        String money;

        if (percent <= 15) {
            money = "6";
        } else if (percent <= 23.75) {
            money = "5.25";
        } else if (percent <= 32.5) {
            money = "4.12";
        } else if (percent <= 41.25) {
            money = "3.88";
        } else if (percent <= 61.25) {
            money = "2.16";
        } else if (percent <= 70) {
            money = "2.24";
        } else if (percent <= 80) {
            money = "1.88";
        } else {
            money = "1";
        }

        String content = "趣友" + username + userId2 + " 获得" + money + "元红包";
        // 创建SpannableStringBuilder来处理富文本
        SpannableStringBuilder style = new SpannableStringBuilder(content);

        // 找到数字的起始和结束位置
        int numberStart = 14; // "获得"后面金额的起始坐标
        // Index 14 comes from the fixed lengths before the amount: the 2-character prefix, 6
        // letters, 3 digits, a space and the 2 characters of 获得. The colour span then covers just
        // the amount's characters.
        int numberEnd = numberStart + money.length();
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), numberStart, numberEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        broadcastText.setText(style);

        // nextInt(4) gives 0 to 3, so the next refresh comes 2 to 5 seconds later.
        refreshIntervalSeconds = random.nextInt(4) + 2;

        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        refreshRunnable = this::refreshRedPacketText;
        handler.postDelayed(refreshRunnable, refreshIntervalSeconds * 1000);
    }

    /**
     * Passed to RewardDialogActivity.launch as the page name for the doubling dialog.
     */
    private String getPageName() {
        return getClass().getSimpleName();
    }

    /**
     * Plays the doubling video in the given slot. Success redeems the key through
     * requestMultipleCharge; failure closes the dialog. When the video starts, the feed for the
     * following result dialog is preloaded under adCode.
     */
    private void requestVideoReward(String code, String slotId, String adCode) {
        AdManager.loadRewardedVideo(activityRef.get(), new AppContext().setSlotId(slotId).setTestMode(false), new VideoEventCallback() {
            @Override
            public void onResponse(boolean success, String channel) {
                if (success) {
                    requestMultipleCharge(code, adCode);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoSkip() {
                // A skipped video hands this callback to CallbackUtil instead of finishing here.
                CallbackUtil.registerCallback(this);
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeedAd(activityRef.get(), adCode);
            }
        });
    }

    /**
     * Red-packet check-in, called with the channel reported by the rewarded video. When that value
     * is non-empty, the request carries it as adcode along with ad type 4 and the matching tadc
     * code. Both the success and failure paths close this activity after showing either the reward
     * dialog or a toast.
     */
    private void requestCheckin(String videoKey) {
        String codeId = "codeId:" + videoKey;

        HttpRequest httpRequest = HttpRequest.postWithUrl(ApiUrls.getV2BaseUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(videoKey)) {
            httpRequest.addParam("adcode", videoKey);
            httpRequest.addParam("adtype", 4);
            httpRequest.addParam("tadc", AbTestManager.getTadcCode(4));
        }
        httpRequest.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFailure(String error) {
                ToastUtils2.showShort(getApplicationContext(), TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
                finish();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null) {
                    int rewardCount = jsonObject.optInt("coin");
                    trackWindowStatistics(rewardCount, "签到成功");

                    // The balance line comes from the view model's current coin and cash, not from
                    // this response; only the reward count is read from the response.
                    RewardDialogActivity.launchSimple(activityRef.get(), new RewardDialogBuilder().setRewardCount(rewardCount)
                            .setAdCode(multipleFeedKey)
                            .setCoinDesc(String.format("%d≈%.2f元", UserCoinViewModel.getInstance().getCoin(), UserCoinViewModel.getInstance().getCash()))
                            .setNoCache(true)
                    );

                } else {
                    ToastUtils2.showShort(getApplicationContext(), "签到失败，请稍后再试");
                }
                finish();
            }

        });
    }


    /**
     * Shown two seconds after openRewardResultPage preloads the same checkin_RP_reward slot. A
     * successful view passes its channel on as the check-in's adcode; a failed one closes the
     * dialog.
     */
    private void showRpRewardAd() {
        AdManager.loadRewardedVideo(activityRef.get(), new AppContext().setSlotId("checkin_RP_reward").setTestMode(false), new VideoEventCallback() {
            @Override
            public void onResponse(boolean success, String channel) {
                if (success) {
                    startCheckinRequest(channel);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoSkip() {
                CallbackUtil.registerCallback(this);
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeedAd(activityRef.get(), multipleFeedKey);
            }
        });
    }

    /**
     * Without the red-packet option the button is hidden. With it, the button shows the plain
     * "more" image while check-in is unavailable and a pulsing red-packet image while it is
     * available. Its click handler is set either way.
     */
    private void updateRedPacketButton() {
        // 红包诱导按钮显示了
        if (displayRpBtn) {
            if (!isCheckinAvailable()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }

        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * In the unavailable state, tapping just closes the dialog. Otherwise a pending auto check-in
     * is cancelled before the throttled red-packet flow, so the flow is not started twice.
     */
    private void onRedPacketClick(View view) {
        if (!isCheckinAvailable()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (isCheckinAvailable()) {
            trackWindowStatistics(0, "红包签到点击");
            throttleCheckIn();
        } else {
            trackWindowStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * Does nothing while a dialog is already in front. The isLatestData extra makes the new dialog
     * use the first emission it observes, and the no-animation flag matches the transition-free
     * finish.
     */
    public static void launch(Activity activity, int requestCode) {
        if (isForeground) return;

        Intent intent = new Intent(activity, CheckinActivity2.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);//关闭动画
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * When this button is the lone "more" image (no red-packet button, not available), a tap only
     * closes. Otherwise it cancels auto check-in, saves the normal_red_package flag and preloads
     * the doubling video before posting checkinType 0. The result dialog then either redeems the
     * doubling key or closes.
     */
    private void onNormalCheckinClick() {
        if (!displayRpBtn && !isCheckinAvailable()) {
            finish();
            return;
        }
        // 取消自动签到
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        QfqPreferencesUtil.putBoolean(CheckinActivity2.this, "normal_red_package", true);
        trackWindowStatistics(0, "普通签到点击");
        AdCacheUtil.loadVideoAd(activityRef.get(), multipleRewardKey);

        HttpRequest.postWithUrl(ApiUrls.getV2BaseUrl(), "Home/Checkin")
                .addParam("checkinType", 0).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFailure(String error) {
                        ToastUtils2.showShort(getApplicationContext(), TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        if (jsonObject != null) {
                            int rewardCount = jsonObject.optInt("coin");

                            // A response without the mutiple object gives multiple 0 and an empty
                            // key, and the dialog is still offered with those values.
                            JSONObject mutiple = jsonObject.optJSONObject("mutiple");
                            int multiple = mutiple != null ? mutiple.optInt("mutiple") : 0;
                            String key = mutiple != null ? mutiple.optString("key") : "";

                            trackWindowStatistics(rewardCount, "签到成功");

                            RewardDialogActivity.launch(activityRef.get(), new RewardDialogBuilder()
                                    .setTitle("获得奖励")
                                    .setRewardCount(rewardCount)
                                    .setAdCode(multipleFeedKey)
                                    .setCoinDesc(String.format("%d≈%.2f元", UserCoinViewModel.getInstance().getCoin(), UserCoinViewModel.getInstance().getCash()))
                                    .setMultipleText("奖励翻倍")
                                    .setMultipleCount(multiple)
                                    .setClickData("double")
                                    .setTopCloseButton(true)
                                    .setNoCache(true), getPageName(), clickData -> {
                                        // Only the double action plays the video and redeems the
                                        // key. Any other click data closes the check-in dialog.
                                        if ("double".equals(clickData)) {
                                            requestVideoReward(key, multipleRewardKey, multipleFeedKey);
                                            trackWindowStatistics(rewardCount, "普通签到-翻倍奖励点击");
                                        } else {
                                            finish();
                                        }
                                    });
                            // 普通签到后隐藏签到弹窗
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            // The parent is hidden rather than the activity finished, because the
                            // result dialog's callback still needs this activity to run the
                            // doubling flow.
                            if (parentLayout != null)
                                parentLayout.setVisibility(View.INVISIBLE);
                        } else {
                            ToastUtils2.showShort(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }
                });
    }

    /**
     * Skips one emission when latestData started false, then sets the flag so later emissions
     * pass. A null value is ignored. A closed check-in (isCheckinIsOpen false) ends the dialog;
     * otherwise the red-packet flag is cached before applyCheckinInfo reads it.
     */
    private void onCheckinInfoChanged(CheckinInfo checkinInfo) {
        if (!latestData) {
            latestData = true;
            return;
        }
        if (checkinInfo != null) {
            this.checkinInfo = checkinInfo;
            if (!this.checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRpBtn = this.checkinInfo.isDisplayRPBtn();
            applyCheckinInfo();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();
        refreshRedPacketText();

        isForeground = true;

        Intent intent = getIntent();
        if (intent != null) {
            latestData = intent.getBooleanExtra("isLatestData", latestData);
        }

        // When fresh data was not promised, this view model call is made first; the emission
        // skipped in onCheckinInfoChanged is then followed by the ones this screen applies.
        if (!latestData) UserCoinViewModel.getInstance().startActivityForResult(null, 0);
        UserCoinViewModel.getInstance().getNavigationEvents().observe(this, this::onCheckinInfoChanged);
    }

    /**
     * Repeated triggers, such as auto check-in plus a tap, go through QfqFunctionUtil.throttle
     * under one key with a 2000 ms window. The parent layout is hidden right away whether or not
     * the call runs.
     */
    private void throttleCheckIn() {
        QfqFunctionUtil.throttle("doCheckInPacket", this::openRewardResultPage, 2000L);
        if (parentLayout != null)
            parentLayout.setVisibility(View.INVISIBLE);
    }


    /**
     * Reads the view model's current value rather than the cached field, and does nothing if it is
     * null. It preloads the red-packet video, schedules showing it after 2 s, and opens
     * VideoRewardActivity meanwhile with a headline. Day 4 gives "最高5元" and day 7 gives "最高15元".
     * Other days use the coin list entry at index keepDays, the next day's amount: keepDays 2 with
     * an entry of 300 gives "最高300金币". A missing or zero entry falls back to "最高1元".
     */
    private void openRewardResultPage() {
        CheckinInfo checkinInfo = UserCoinViewModel.getInstance().getNavigationEvents().getValue();

        if (checkinInfo == null)
            return;

        AdCacheUtil.loadVideoAd(activityRef.get(), "checkin_RP_reward");
        handler.postDelayed(this::showRpRewardAd, 2000);

        String content;
        int checkinKeepDays = checkinInfo.getCheckinKeepDays();
        if (checkinKeepDays == 4) {
            content = "最高5元";
        } else if (checkinKeepDays == 7) {
            content = "最高15元";
        } else {
            int coin = 0;
            if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() > checkinKeepDays) {
                coin = checkinInfo.getCheckinCoinList().get(checkinKeepDays);
            }
            if (coin > 0)
                content = String.format("最高%d金币", coin);
            else
                content = "最高1元";
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", content);
        startActivity(intent);
    }

    /**
     * Every finish path in this class, including the network and video callbacks, closes without a
     * transition animation.
     */
    @Override
    public void finish() {
        super.finish();
        //关闭动画
        overridePendingTransition(0, 0);
    }


    /**
     * The video's channel becomes the check-in's adcode.
     */
    private void startCheckinRequest(String code) {
        requestCheckin(code);
    }

    /**
     * Drops every pending handler post and the countdown so nothing touches destroyed views. It
     * also resets isForeground so launch can open the dialog again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        isForeground = false;
    }

    /**
     * Dereferences checkinInfo, so it must only run after info has been applied. windows_type
     * looks at the countdown alone. A zero number and an empty event are left out of the event.
     */
    private void trackWindowStatistics(int number, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserCoinViewModel.getInstance().getCoin())
                .params("windows_type", checkinInfo.getCheckinCountdown() == 0 ? "可签到" : "不可签到");
        if (number != 0)
            statistics.params("checkin_goldearned_number", number);
        if (!QfqStringUtil.isStringEmpty(event))
            statistics.params("checkin_event", event);
        statistics.send();
    }
}
