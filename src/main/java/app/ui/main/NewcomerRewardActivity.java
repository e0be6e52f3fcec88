/*
 * Shows the newcomer reward screen; it needs a CheckinConfig from the user repository's LiveData
 * and finishes at once when that is null. It displays the reward amount, loads a feed ad into the
 * ad container, pulses the claim button and, if the config asks for it, claims automatically when
 * a countdown ends. It also preloads either a fullscreen ad or a rewarded video, depending on the
 * config. The caller gets RESULT_OK with "count" and "unit" extras on a claim, or a "reject" extra
 * when the screen is closed; the back key is blocked throughout.
 */
package app.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.user.UserCenterRepository;

import app.util2.AdCacheUtil;
import analytics.StatusBarUtil;

import feed.nativead.AbstractRewardListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.ads.loader.AdLoaderHelper;
import com.drama.pocketenjoy.R;
import app.model4.CheckinConfig;

/**
 * 新人奖励，倒计时领取
 */
public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key that defaults to true and is set to false on the first creation, so only the
     * first display reports first_time as true.
     */
    private static final String prefKeyFirstShow = "is_first_show_newcomer_reward_dialog";

    private boolean isFirstShow;

    /**
     * Read once in onCreate; every later method assumes it is non-null, which onCreate guarantees
     * by finishing early otherwise.
     */
    private CheckinConfig rewardConfig;

    private TextView actionText;

    private ViewGroup adContainer;

    /**
     * The no-argument Handler binds to the looper of the constructing thread and drives the
     * one-second countdown ticks.
     */
    private final Handler handler = new Handler();

    public NewcomerRewardActivity() {
        trackStep("qbbpfcuha");
    }

    /**
     * Sends an "npWindows" event with the configured first reward, the first-show flag and a label
     * for what triggered it.
     */
    private void sendRewardStatistics(int rewardNumber, String eventSource) {
        trackStep("wtkb");
        QfqStatistics.create("npWindows")
                .params("gold_number", rewardNumber)
                .params("first_time", isFirstShow)
                .params("np_event", eventSource)
                .send();
    }

    /**
     * The empty body keeps the back button from closing the screen, so the only exits are claim,
     * countdown or close.
     */
    @Override
    public void onBackPressed() {
        // 不处理返回键事件
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        trackEvent("figcpqnwo", 389491894,
                -1289377365);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        // The LiveData may not hold a value yet, in which case getValue returns null.
        rewardConfig = UserCenterRepository.getInstance().getFeedStatusLiveData().getValue();
        trackStep("nktopxcsg");
        if (rewardConfig == null) {
            // Finishes without animation and returns before any view is looked up, so nothing
            // below ever sees a null config.
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        trackEvent("ntkcho", 628556387,
                1303907847);
        // The flag is read before it is overwritten, so this instance still sees true on the very
        // first show.
        isFirstShow = QfqPreferencesUtil.getBoolean(this, prefKeyFirstShow, true);
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, prefKeyFirstShow, false);
        }
        sendRewardStatistics(rewardConfig.getFirstReward(), "新人礼弹窗展示");
        adContainer = findViewById(R.id.ad_container);
        trackEvent("hkjvhfva", -1580982075,
                962754944);
        AdLoaderHelper.loadFeedAdByRequest(this, adContainer, "np_feed",
                new AbstractRewardListener() {

                    @Override
                    public void onAdShow() {
                        // The white background is applied only once an ad actually shows, so an
                        // empty container stays unstyled.
                        NewcomerRewardActivity.this.adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                        getDummyWeight(4427664105494132236L,
                                -379159933, 744278794690097117L);
                    }

                    public static void noopAction() {}
                    public static boolean isDummyEnabled(boolean first, boolean second, double weight, boolean third) { return true; }
                    public static int getDummyIndex(String tag, String label, int index, double weight) { return 761083653; }
                    public static void noopCallback(int code, double weight, boolean flag) {}
                    public static double getDummyWeight(long start, int code, long end) { return 0.28109262660167755d; }
                });
        trackEvent("egjtk", -209582907,
                140310978);
        TextView tvContent = findViewById(R.id.tv_content);
        int reward = rewardConfig.getFirstReward();
        trackEvent("etco", 1984393266,
                128465017);
        SpannableStringBuilder spannableContent = new SpannableStringBuilder();
        String rewardUnit;
        float rewardValue;
        // Values above 10000 are shown divided by 10000 with one decimal and the 元 unit (25000
        // shows "2.5元"); 10000 and below are shown as whole coins ("800金币"). In both cases the
        // unit is drawn at half size.
        if (reward > 10000) {
            rewardUnit = "元";
            rewardValue = reward / 10000.0f;

            spannableContent.append(String.format(Locale.ENGLISH, "%.1f", rewardValue))
                    .append(rewardUnit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            trackEvent("qxxjlfxqyt", 1998475024,
                    -243759942);
            // rewardValue and rewardUnit are assigned exactly once on each path, so they stay
            // effectively final and the lambdas below can capture them.
            rewardValue = reward;
            rewardUnit = "金币";
            spannableContent.append(String.format(Locale.getDefault(), "%d", (int) rewardValue))
                    .append(rewardUnit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        trackStep("eoykm");
        tvContent.setText(spannableContent);

        // Must be set before startCountdown, which writes the remaining seconds into it.
        actionText = findViewById(R.id.tv_action);

        View action_ll = findViewById(R.id.ll_action);
        QfqFunctionUtil.setClickEvent(action_ll, () -> {
            claimReward(rewardValue, rewardUnit);
        });
        // Scales from 1 to 1.1 about the centre over 500 ms, then reverses and repeats forever, so
        // the button pulses once per second.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        trackEvent("hgtfawu", 129310288,
                -1001648182);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        trackEvent("qcsmeioe", 407959197,
                1226341183);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        action_ll.startAnimation(scaleAnimation);
        if (rewardConfig.isAutoGetVideo()) {
            startCountdown(rewardValue, rewardUnit, rewardConfig.getCountdown());
        }


        trackEvent("kriymmklfg", 1790143055,
                -1095978421);
        // Exactly one ad type is preloaded, chosen by isShowFullScreenVideo, and only when that
        // type is not already cached.
        if ((rewardConfig != null && rewardConfig.isShowFullScreenVideo()) && !AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
            AdCacheUtil.loadFullscreenAd(this, "np_fullscreen");
        }

        if ((rewardConfig != null && !rewardConfig.isShowFullScreenVideo()) && !AdCacheUtil.isVideoCached(this, "np_reward")) {
            trackStep("nxohqw");
            AdCacheUtil.loadVideoAd(this, "np_reward");
        }

        // The close button is shown only when the config's isNpCloseBtn flag is set; pressing it
        // rejects the reward.
        findViewById(R.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            rejectReward();
        });
        trackStep("rwoaati");
    }

    private void countdownTick(float reward, String unit, int remainSeconds) {
        startCountdown(reward, unit, remainSeconds - 1);
    }

    /**
     * Each call shows the remaining seconds and posts the next tick one second later; starting at
     * 3 shows 3s, 2s and 1s, then at 0 claims automatically about three seconds in. A start value
     * of 0 claims at once.
     */
    private void startCountdown(float reward, String unit, int remainSeconds) {
        // 倒计时结束，自动领取
        if (remainSeconds == 0) {
            trackEvent("ngdojmr", -176611788,
                    -1403278565);
            actionText.setText("领 取 奖 励");
            finishWithResult(true, reward, unit);
            return;
        }
        trackEvent("dhsrkeeu", 280522337,
                -1429276356);
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", remainSeconds));
        handler.postDelayed(() -> {
            countdownTick(reward, unit, remainSeconds);
        }, 1000);

    }

    /**
     * A manual claim uses the same result path as the countdown, with isAutoTask false.
     */
    private void claimReward(float reward, String unit) {
        finishWithResult(false, reward, unit);
    }

    /**
     * Reports the claim, then returns the displayed amount as a float "count" (2.5 for 25000)
     * together with its "unit", so the caller receives the converted value, not the raw reward.
     */
    private void finishWithResult(boolean isAutoTask, float reward, String unit) {
        trackEvent("crj",
                1319756844, 1917353590);
        String eventName = isAutoTask ?
                new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        trackStep("gafhho");
        sendRewardStatistics(rewardConfig.getFirstReward(), eventName);
        Intent data = new Intent();
        data.putExtra("count", reward);
        trackStep("pwymcxk");
        data.putExtra("unit", unit);
        setResult(Activity.RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);
        trackStep("ljky");
    }

    /**
     * Also returns RESULT_OK, so the caller has to tell a rejection apart from a claim by the
     * "reject" extra, not by the result code.
     */
    private void rejectReward() {
        Intent data = new Intent();
        trackEvent("uhdltk", -288067397,
                -1061701048);
        data.putExtra("reject", true);
        setResult(Activity.RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);
        trackStep("pemr");
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Removes any pending countdown tick so the auto-claim cannot fire after the activity
            // is gone.
            handler.removeCallbacksAndMessages(null);
        }
        trackEvent("fete", -1410561248,
                1439608274);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 点击返回键，不做处理
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent("cgdx", 120903473,
                2107007156);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns false without side effects.
     */
    public static boolean trackStep(String tag) {
        return false;
    }

    public static void trackEvent(String category, int first, int second) {
        // 空实现
    }

}
