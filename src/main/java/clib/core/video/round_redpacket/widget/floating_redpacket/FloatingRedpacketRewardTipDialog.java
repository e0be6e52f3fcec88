/*
 * Shows a 20-second prompt that either closes on its own, closes on the negative button, or, on
 * the positive button, plays a rewarded video and then asks the server for a coin reward. A
 * ValueAnimator drives both the progress bar and the remaining-seconds text, and the activity
 * finishes when it ends. reportEvent reads the per-day click counter from MMKV into clickedTimes
 * and todayDate. The reward callback later uses those two fields to write the counter back. A
 * successful reward also posts a ToastUtil event on EventBus, which FloatingRedpacketView uses to
 * lower its remaining count.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import adcore.AdManager;

import org.greenrobot.eventbus.EventBus;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import com.tencent.mmkv.MMKV;

import event.ToastUtil;

import org.json.JSONObject;

import app.platform.AppRegistry;
import app.platform.CallbackUtil;
import app.platform.RequestPlatform.RequestCallback;

import redpacket.model.RedPacketInfo;

import ads.reward.AdRequestBuilder;

import app.activity.BaseActivity2;

import app.util3.DateHelper;
import app.util3.RequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.redpacket.RedPacketManager;

public class FloatingRedpacketRewardTipDialog extends BaseActivity2 {

    /**
     * Filled by reportEvent and read again inside the asynchronous reward callback, so reportEvent
     * must run before the video is requested.
     */
    private int clickedTimes;
    private String todayDate;
    private ProgressBar progressBar;
    private ValueAnimator countdownAnimator;
    private long startTime;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100);
        // Runs from 0 to 100 over 20000 ms with linear timing, so the bar gains one step about
        // every 200 ms; when it ends, the activity finishes.
        countdownAnimator = ValueAnimator.ofInt(0, 100);
        countdownAnimator.setDuration(20000L);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        countdownAnimator.addUpdateListener(this::updateCountdown);
        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finish();
            }
        });
        // Recorded just before start so the countdown text can be worked out from wall-clock time
        // instead of the animated value.
        startTime = System.currentTimeMillis();
        countdownAnimator.start();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::closeDialog);
    }

    private void updateCountdown(ValueAnimator valueAnimator) {
        int progress = (int) valueAnimator.getAnimatedValue();
        progressBar.setProgress(progress);

        long now = System.currentTimeMillis();
        // Integer division drops the fraction: 7400 ms elapsed gives 7, so the text shows 13
        // seconds left.
        long elapsed = (now - startTime) / 1000;
        String msg = String.format("%d秒后消失", 20L - elapsed);
        setTextById(R.id.tv_message, msg);
    }

    private void onPositiveClick() {
        openRedpacket();
    }

    private void closeDialog() {
        reportEvent(true);
        finish();
    }

    /**
     * Left empty so the back gesture cannot dismiss the prompt; onKeyDown below also consumes the
     * back key.
     */
    @Override
    public void onBackPressed() {
        // disable back
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_floating_redpacket;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onDestroy() {
        // stop countdown
        if (countdownAnimator != null && countdownAnimator.isRunning()) {
            countdownAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for KEYCODE_BACK without passing it to super, so the key is swallowed; all
        // other keys go to the base class.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    /**
     * The stored value is a yyyy-MM-dd date followed by a count. When the date is today's, replace
     * strips it and leaves only the count.
     */
    private void reportEvent(boolean isClose) {
        todayDate = DateHelper.formatNow("yyyy-MM-dd");
        String strTimes = MMKV.defaultMMKV().decodeString("daily_floating_redpacket_reward_clicked_time", "").replace(todayDate, "");

        // A value that still has ten or more characters has its first ten, the length of a
        // yyyy-MM-dd prefix, dropped to reach the count.
        if (strTimes.length() >= 10) {
            strTimes = strTimes.substring(10);
        }
        // A leftover that is empty or not all digits counts as 0.
        clickedTimes = !TextUtils.isEmpty(strTimes) && TextUtils.isDigitsOnly(strTimes)
                ? Integer.valueOf(strTimes) : 0;

        QfqStatistics.create("smallVideoFloatEvent")
                .params("smallvideo_float_times", TextUtils.isEmpty(strTimes) ? 0 : clickedTimes)
                .params("smallvideo_float_event", isClose ? "关闭按钮" : "拆红包")
                .send();
    }

    public void openRedpacket() {
        reportEvent(false);
        // Requests a rewarded video under the "smallvideo_floatwindows_reward" key; markVideoShown
        // runs when it shows, and the coin request is sent only when onResponse reports success.
        AppRegistry.getRewardPlatform().loadRewardVideo(
                new AdRequestBuilder(weakActivity.get()).setPrimaryText("smallvideo_floatwindows_reward"), new AdManager.VideoAdListener() {
                    @Override
                    public void onVideoShow(String placementId) {
                        RedPacketManager.getInstance().markVideoShown(weakActivity.get());
                    }

                    @Override
                    public void onVideoSkip() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onResponse(boolean success, String msg) {
                        if (success) {
                            // GET to the ad platform host with type=1; the reply is parsed as
                            // RedPacketInfo through getClazz.
                            RequestBuilder.createGet(AppRegistry.getAdPlatform().getHost(), "video/award-coin")
                                    .addParam("type", 1)
                                    .send(new RequestCallback<RedPacketInfo>() {
                                        @Override
                                        public Class<RedPacketInfo> getClazz() {
                                            return RedPacketInfo.class;
                                        }

                                        @Override
                                        public void onSuccess(RedPacketInfo data) {
                                            // A null reply or zero coins leaves the counter, the
                                            // reward screen and the event untouched.
                                            if (data != null && data.coin > 0) {
                                                String dateStr = DateHelper.formatNow("yyyy-MM-dd");
                                                // Writes today's date plus the new count. Since
                                                // todayDate was just set by reportEvent, a count of
                                                // 2 read earlier is written back as 3 on the same
                                                // day.
                                                MMKV.defaultMMKV().encode("daily_floating_redpacket_reward_clicked_time", String.format("%s%d",
                                                        dateStr, dateStr.equals(todayDate) ? clickedTimes + 1 : 1));
                                                // Opens the reward screen with the coin amount, then
                                                // posts ToastUtil so FloatingRedpacketView
                                                // decrements its remaining count.
                                                RewardPopActivityV2.launchWithTip(weakActivity.get(), data.coin, false);
                                                // 浮窗红包奖励
                                                EventBus.getDefault().post(new ToastUtil());
                                            }
                                        }

                                        @Override
                                        public void onError(String error) {
                                            CallbackUtil.onError(this, error);
                                        }

                                        @Override
                                        public void onExtResponse(JSONObject object) {
                                            CallbackUtil.onExtResponse(this, object);
                                        }

                                        @Override
                                        public void onFinish(boolean finished) {
                                            CallbackUtil.onFinish(this, finished);
                                        }
                                    });
                        }
                    }
                });
        // Finishes right after the ad request is handed off, so all video and reward callbacks run
        // after this screen begins closing and reach the activity only through weakActivity.
        finish();
    }
}
