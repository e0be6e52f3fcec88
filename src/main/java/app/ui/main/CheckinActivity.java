/*
 * Runs the daily check-in popup: it waits for a check-in config from the user repository, draws a
 * seven-day progress strip, a countdown and up to two check-in buttons, and loads a feed ad. A
 * tap, or the optional auto check-in after 5 seconds, posts the check-in to the server. The
 * red-packet path first shows a rewarded video and then a result screen. The normal path shows a
 * result screen whose "double" choice plays another rewarded video and then claims a multiplied
 * reward. One handler carries the random winner ticker, the auto check-in and the delayed ad
 * request, and onDestroy clears all of them.
 */
package app.ui.main;

import android.animation.ValueAnimator;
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

import java.lang.ref.WeakReference;
import java.util.Random;

import app.main.core.common.widget.round.layout.RoundFrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.AdUtils;
import app.bridge.NetworkClient;

import app.user.ApiHosts;
import app.user.UserCenterRepository;

import app.util2.AdCacheUtil;
import analytics.DurationFormatter;
import analytics.ScreenUtils2;
import analytics.StatusBarUtil;
import analytics.ToastUtil;

import feed.nativead.AdRequest;
import feed.nativead.RewardPopupInfo;
import feed.nativead.VideoShowCallback;

import app.ads.loader.AdLoaderHelper;
import app.model4.CheckinConfig;
import evvino.wtxtd6.digeuw0.rewardresult.RewardResultActivity;
import evvino.wtxtd6.digeuw0.httpclient.HttpRequestBuilder;
import com.drama.pocketenjoy.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity extends AppCompatActivity {
    private RoundFrameLayout adContainer;
    private Button normalButton;
    private ImageButton redPacketButton;
    private TextView checkinInfoText;
    private ImageButton closeButton;
    private LinearLayout parentLayout;
    private TextView broadcastText;
    
    /**
     * Three parallel arrays, filled in initViews, where index 0 to 6 is day one to seven;
     * updateDayViews reads all three with the same index.
     */
    private TextView[] dayStateViews;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    
    /**
     * Created in the constructor and shared by the winner ticker, the auto check-in runnable and
     * the delayed rewarded-video request, so removeCallbacksAndMessages(null) stops all three at
     * once.
     */
    private Handler handler;
    private Runnable tickerRunnable;
    /**
     * Seconds until the next ticker line, redrawn as 2 to 5 on each tick.
     */
    private int tickerDelaySeconds = 0;
    /**
     * False means the first config delivered to the observer is treated as stale and skipped;
     * start() passes true so the first value is shown at once.
     */
    private boolean isLatestData = false;
    /**
     * Copied from the config on each change; it picks the red-packet layout over the plain layout
     * and lets a normal check-in tap go to the server even when isCheckinAvailable is false.
     */
    private boolean displayRpBtn;
    
    /**
     * Last non-null config seen by onCheckinInfoChanged and never reset to null, so every listener
     * and statistic wired up after refreshCheckinView can read it without a null check.
     */
    private CheckinConfig checkinInfo;
    private CountDownTimer countDownTimer;
    /**
     * Holds this activity; the ad and result-screen calls take their Activity from here.
     */
    private WeakReference<Activity> activityRef;
    // 自动签到任务
    private Runnable autoCheckinRunnable;
    
    /**
     * Static so that start() can see whether an instance is already between onCreate and
     * onDestroy.
     */
    private static boolean isVisible;
    /**
     * Ad codes used for the result screen's feed ad and the doubling rewarded video; both are also
     * preloaded ahead of time under the same codes.
     */
    private final String multipleFeedEvent = "checkin_multiple_feed";
    private final String multipleRewardEvent = "checkin_multiple_reward";
    
    public CheckinActivity() {
        handler = new Handler();
    }
    
    /**
     * Makes the view breathe: it scales from 1.0 to 1.1 around its centre and fades to 0.9 alpha
     * over 500 ms, reversing forever, and keeps the end state because of fillAfter. A null view is
     * ignored.
     */
    public static void animScaleIn(final View view) {
        ScaleAnimation scale = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(500);
        scale.setFillAfter(true);
        scale.setRepeatMode(Animation.REVERSE);
        scale.setRepeatCount(Animation.INFINITE);
        
        AlphaAnimation alpha = new AlphaAnimation(1, 0.9f); //从不透明变为略透明
        alpha.setDuration(500);
        alpha.setRepeatCount(1);
        alpha.setRepeatMode(Animation.REVERSE);
        alpha.setRepeatCount(Animation.INFINITE);
        alpha.setFillAfter(true);
        
        AnimationSet set = new AnimationSet(true); //结合动画
        set.addAnimation(scale);
        set.addAnimation(alpha);
        
        if (view != null) {
            view.startAnimation(set);
        }
    }
    
    /**
     * 预加载签到信息流广告
     */
    public static void preloadCheckinFeed(Activity activity) {
        // Warms the feed-ad cache under "checkin_feed", the same code refreshCheckinView passes to
        // loadFeedAdByRequest, so callers can preload before opening the popup.
        AdCacheUtil.loadFeedAd(activity, "checkin_feed");
    }
    
    /**
     * 打开签到弹窗，已在展示时不重复打开
     */
    public static void start(Activity activity, int requestCode) {
        // Returns without opening while another instance is alive, so repeated calls cannot stack
        // two popups.
        if (isVisible) {
            return;
        }
        Intent intent = new Intent(activity, CheckinActivity.class);
        // Marks the repository data as current, so onCreate skips the refresh request and the
        // first config is drawn at once.
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }
    
    
    @Override
    public void finish() {
        // Pairs with FLAG_ACTIVITY_NO_ANIMATION on entry so the popup also closes with no
        // transition; it must run after super.finish() to take effect.
        super.finish();
        overridePendingTransition(0, 0);
    }
    
    /**
     * When check-in is blocked, it shows either the no-more-today text (remain is 0) or a live
     * countdown to the next slot; otherwise it hides the text.
     */
    private void updateCountdownText() {
        if (!isCheckinAvailable()) {
            checkinInfoText.setVisibility(View.VISIBLE);
            // Remain 0 wins over any countdown, so no timer is started in that case.
            if (checkinInfo.getCheckinRemain() == 0) {
                checkinInfoText.setText("明日再来吧");
            } else {
                checkinInfoText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown()));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The config countdown is in seconds; for example 90 gives a 90000 ms timer
                // ticking each second. Any earlier timer is cancelled first, so refreshes never
                // leave two timers writing the same text.
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkinInfoText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }
                    
                    @Override
                    public void onFinish() {
                        // Zeroes the countdown so that isCheckinAvailable becomes true (if remain
                        // is still positive), then rebuilds the whole view, which restyles the
                        // buttons and re-arms auto check-in.
                        checkinInfo.setCheckinCountdown(0);
                        //倒计时结束 变成可以签到状态 改变红包按钮大小
                        refreshCheckinView();
                    }
                }.start();
            }
        } else {
            checkinInfoText.setVisibility(View.GONE);
        }
    }
    
    /**
     * 进行签到操作
     */
    private void requestCheckinWithCode(String codeId) {
        // Sends a red-packet check-in (checkinType 1). When an ad code is given, the ad code, ad
        // type 4 and that type's reward-ad turn count are added. Every outcome finishes the
        // activity, after a result screen or a toast.
        HttpRequestBuilder builder =
                HttpRequestBuilder.post(ApiHosts.getServiceUrl(), "Home/Checkin")
                        .addParam("checkinType", 1);
        // With an empty code the request carries only the check-in type.
        if (!TextUtils.isEmpty(codeId)) {
            builder.addParam("adcode", codeId).addParam("adtype", 4)
                    .addParam("tadc", AdUtils.getRewardAdTurnCount(4));
        }
        builder.execute(new HttpRequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                if (json != null) {
                    int coin = json.optInt("coin");//获取到当前签到获取的金币
                    reportWindowStatistic(coin, "签到成功");
                    Activity activity = activityRef.get();
                    
                    RewardPopupInfo params = new RewardPopupInfo();
                    // Subtitle shows the account balance as coins approximately equal to cash,
                    // with the cash value given to two decimals, for example 12000≈1.20元.
                    String subTitle = String.format("%d≈%.2f元", UserCenterRepository.getInstance().getCoin(), UserCenterRepository.getInstance().getCash());
                    RewardResultActivity.launchWithoutSource(activity,
                            params.setRewardCount(coin).setAdCode(multipleFeedEvent).setCoinDesc(subTitle));
                    
                } else {
                    ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                // Reached on both the null and non-null branches, so the popup closes either way.
                finish();
            }
            
            @Override
            public void onError(String errMsg) {
                ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(errMsg) ? "签到失败，请稍后再试" : errMsg);
                finish();
            }
        });
    }
    
    private String getClassSimpleName() {
        return getClass().getSimpleName();
    }
    
    /**
     * 请求全屏广告 解锁签到小红包
     */
    private void requestRedPacketReward() {
        // The same code is preloaded by sendCheckInPacket two seconds before this runs, and
        // auto-caching is turned off for the request.
        String codeId = "checkin_RP_reward";
        
        AdLoaderHelper.loadRewardedVideo(activityRef.get(), new AdRequest().withCode(codeId).setAutoCache(false), new VideoShowCallback() {
            
            @Override
            public void onResponse(boolean success, String codeId) {
                if (success) {
                    // Uses the code reported by the callback, not the local one, as the adcode of
                    // the check-in request; a failed or missing video closes the popup with no
                    // check-in.
                    requestCheckinWithCode(codeId);
                } else {
                    finish();
                }
            }
            
            @Override
            public void onVideoShow() {
                // Starts loading the result screen's feed ad while the video plays, so it can be
                // ready when the reward screen opens.
                AdCacheUtil.loadFeedAd(activityRef.get(), multipleFeedEvent);
            }
            
            @Override
            public void onVideoSkip() {
            }
            
        });
    }
    
    /**
     * 看完激励视频后领取翻倍奖励
     */
    private void requestMultipleReward(String code, String rewardCodeId, String feedCodeId) {
        // The doubling step follows the same video-then-request pattern as the red packet, but on
        // success claims the multiple through requestMultipleDo with the key from the normal
        // check-in response.
        AdLoaderHelper.loadRewardedVideo(activityRef.get(), new AdRequest().withCode(rewardCodeId).setAutoCache(false), new VideoShowCallback() {
            
            @Override
            public void onResponse(boolean success, String codeId) {
                if (success) {
                    requestMultipleDo(code, feedCodeId);
                } else {
                    finish();
                }
            }
            
            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeedAd(activityRef.get(), feedCodeId);
            }
            
            @Override
            public void onVideoSkip() {
            }
            
        });
    }
    
    /**
     * 请求翻倍奖励并展示结果
     */
    private void requestMultipleDo(String code, String feedCodeId) {
        // A put failure is only logged, so the request is still sent, possibly without a code.
        JSONObject params = new JSONObject();
        try {
            params.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetworkClient.getInstance().postRequest(ApiHosts.getServiceUrl(), "Charge/MultipleDo", params, new NetworkClient.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                CheckinActivity.this.finish();
            }
            
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    CheckinActivity.this.finish();
                    return;
                }
                int status = response.optInt("status");
                JSONObject model = response.optJSONObject("model");
                int coin = model != null ? model.optInt("coin") : 0;
                // A result screen is shown only for status 0 with a model whose coin is positive;
                // any other response closes the popup with nothing shown.
                if (status == 0 && model != null && coin > 0) {
                    try {
                        // A missing ext object or ext coin makes the chained call throw; the catch
                        // logs it and no screen opens, but the finally block still finishes.
                        JSONObject ext = response.optJSONObject("ext");
                        Activity activity = activityRef.get();
                        RewardPopupInfo dialogParams = new RewardPopupInfo()
                                .setTitle("获得奖励")
                                .setRewardCount(coin)
                                .setAdCode(feedCodeId)
                                .setCoinDesc(String.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")));
                        RewardResultActivity.launchWithoutSource(activity, dialogParams);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Runs on both the shown and the thrown path, so each branch of this
                        // callback ends the activity.
                        CheckinActivity.this.finish();
                    }
                    return;
                }
                CheckinActivity.this.finish();
            }
        });
    }
    
    /**
     * 发送签到小红包
     */
    private void sendCheckInPacket() {
        // Reads the config straight from the repository rather than the field, and returns with
        // nothing scheduled when it is null.
        CheckinConfig checkinInfo = UserCenterRepository.getInstance().getFeedStatusLiveData().getValue();
        
        if (checkinInfo == null) {
            return;
        }
        AdCacheUtil.loadVideoAd(activityRef.get(), "checkin_RP_reward");
        // The rewarded video is requested 2 seconds after its preload begins, and in the meantime
        // SuccessActivity is opened with the prize text.
        handler.postDelayed(() -> {
            requestRedPacketReward();//加载激励广告;
        }, 2000);
        //根据配置展示领取小红包的提示
        String amount;
        // Day 4 and day 7 of the streak get fixed cash texts; any other streak length looks up a
        // coin amount.
        switch (checkinInfo.getCheckinKeepDays()) {
            case 4:
                amount = "最高5元";
                break;
            case 7:
                amount = "最高15元";
                break;
            default:
                // Indexes the coin list by streak length: with 2 kept days and a seven-entry list,
                // entry 2 (shown as day three's coins) is used. A null list, a list too short for
                // the index, or a zero entry falls back to the 1-yuan text.
                int coin = checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() > checkinInfo.getCheckinKeepDays() ? checkinInfo.getCheckinCoinList().get(checkinInfo.getCheckinKeepDays()) : 0;
                amount = coin > 0 ? String.format("最高%d金币", coin) : "最高1元";
                break;
        }
        Intent intent = new Intent(activityRef.get(), SuccessActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", amount);
        startActivity(intent);
    }
    
    
    /**
     * 节流触发红包签到，并隐藏弹窗内容
     */
    private void throttledRedPacketCheckin() {
        // The helper receives the key "doCheckInPacket" and a 2000 window, and both the tap and
        // the auto check-in go through this one key.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> sendCheckInPacket(), 2000);
        // Hidden on every call, including calls the throttle does not pass through, so the popup
        // is invisible while the video and success screens are up.
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }
    
    private void initViews() {
        broadcastText = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        
        // Order matters: each array position must match its day, because updateDayViews styles
        // days by index.
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };
        
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7),
        };
        
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state),
        };
        
        checkinInfoText = findViewById(R.id.tv_check_in_info);
        // Hidden until updateCountdownText decides whether a countdown or the no-more-today text
        // is needed.
        checkinInfoText.setVisibility(View.GONE);
        
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }
    
    /**
     * 判断签到是否可点击
     */
    public boolean isCheckinAvailable() {
        // True only with a loaded config, a zero countdown and at least one remaining check-in; a
        // null config counts as not available.
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        // Set before any ad or network call, because those calls take their activity from this
        // reference.
        activityRef = new WeakReference<>(this);
        initViews();
        // Starts the self-rescheduling ticker right away; it runs until onCloseClick or onDestroy
        // clears the handler.
        startWinnerTicker();
        isVisible = true;
        
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras keep the field's false default.
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        // For stale data, asks the repository to refresh; onCheckinInfoChanged then skips the
        // first value and draws the next.
        if (!isLatestData) {
            UserCenterRepository.getInstance().checkCheckinSetting(null, 0);
        }
        
        // Bound to this activity's lifecycle, so the observer stops with the activity; each
        // non-null value rebuilds the view.
        UserCenterRepository.getInstance().getFeedStatusLiveData().observe(this, (checkinConfig) -> {
            onCheckinInfoChanged(checkinConfig);
        });
    }
    
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 停止轮播
        if (handler != null) {
            // Cancels the pending ticker, auto check-in and delayed video request so none of them
            // runs after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Cleared last so start() can open a new popup again.
        isVisible = false;
    }
    
    /**
     * Writes one random winner line and reschedules itself. The line is a 6-letter lowercase name
     * plus a 3-digit number and a prize picked by weight from a roll of 0 to 99.
     */
    private void startWinnerTicker() {
        Random random = new Random();
        String randomStr = "";
        for (int i = 0; i < 6; i++) {
            randomStr = randomStr + (char) (Math.random() * 26 + 'a');
        }
        // nextInt(899)+100 gives 100 to 998, always three digits; the span offset below depends on
        // that.
        int randomNum = random.nextInt(899) + 100;
        // Rolls 0 to 15 give 6, 16 to 23 give 5.25, 24 to 32 give 4.12, 33 to 41 give 3.88, 42 to
        // 61 give 2.16, 62 to 70 give 2.24, 71 to 80 give 1.88, and the rest keep 1.
        int value = random.nextInt(100);
        String reward = "1";
        if (value <= 15) {
            reward = "6";
        } else if (value <= 23.75) {
            reward = "5.25";
        } else if (value <= 32.5) {
            reward = "4.12";
        } else if (value <= 41.25) {
            reward = "3.88";
        } else if (value <= 61.25) {
            reward = "2.16";
        } else if (value <= 70) {
            reward = "2.24";
        } else if (value <= 80) {
            reward = "1.88";
        }
        String overFlowText = "趣友" + randomStr + randomNum + " 获得" + reward + "元红包";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(overFlowText);
        // The prefix is 2 characters, then 6 letters, 3 digits and a 3-character " 获得", so the
        // prize always starts at index 14; for the prize 5.25 the colour spans 14 to 18.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + reward.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(spannableStringBuilder);
        // Next line appears after 2 to 5 seconds.
        tickerDelaySeconds = random.nextInt(4) + 2;
        // Removes any earlier pending tick so only one ticker chain stays queued.
        if (tickerRunnable != null) {
            handler.removeCallbacks(tickerRunnable);
        }
        handler.postDelayed(tickerRunnable = () -> startWinnerTicker(), tickerDelaySeconds * 1000);
    }
    
    
    // 监听签到相关信息变化
    private void onCheckinInfoChanged(CheckinConfig checkinInfo) {
        // Drops one stale delivery and flips the flag, so the next value, the refreshed one, is
        // the first drawn.
        if (!isLatestData) {
            //如果此数据不是最新的 则等待刷新后的数据 不进行签到的界面展示
            isLatestData = true;
            return;
        }
        if (checkinInfo != null) {
            this.checkinInfo = checkinInfo;
            // A closed check-in feature dismisses the popup at once, before any view or statistic
            // is touched.
            if (!this.checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRpBtn = this.checkinInfo.isDisplayRPBtn();
            refreshCheckinView();
        }
    }
    
    /**
     * Clears every handler task before closing so that no delayed auto check-in or ad request
     * fires during finish.
     */
    private void onCloseClick(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportWindowStatistic(0, "关闭按钮点击");
        finish();
    }
    
    private void updateNormalCheckinButton() {
        // Without a normal check-in the button is hidden and no click handler is attached.
        if (!checkinInfo.isIscheckin()) { // 普通签到不存在
            normalButton.setVisibility(View.GONE);
        } else {
            // In the red-packet layout the normal button is a plain text link shown only while
            // check-in is available, with its coin amount when that amount is positive.
            if (displayRpBtn) { // 展示红包样式
                if (!isCheckinAvailable()) { // 不可签到
                    normalButton.setVisibility(View.GONE);
                } else {
                    // Drops the image background so that only the text shows under the red-packet
                    // button.
                    normalButton.setBackground(null);
                    if (checkinInfo.getCheckinFromGeneral() > 0) {
                        normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                    } else {
                        normalButton.setText("普通签到");
                    }
                    normalButton.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                    params.topMargin = ScreenUtils2.dpToPx(this, 2);
                    normalButton.setLayoutParams(params);
                }
            } else {  // 普通签到
                // In the plain layout the button stays visible either way and swaps to the pulsing
                // image when check-in is open.
                if (!isCheckinAvailable()) {
                    normalButton.setBackgroundResource(R.drawable.sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.drawable.normal_btn);
                }
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                params.topMargin = ScreenUtils2.dpToPx(this, 18);
                normalButton.setLayoutParams(params);
                normalButton.setVisibility(View.VISIBLE);
                normalButton.setText(null);
            }
            // Re-attached on each refresh; the click itself rechecks the state before acting.
            QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalCheckinClick());
        }
    }
    
    private void onNormalCheckinClick() {
        // The red-packet layout always lets the tap reach the server; the plain layout only does
        // so while check-in is available, and any other tap closes the popup.
        if (displayRpBtn || isCheckinAvailable()) {
            
            /* 用户操作后 取消自动签到 */
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
            reportWindowStatistic(0, "普通签到点击");
            // Preloads the doubling video so it can be ready if the result screen returns
            // "double".
            AdCacheUtil.loadVideoAd(activityRef.get(), multipleRewardEvent);
            // Sends a normal check-in (checkinType 0); the response carries the coins and an
            // optional "mutiple" object with the multiplier and the key later sent to the doubling
            // request.
            HttpRequestBuilder.post(ApiHosts.getServiceUrl(), "Home/Checkin")
                    .addParam("checkinType", 0)
                    .execute(new HttpRequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject json) {
                            if (json != null) {
                                int coin = json.optInt("coin");
                                JSONObject mutiple = json.optJSONObject("mutiple");
                                // A missing "mutiple" object gives a multiple of 0 and an empty
                                // key.
                                int rewardCoefficient = mutiple != null ? mutiple.optInt("mutiple") : 0;
                                String multipleType = mutiple != null ? mutiple.optString("key") : "";
                                reportWindowStatistic(coin, "签到成功");
                                Activity activity = activityRef.get();
                                RewardPopupInfo params = new RewardPopupInfo()
                                        .setTitle("获得奖励")
                                        .setRewardCount(coin)
                                        .setAdCode(multipleFeedEvent)
                                        .setCoinDesc(String.format("%d≈%.2f元", UserCenterRepository.getInstance().getCoin(), UserCenterRepository.getInstance().getCash()));
                                // The popup stays alive but hidden; the result screen's callback
                                // either starts the doubling video with the key or finishes this
                                // activity.
                                RewardResultActivity.launch(activity, params
                                                .setMultipleText("奖励翻倍").setMultipleCount(rewardCoefficient).setClickType("double").setVideo(true)
                                        , getClassSimpleName(), (data) -> { // 点击 奖励翻倍逻辑
                                    if ("double".equals(data)) {
                                        requestMultipleReward(multipleType, multipleRewardEvent, multipleFeedEvent);
                                        reportWindowStatistic(coin, "普通签到-翻倍奖励点击");
                                    } else {
                                        CheckinActivity.this.finish();
                                    }
                                });
                                // Records under "need_cache_checkin_feed" that a check-in has just
                                // succeeded.
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                // Hidden rather than finished, because the result callback still
                                // needs this activity.
                                if (CheckinActivity.this.parentLayout != null) {
                                    CheckinActivity.this.parentLayout.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                                CheckinActivity.this.finish();
                            }
                        }
                        
                        @Override
                        public void onError(String errMsg) {
                            ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(errMsg) ? "签到失败，请稍后再试" : errMsg);
                            CheckinActivity.this.finish();
                        }
                        
                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                        }
                    });
        } else {
            finish();
        }
    }
    
    // 红包按钮点击事件
    private void onRedPacketClick(View view) {
        // A tap while check-in is blocked just closes the popup.
        if (!isCheckinAvailable()) {
            finish();
        } else {
            /* 用户操作后 取消自动签到 */
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            if (isCheckinAvailable()) {
                reportWindowStatistic(0, "红包签到点击");
                throttledRedPacketCheckin();
            } else {
                reportWindowStatistic(0, "赚取更多金币点击");
                finish();
            }
        }
    }
    
    private void autoCheckin() {
        // Both the countdown and the remaining count are checked; the throttle still prevents
        // duplicate sends.
        if (isCheckinAvailable()) { // 如果到时间了
            reportWindowStatistic(0, "红包签到点击");
            throttledRedPacketCheckin();
        } else {
            reportWindowStatistic(0, "赚取更多金币点击");
        }
    }
    
    /**
     * The red-packet button pulses with its active background only when check-in is open, and it
     * is hidden in the plain layout.
     */
    private void updateRedPacketButton() {
        // 展示小红包类型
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
        
        
        // Attached even when the button is hidden; onRedPacketClick rechecks availability itself.
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }
    
    //刷新签到界面的展示
    private void refreshCheckinView() {
        // Reached from the observer and from the countdown's onFinish; it does nothing until a
        // config exists.
        if (checkinInfo == null) {
            return;
        }
        
        // 加载信息流广告
        AdLoaderHelper.loadFeedAdByRequest(activityRef.get(), adContainer, "checkin_feed", null);
        // A close-able value of 1 shows the close button; any other value hides it, so the popup
        // can only end through a check-in path.
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        
        // 更新进度条
        updateProgress(checkinInfo.getCheckinKeepDays());
        
        // 更新小红包按钮状态
        updateRedPacketButton();
        
        // 更新倒计时
        updateCountdownText();
        
        // 更新普通签到
        updateNormalCheckinButton();
        
        // On each refresh any earlier pending auto check-in is removed and a new one is queued, so
        // only one is pending; any user tap on either button removes it.
        if (checkinInfo.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            handler.postDelayed(autoCheckinRunnable = () -> {
                autoCheckin();
            }, 5000);
        }
        
        // 记录窗口显示事件
        reportWindowStatistic(0, "签到弹窗展示");
        
        //预加载翻倍奖励的信息流广告
        AdCacheUtil.loadFeedAd(activityRef.get(), multipleFeedEvent);
    }
    
    /**
     * Coins are refreshed before the day styles; both need the config field.
     */
    private void updateProgress(int keepDays) {
        if (checkinInfo == null) {
            return;
        }
        updateDayCoins();
        updateDayViews(keepDays);
    }
    
    /**
     * Sets text on a view looked up by id and returns that view.
     */
    private TextView setTextById(@IdRes int id, CharSequence text) {
        final TextView view = findViewById(id);
        
        view.setText(text);
        
        return view;
    }
    
    private void updateDayCoins() {
        // Coin labels are written only for a list of exactly seven entries; index n fills the
        // label for day n+1, and other lengths leave the layout's own labels.
        if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            setTextById(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
            setTextById(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
            setTextById(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
            setTextById(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
            setTextById(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
        }
    }
    
    private void updateDayViews(int keepDays) {
        // Any nonzero remain counts as claimable for the highlight.
        boolean canCheckin = checkinInfo.getCheckinRemain() != 0;
        
        // Clamped to the seven views; for example 9 kept days styles all seven, and 0 styles none,
        // leaving the layout defaults.
        int totalCount = keepDays > dayStateViews.length ? dayStateViews.length : keepDays;
        for (int i = 0; i < totalCount; i++) {
            
            boolean isTen = i + 1 == 7;
            TextView dayState = dayStateViews[i];
            // Only the day equal to the streak length, while claims remain, gets the green style;
            // with 3 kept days and 2 remaining, days one and two read claimed and day three shows
            // 2 claims left.
            if (i + 1 == keepDays && canCheckin) { // 当天仍可领取
                if (isTen) {
                    dayState.setBackgroundResource(R.drawable.ten_green_big);
                } else {
                    dayState.setBackgroundResource(R.drawable.tian_green_bottom);
                }
                dayState.setText("可领" + checkinInfo.getCheckinRemain() + "次");
                LottieAnimationView lvView = dayLottieViews[i];
                lvView.setVisibility(View.VISIBLE);
                lvView.playAnimation();
                // Loops the animation until the view is rebuilt or destroyed.
                lvView.setRepeatCount(ValueAnimator.INFINITE);
            } else {
                if (isTen) {
                    dayBgViews[i].setBackgroundResource(R.drawable.ten_gray);
                } else if (i + 1 == 3) {
                    dayBgViews[i].setBackgroundResource(R.drawable.five_gray);
                } else {
                    dayBgViews[i].setBackgroundResource(R.drawable.tian_dark);
                }
                if (isTen) {
                    dayState.setBackgroundResource(R.drawable.ten_gray_big);
                } else {
                    dayState.setBackgroundResource(R.drawable.tian_gray_bottom);
                }
                dayState.setText("已领取");
            }
        }
    }
    
    
    /**
     * Sends a "checkinWindows" event with count, streak, balance and a type taken from the
     * countdown alone. Callers only reach it once the config field is set, which this needs.
     */
    private void reportWindowStatistic(int coin, String checkinEvent) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserCenterRepository.getInstance().getCoin())
                .params("windows_type", checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        // Zero coins leave the earned field out, which is how the click and show events are sent.
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        // An empty event name leaves out the event field.
        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            statistics.params("checkin_event", checkinEvent);
        }
        statistics.send();
    }
    
}
