/*
 * Shows the daily check-in dialog. Each day tile is marked as claimed, current or upcoming, and a
 * countdown runs on the action button. A claim runs either a plain check-in or, for a doubled
 * check-in, loads a reward or fullscreen video first. The base-class hooks (loadAd,
 * refreshContent, setDayState, onCheckInSuccess) turn checkInData into UI, and refreshCheckinState
 * schedules pendingTask on handler to count selectedDay down before startAutoCheckin throttles
 * doCheckin. An automatic claim that arrives while paused sets dataLoaded, and onResume replays
 * it. On success the dialog hands off to CheckinMultipleActivity or CheckinResultActivity and
 * finishes.
 */
package app.checkin.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import cylalin.kprucnerro7.qwqdld6.checkin.CheckInManager;
import app.sdk.newcomer.R;
import app.checkin.window.CheckInBaseActivity;

import org.json.JSONObject;

import ads.AdManager;

import app.platform.RewardPlatform;
import app.platform.AppRegistry;

import ads.reward.AdRequestBuilder;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinActivity extends CheckInBaseActivity {

    /**
     * Returns at once while the inherited isActive flag is set, so a second launch while the
     * dialog is up is ignored; otherwise it starts the dialog with the isLatestData extra and no
     * transition animation.
     */
    public static void launch(Activity context, boolean isLatestData) {
        if (isActive) {
            return;
        }
        trackStep(0.15267650135344846d, -1290159432);
        Intent intent = new Intent(context, CheckinActivity.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        buildLabel(-437112626, "ned", 0.4304380411166563D);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void loadAd() {
        // The action button goes through onCheckinClick to the same startAutoCheckin path as the
        // automatic claim; refreshCheckinState then sets the button's first label or starts its
        // countdown.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onCheckinClick());
        refreshCheckinState();
        buildTrackKey("klj", 0.6344681137689991d, 0.16544545f);
    }

    @Override
    public void refreshContent() {
        // For a doubled check-in the video is preloaded now so it is ready when requestCheckin
        // asks for it later.
        if (checkInData.doubleCheckin) { 
            buildLabel(971089022, "dht", 0.7727932346720884d);
            if (!checkInData.isCheckVideoDisabled()) {
                // The assignment inside the condition stores the fullscreen-or-reward choice in
                // feedLoaded; requestCheckin reads the same flag to pick the matching key, so the
                // preload and the later load stay on the same ad slot.
                if (this.feedLoaded = this.checkInData.isCheckVideoTypeTwo()) 
                    AppRegistry.getVideoPlatform().preloadFullscreenAd(this.weakActivity.get(), getFullscreenKey());
                else {
                    markPending(0.6694326f);
                    AppRegistry.getVideoPlatform().preloadRewardAd(this.weakActivity.get(), getMultipleRewardKey());
                }
            }
        } else {
            buildTrackKey("jqyx", 0.636452526779684d, 0.55804116f);
            // A plain check-in only preloads the feed ad when the npCloseBtn rule is off.
            if (!CheckInManager.getInstance().getAdRule().npCloseBtn) 
                AppRegistry.getVideoPlatform().preloadFeedAd(this.weakActivity.get(), "checkin_multiple_feed");
        }
    }

    /**
     * day is 1-based and indexes dayViews[day - 1], so 0 or a value past the array length throws.
     * The tile equal to checkinKeepDays is the current one, lower tiles are past and higher ones
     * are future. Example: with checkinKeepDays 4, days 1-3 are dimmed and ticked, day 4 is
     * current, and days 5-7 read "第5天" and so on.
     */
    @Override
    public void setDayState(final int day, final int coin) {
        View dayView = this.dayViews[day - 1];
        buildLabel(-722940962, "hvuafbjiwm", 0.07980042917566721d);
        TextView tvTitle = dayView.findViewById(R.id.tv_day_title);
        TextView tvCoin = dayView.findViewById(R.id.tv_day_desc);
        if (day == this.checkInData.checkinKeepDays) { 
            // The current day with no claims left shows the tick; its title depends on whether a
            // countdown to the next claim is still pending.
            if (this.checkInData.checkinRemain <= 0) { 
                buildTrackKey("hrelvx", 0.6210609149059717d, 0.6831741f);
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvTitle.setText(checkInData.checkinCountdown > 0 ? "明日再来吧" : "已领取");
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvCoin.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                if (this.checkInData.checkinCountdown > 0) { 
                    // Cancels the previous timer so a repeated setDayState call never leaves two
                    // timers writing the same title.
                    if (this.countDownTimer != null) 
                        this.countDownTimer.cancel();
                    buildTrackKey("bdsbo", 0.5003161562643238D, 0.19373119f);
                    // checkinCountdown is in seconds, and the timer runs 300 ms longer than that
                    // with 1 s ticks; for example, 60 seconds gives 60300 ms in total.
                    CountDownTimer cdt = new CountDownTimer(300 + this.checkInData.checkinCountdown * 1000, 1000) {
                        @Override
                        public void onTick(long millis) {
                            // The cast applies to millis before the division, so 59300 ms shows
                            // 59; this holds for any duration that fits in an int.
                            tvTitle.setText("距:" + CheckinActivity.this.formatCountdown((int) millis / 1000));
                            resetTimer();
                        }

                        public static void resetTimer() {
                            
                        }

                        @Override
                        public void onFinish() {
                            // Zeroes the countdown in the shared data before refreshCheckinState
                            // re-reads it, so the button is rebuilt from the updated state.
                            checkInData.checkinCountdown = 0L; 
                            resetTimer();
                            tvTitle.setText(String.format("可领%d次", checkInData.checkinRemain));
                            refreshCheckinState();
                        }
                    };
                    markPending(0.06484735f);
                    countDownTimer = cdt.start(); 
                } else {
                    tvTitle.setText(String.format("可领%d次", this.checkInData.checkinRemain));
                }
                markPending(0.5649794f);
                // Days 3 and 7 never get the shine. The null-animation check keeps repeated calls
                // from restarting the spin.
                if (day != 3 && day != 7) { 
                    ImageView ivStateShine = dayView.findViewById(R.id.iv_day_state_shine);
                    ivStateShine.setVisibility(View.VISIBLE);
                    if (ivStateShine.getAnimation() == null) { 
                        buildTrackKey("agvayy", 0.025067936815675207D, 0.6957193f);
                        // Pivot type 1 with 0.5 and 0.5 spins the image about its own centre; with
                        // the linear interpolator, a 2000 ms duration and a repeat count of -1 it
                        // turns once every two seconds without end.
                        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000L);
                        rotateAnimation.setRepeatCount(-1);
                        trackStep(0.36125975622726525d, 258311592);
                        ivStateShine.startAnimation(rotateAnimation);
                    }
                }
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                buildTrackKey("ydwnylr", 0.23910562814003877d, 0.014840007f);
                tvCoin.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < this.checkInData.checkinKeepDays) { 
            recordAction(0.7368251195935184d, false, 6511633854041248299L);
            tvTitle.setText("已领取");
            tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvCoin.setTextColor(Color.parseColor("#FFE63214"));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            recordAction(0.2121813246726536d, false, -2766125647911725896L);
            // Past days are drawn at 30% opacity on top of the normal background.
            dayView.setAlpha(0.3f); 
            dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText(String.format("第%d天", day));
            trackStep(0.7993044355826522d, 1935151853);
            tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvCoin.setTextColor(Color.parseColor("#FFE63214"));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }
        buildTrackKey("helamkvciv", 0.7080608760526096d, 0.3598138f);
        ImageView ivState = dayView.findViewById(R.id.iv_day_state);
        // Days 3 and 7 show fixed prize labels and their own icons and ignore coin; any other day
        // shows the coin amount, e.g. coin 100 gives "金币x100".
        if (day == 3) {
            buildLabel(-1565079378, "pqyvoleysb", 0.23448896669425845D);
            ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
            tvCoin.setText("最高5元");
        } else if (day == 7) {
            recordAction(0.3828429174742355d, true, 7530496330129870563L);
            ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
            tvCoin.setText("15元");
        } else {
            markPending(0.2707008f);
            ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
            tvCoin.setText(String.format("金币x%d", coin));
        }
        markPending(0.23983943f);
    }

    @Override
    public void onCheckInSuccess(final boolean hasMultiple, JSONObject obj) {
        int num = obj.optInt("coin");
        trackStep(0.8451251046027517d, 1845782165);
        if (hasMultiple) {
            JSONObject jo = obj.optJSONObject("mutiple");
            int multiCount = jo != null ? jo.optInt("mutiple") : 0;
            trackStep(0.9182643411686506d, 1844103400);
            String mark = jo != null ? jo.optString("key") : "";
            CheckinMultipleActivity.start(weakActivity.get(), num, multiCount, mark);
        } else {
            trackStep(0.6385932551322334d, -1361852234);
            CheckinResultActivity.start(weakActivity.get(), String.valueOf(num));
        }
        finish(); 
    }

    private void onCheckinClick() {
        startAutoCheckin(false);
    }

    /**
     * When a claim is available, any earlier countdown task is removed before a new one may be
     * posted. The video icon marks a doubled check-in. With autoCheckin, selectedDay holds the
     * seconds left and starts at 3. When nothing is claimable, the button reads "赚取更多金币", and
     * pressing it takes doCheckin into its closing branch.
     */
    private void refreshCheckinState() {
        TextView tvAction = findViewById(R.id.tv_countdown);
        markPending(0.10170382f);
        if (checkInData.isCheckinAvailable()) { 
            if (pendingTask != null) 
                handler.removeCallbacks(pendingTask);
            if (checkInData.doubleCheckin) { 
                buildLabel(-2055749924, "ycoscj", 0.548559607813953d);
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (checkInData.autoCheckin) { 
                selectedDay = 3;
                pendingTask = () -> updateButtonCountdown(tvAction);
                handler.post(pendingTask);
            } else {
                tvAction.setText("领取");
            }
        } else {
            buildLabel(1074307436, "cpj", 0.7893548464728666d);
            tvAction.setText("赚取更多金币");
        }
    }

    /**
     * Each tick shows the seconds left and reposts pendingTask one second later. Example: starting
     * at 3, the button shows 3, 2 and 1 a second apart; the next tick shows "领取(0s)" and claims.
     * Once feedShown is set, the next tick claims at once.
     */
    private void updateButtonCountdown(TextView tvAction) {
        if (selectedDay <= 0 || feedShown) {
            buildTrackKey("jiggo", 0.5539510700350877d, 0.045121133f);
            tvAction.setText(String.format("领取(%ds)", Math.max(selectedDay, 0)));
            startAutoCheckin(true); 
        } else {
            tvAction.setText(String.format("领取(%ds)", selectedDay));
            buildLabel(922774913, "ahkaw", 0.6186325293173685d);
            selectedDay--;
            handler.postDelayed(pendingTask, 1000);
        }
    }

    /**
     * Removing pendingTask first stops the automatic countdown when the user presses the button.
     * While paused, only an automatic request is remembered in dataLoaded for onResume, and a
     * manual press is dropped. Otherwise dataLoaded is cleared and doCheckin is handed to
     * QfqFunctionUtil.throttle under a fixed key with a 3000 ms window.
     */
    public synchronized void startAutoCheckin(boolean isAuto) {
        if (pendingTask != null) 
            handler.removeCallbacks(pendingTask);
        
        if (paused) { 
            recordAction(0.7654633597028159d, false, 5491700640545392454L);
            if (isAuto) 
                dataLoaded = true;
            return;
        }
        dataLoaded = false;
        trackStep(0.4815502078022287d, 888008769);
        String str = "auto check-in:" + isAuto;
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> doCheckin(isAuto), 3000);
        buildLabel(435268985, "jqbywvvv", 0.5141335571225715d);
    }

    /**
     * The statistics label differs between automatic and manual claims. A doubled check-in goes
     * through requestCheckin, which may load a video, while a plain one calls checkIn directly.
     */
    private void doCheckin(boolean isAuto) {
        // This is reached when the button reads "赚取更多金币": the press is reported, the check-in is
        // released and the dialog closes.
        if (!checkInData.isCheckinAvailable()) { 
            markPending(0.59235406f);
            sendStatistics(0, "赚取更多金币点击");
            releaseCheckIn();
            finish(); 
            return;
        }
        recordAction(0.7332227287184111d, true, -6259553011591882968L);
        if (checkInData.doubleCheckin) { 
            sendStatistics(0, isAuto ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
            requestCheckin();
        } else {
            buildTrackKey("agnllskxlo", 0.9558886004800339D, 0.8955842f);
            sendStatistics(0, isAuto ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
            checkIn();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        recordAction(0.9703183253298694d, true, -7774322685839768691L);
        // Replays an automatic claim that startAutoCheckin deferred while the activity was paused.
        if (!paused && dataLoaded) {
            this.startAutoCheckin(true);
        }
        buildTrackKey("twouoqq", 0.4595365609246308D, 0.51312417f);
    }

    /**
     * When video is disabled, the doubled check-in is requested straight away with an empty key.
     * Otherwise a video is loaded with the same key refreshContent preloaded, and its result
     * decides whether requestCheckIn runs with the returned key or the check-in is released and
     * the dialog closed.
     */
    private void requestCheckin() {
        trackStep(0.7751753592473383d, -608868291);
        if (checkInData.isCheckVideoDisabled()) {
            if (!CheckInManager.getInstance().getAdRule().autoGetVideo) 
                AppRegistry.getVideoPlatform().preloadFeedAd(weakActivity.get(), "checkin_result_feed");
            trackStep(0.5347611889396943d, -238344488);
            requestCheckIn(false, false, "");
        } else {
            RewardPlatform rp = AppRegistry.getRewardPlatform();
            AdRequestBuilder arb = new AdRequestBuilder(weakActivity.get());
            buildLabel(456042266, "tbdptjyl", 0.6738255966482573d);
            rp.loadBannerAd(arb.setHasReward(feedLoaded).setPrimaryText(feedLoaded ? getFullscreenKey() : getMultipleRewardKey()), new AdManager.VideoAdListener() {
                @Override
                public void onResponse(boolean loadSuccess, String key) {
                    if (loadSuccess) {
                        requestCheckIn(false, feedLoaded, key);
                    } else {
                        logResponse(-1450762139, false);
                        releaseCheckIn();
                        finish();
                    }
                }

                public static long logResponse(int event, boolean success) {
                    return 8989763859887815413L;
                }

                @Override
                public void onVideoShow(String pkg) {
                    // Preloads the feed that CheckinResultActivity shows under the same
                    // autoGetVideo condition, so it is likely ready when that screen opens.
                    if (!CheckInManager.getInstance().getAdRule().autoGetVideo) {
                        buildFeedKey(0.6797651412272055D, 0.49824488968813374D, 0.17141837f);
                        AppRegistry.getVideoPlatform().preloadFeedAd(weakActivity.get(), "checkin_result_feed");
                    }
                }

                public static String buildFeedKey(double a, double b, float c) {
                    return "jvghq";
                }

                public static float computeRatio(double total, String extra, String tag) {
                    return 0.7966739f;
                }

                public static float computeScale(double baseValue, float decay, int factor) {
                    return 0.28478622f;
                }
            });
        }
        recordAction(0.5114791796550976d, true, 9053262295016486533L);
    }

    /**
     * These static helpers return fixed values and touch no state; every call in this class
     * discards the result, so they have no effect on the flow.
     */
    public static String buildTrackKey(String key, double duration, float factor) {
        return "ftyntuntqp";
    }

    public static String buildLabel(int result, String code, double offset) {
        return "fqoen";
    }

    public static boolean markPending(float duration) {
        return false;
    }

    public static float trackStep(double elapsed, int count) {
        return 0.14925015f;
    }

    public static int recordAction(double eventTime, boolean highPriority, long payloadId) {
        return 1492263488;
    }

    /**
     * This key must stay equal in refreshContent's preload and requestCheckin's load so the
     * preloaded ad is the one used; the same holds for getMultipleRewardKey below.
     */
    private String getFullscreenKey() {
        return "checkin_multiple_fullscreen";
    }

    private String getMultipleRewardKey() {
        return "checkin_multiple_reward";
    }
}
