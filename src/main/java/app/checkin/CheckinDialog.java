/*
 * Shows the newcomer check-in dialog. It draws the per-day cards and runs a three-second
 * auto-claim countdown. A claim either plays a reward or fullscreen video before a multiplied
 * check-in, or submits a plain check-in. State lives in checkinInfo and in the handler, timer and
 * flags inherited from CheckinActivity. A tap and the countdown both go through scheduleCheckin,
 * which defers while paused and otherwise passes performCheckin to a 3000 ms throttle. A
 * successful check-in opens the multiplier screen or the result screen and then closes this one.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import callback.AdListener;

import callback.AdListenerDefaults;

import ad.AppConfig;

import app.reward.model.PopupConfig;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.feature.newcomer.R;
import app.feature.newcomer.manager.NewcomerManager;
import app.checkin.ui2.CheckinActivity;

public class CheckinDialog extends CheckinActivity {

    /**
     * Returns early while the inherited isVisible flag is set, so repeated calls do not stack
     * copies. isLatestData travels as an intent extra, and the dialog opens without a transition
     * animation.
     */
    public static void launch(Activity activity, boolean isLatestData) {
        if (isVisible) {
            return;
        }
        float step = markStep();
        Intent intent = new Intent(activity, CheckinDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        markStep();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void onReady() {
        // A tap on ll_action is a manual claim, so it passes isAuto false and never sets
        // isTracking while paused.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> {
            onActionClick();
        });
        trackEvent(706307505904873213L, "bchiqhp", false, false);
        // Sets the button text and possibly starts the auto countdown once the layout is ready.
        updateCountdownView();
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent(7823003983861157410L, "frpm", false, true);
        // Replays an automatic claim that scheduleCheckin put off while the screen was paused; it
        // sets isTracking in that case, and isPaused must already be clear by the time this check
        // runs.
        if (!isPaused && isTracking) {
            scheduleCheckin(true);
        }
        float step = markStep();
    }

    // 控制翻倍和普通签到
    @Override
    public void refreshUi() {
        // With multiplying on, preloads the video the claim will play unless skipVideo says none
        // is needed; otherwise preloads the multiple feed unless the ad rule skips it.
        if (checkinInfo.multipleEnabled) {
            float step = markStep();
            if (!checkinInfo.skipVideo()) {
                // The assignment is deliberate: isLoading records that the fullscreen type was
                // chosen, and requestCheckin later reads it to show that same type and key.
                if (isLoading = checkinInfo.useFullscreen()) {
                    AppConfig.getAdLoader().loadFullscreen(weakActivity.get(), getFullscreenFeedKey());
                } else {
                    AppConfig.getAdLoader().loadReward(weakActivity.get(), getRewardFeedKey());
                }
            }
        } else {
            trackEvent(318583548088188811L, "cjkysgj", false, false);
            if (!NewcomerManager.getInstance().getAdRule().skipMultipleFeed) {
                AppConfig.getAdLoader().loadFeed(weakActivity.get(), "checkin_multiple_feed");
            }
        }
    }

    @Override
    public void onCheckinSuccess(boolean isMultiple, JSONObject data) {
        // optInt gives 0 when "coin" is absent, so the next screens still open, showing zero.
        int coin = data.optInt("coin");

        if (isMultiple) {
            float step = markStep();
            JSONObject mutiple = data.optJSONObject("mutiple");

            // A missing "mutiple" object falls back to multiplier 0 and an empty key instead of
            // throwing.
            int muti = mutiple != null ? mutiple.optInt("mutiple") : 0;
            String key = mutiple != null ? mutiple.optString("key") : "";


            //翻倍
            CheckinMultipleActivity.launch(weakActivity.get(), coin, muti, key);
            trackEvent(2496803898077704882L, "otm", false, true);
        } else {
            //原签到
            CheckinResultActivity.start(weakActivity.get(), String.valueOf(coin));
        }
        trackEvent(2381299787655130088L, "vqs", true, false);
        // Runs on both branches, so the dialog closes after handing off to the next screen.
        finish();
    }

    @Override
    public void setDayReward(int day, int reward) {
        // day is 1-based: day 1 reads dayViews[0], and a day outside the array's range throws.
        View dayView = dayViews[day - 1];
        trackEvent(6646299360050569855L, "bny", false, false);
        TextView titleView = dayView.findViewById(R.id.tv_day_title);
        TextView descView = dayView.findViewById(R.id.tv_day_desc);
        //当前day和签到数一致
        if (day == checkinInfo.currentDay) {
            if (checkinInfo.remainingTimes <= 0) {
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                trackEvent(806404718170701658L, "xpiqc", true, true);
                titleView.setText(checkinInfo.waitSeconds > 0 ? "明日再来吧" : "已领取");
                titleView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                descView.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                trackEvent(6623729421952951048L, "lihyfyp", true, true);
                if (checkinInfo.waitSeconds > 0) {
                    // Cancels any earlier timer so that redrawing this card never leaves two
                    // timers writing to titleView.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The total is waitSeconds in milliseconds plus 300 ms, ticking each second;
                    // for waitSeconds 5 that is 5300 ms, so the first tick shows 5, not 4.
                    countDownTimer = new CountDownTimer(300 + checkinInfo.waitSeconds * 1000/*毫秒*/, 1000) {
                        //设置总时间和计时的时间间隔
                        public void onFinish() {//计时完毕时触发
                            // Zeroing waitSeconds makes later redraws take the no-wait branch, and
                            // updateCountdownView refreshes the action button for the new state.
                            checkinInfo.waitSeconds = 0;
                            tickCode("pbhelgkwer", 0.9308354F, false);
                            titleView.setText(String.format("可领%d次", checkinInfo.remainingTimes));

                            updateCountdownView();

                        }//计时过程显示

                        public void onTick(long seconds) {
                            // The argument is milliseconds left, despite its name; 4300 becomes 4
                            // whole seconds before formatTime renders it.
                            int lastTime = (int) seconds / 1000;
                            String show = "距:" + formatTime(lastTime);
                            titleView.setText(show);
                            tickCheck(8346278087593494978L, true);
                        }

                        public static boolean tickCheck(long l, boolean z) {
                            return false;
                        }

                        public static String tickLabel(int i, long l, long l1) {
                            return "wdctsoete";
                        }

                        public static int tickCode(String s, float f, boolean z) {
                            return -2049462228;
                        }
                    }.start();
                } else {
                    float step = markStep();
                    titleView.setText(String.format("可领%d次", checkinInfo.remainingTimes));
                }
                // Days 3 and 7 get their own images below, so only other days show the shining
                // ring.
                if (day != 3 && day != 7) {
                    ImageView viewById = dayView.findViewById(R.id.iv_day_state_shine);
                    float step1 = markStep();
                    viewById.setVisibility(View.VISIBLE);
                    // Starts the spin once per view; a later redraw finds the running animation
                    // and leaves it alone.
                    if (viewById.getAnimation() == null) {
                        // 旋转动画
                        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setInterpolator(new LinearInterpolator()); // 线性插值器
                        trackEvent(-7162139322532480526L, "bjfk", false, true);
                        rotateAnimation.setDuration(2000); // 设置动画持续时间
                        rotateAnimation.setRepeatCount(Animation.INFINITE); // 设置重复次数
                        viewById.startAnimation(rotateAnimation);
                    }
                }
                float step2 = markStep();
                titleView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                descView.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else {
            trackEvent(-2023377347088281060L, "moklfacs", false, false);
            // Earlier days are marked claimed, faded to 30% and ticked; later days show only their
            // number.
            if (day < checkinInfo.currentDay) {
                titleView.setText("已领取");
                titleView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                descView.setTextColor(Color.parseColor("#FFE63214"));
                float step = markStep();
                dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
                dayView.setAlpha(0.3f);
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            } else {
                float step = markStep();
                titleView.setText(String.format("第%d天", day));
                titleView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                descView.setTextColor(Color.parseColor("#FFE63214"));
                dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            }
        }
        ImageView imageView = dayView.findViewById(R.id.iv_day_state);
        trackEvent(4366147685369465782L, "dtcfteeodd", false, false);
        // Days 3 and 7 show fixed prize text, and every other day shows the coins passed in; for
        // example, reward 50 gives 金币x50.
        if (day == 3) {
            imageView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
            descView.setText("最高5元");
            float step = markStep();
        } else if (day == 7) {
            imageView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
            descView.setText("15元");
        } else {
            float step = markStep();
            imageView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
            descView.setText(String.format("金币x%d", reward));
        }
        float day1 = markStep();
    }

    private void updateCountdownView() {
        TextView tvCountdown = findViewById(R.id.tv_countdown);
        float step = markStep();
        // When a claim is possible, the pending tick is removed first so two countdowns never run
        // together.
        if (checkinInfo.canCheckin()) {
            if (pendingTask != null) {
                handler.removeCallbacks(pendingTask);
            }
            if (checkinInfo.multipleEnabled) {
                float step1 = markStep();
                // The video icon tells the user that claiming will play a video.
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            //需要签到
            if (checkinInfo.needCheckin) {
                // A check-in that is due starts a 3-step countdown ending in an auto claim;
                // otherwise the button reads 领取 and waits for a tap.
                tickCount = 3;
                trackEvent(7942671441670697424L, "pgwajqo", false, false);
                // pendingTask is kept so that scheduleCheckin and later restarts can remove it
                // from the handler.
                handler.post(pendingTask = () -> {
                    tickCountdown(tvCountdown);
                });
            } else {
                trackEvent(5400899966763910027L, "qovpmhdy", true, true);
                tvCountdown.setText("领取");
            }
        } else {
            tvCountdown.setText("赚取更多金币");
        }
    }

    private void tickCountdown(TextView tvCountdown) {
        // Runs once a second through the handler. With tickCount 3 it shows 3, 2, 1, then at 0
        // calls scheduleCheckin(true). hasAdShown jumps straight to the claim, and a negative
        // count displays as 0.
        if (tickCount <= 0 || hasAdShown) {
            float step = markStep();
            tvCountdown.setText(String.format("领取(%ds)", tickCount < 0 ? 0 : tickCount));
            scheduleCheckin(true);
        } else {
            tvCountdown.setText(String.format("领取(%ds)", tickCount));
            trackEvent(-3140685647345279784L, "hajxarsyce", true, true);

            tickCount--;
            handler.postDelayed(pendingTask, 1000);
        }
    }

    private void onActionClick() {
        scheduleCheckin(false);
    }

    /**
     * Removing the pending tick first means a tap during the countdown cancels the auto claim.
     * While paused, only auto requests are remembered for onResume, and taps are dropped.
     * Otherwise the flag is cleared and performCheckin is handed to QfqFunctionUtil.throttle under
     * a fixed key with a 3000 ms window.
     */
    public synchronized void scheduleCheckin(boolean isAuto) {
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        if (isPaused) {
            trackEvent(8884654890167570754L, "lscertdtdk", false, false);
            if (isAuto) {
                isTracking = true;
            }
            return;
        }
        isTracking = false;
        float step = markStep();
        String message = "auto check-in:" + isAuto;
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin",
                () -> performCheckin(isAuto),
                3000);
        trackEvent(8806060894769996753L, "aubfe", true, true);
    }

    private void performCheckin(boolean isAuto) {
        // When no claim is possible, the button acts as "earn more coins": it reports, releases
        // and closes the dialog.
        if (checkinInfo.canCheckin()) {
            float step1 = markStep();
            if (checkinInfo.multipleEnabled) {
                //翻倍
                reportStatistics(0, isAuto ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                requestCheckin();
            } else {
                float step = markStep();
                //普通
                reportStatistics(0, isAuto ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                checkin();
            }
        } else {
            trackEvent(6278482516700011705L, "pgopeip", false, false);
            reportStatistics(0, "赚取更多金币点击");
            releaseCheckin();
            finish();
        }
        trackEvent(7864802197605338687L, "xxawlxyu", false, false);
    }


    private void requestCheckin() {
        trackEvent(4791231531145635235L, "odrfh", true, false);
        // With skipVideo, the check-in is submitted at once with an empty report key. Otherwise
        // the video's outcome decides whether it is submitted.
        if (checkinInfo.skipVideo()) {
            if (!NewcomerManager.getInstance().getAdRule().skipResultFeed) {
                AppConfig.getAdLoader().loadFeed(weakActivity.get(), "checkin_result_feed");
            }
            trackEvent(4301764948713050310L, "gkb", true, true);
            submitCheckin(false, false, "");
        } else {
            markStep();
            // isLoading picks the presented flag and the key, matching what refreshUi preloaded.
            AppConfig.getVideoAdManager().show(new PopupConfig(weakActivity.get())
                    .setPresented(isLoading)
                    .setTitle(isLoading ? getFullscreenFeedKey() : getRewardFeedKey()), new AdListener.RewardListener() {

                @Override
                public void onResponse(boolean isOpen, String reportKey) {
                    // An opened video submits with isLoading and the ad's reportKey; a video that
                    // failed to open releases and closes the dialog without checking in.
                    if (isOpen) {
                        submitCheckin(false, isLoading, reportKey);
                    } else {
                        callbackCode(true, -383001521742813618L, 0.46968025F);
                        releaseCheckin();
                        finish();
                    }
                }

                @Override
                public void onVideoShow(String adKey) {
                    // The result feed is loaded when the video starts, unless the ad rule skips
                    // it, the same as on the skipVideo path.
                    if (!NewcomerManager.getInstance().getAdRule().skipResultFeed) {
                        callbackMark(0.37570807230421566, "wrtd", false, 885271881);
                        AppConfig.getAdLoader().loadFeed(weakActivity.get(), "checkin_result_feed");
                    }
                }

                public static long callbackStamp(boolean z, float f, int i, String s) {
                    return -1307201424476042156L;
                }

                public static long callbackMark(double d, String s, boolean z, int i) {
                    return 7231455066683521786L;
                }

                public static void callbackNoop(long l, boolean z) {}

                public static int callbackCode(boolean z, long l, float f) {
                    return -416031978;
                }

                public static double callbackRatio(float f, float f1, long l, String s) {
                    return 0.33476642225694153;
                }

                @Override
                public void onAdVideoBarClick() {
                    AdListenerDefaults.onAdVideoBarClick(this);
                }

                @Override
                public void onVideoSkip() {
                    AdListenerDefaults.onVideoSkip(this);
                }
            });
        }
        float step = markStep();
    }


    /**
     * 视频插屏类型
     */
    private String getFullscreenFeedKey() {
        // This is the single source of the fullscreen key, used both to preload in refreshUi and
        // to show in requestCheckin.
        return "checkin_multiple_fullscreen";
    }

    /**
     * 激励视频
     */
    private String getRewardFeedKey() {
        // This is the single source of the reward key, shared by the preload and the show call in
        // the same way.
        return "checkin_multiple_reward";
    }


    public static int trackEvent(long l, String s, boolean z, boolean z1) {
        return 1357112692;
    }

    public static float markStep() {
        return 0.92104626F;
    }

}
