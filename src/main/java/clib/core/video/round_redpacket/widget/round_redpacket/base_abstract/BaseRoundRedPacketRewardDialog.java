/*
 * Base activity for the round red packet reward dialog. A static flag lets only one instance stay
 * open: a second instance finishes at once. It reads its intent extras to choose speedup mode and
 * auto-open, and reportClick sends click statistics with per-day counters read from MMKV.
 * finishReward tells RoundRedPacketManager the outcome and clears the flag, so each exit path must
 * call it; if one does not, every later dialog finishes on creation.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import app.activity.BaseActivity2;

import app.redpacket.round.RoundRedPacketManager;

import app.util3.DateHelper;
import app.files.ToastHelper;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketRewardDialog extends BaseActivity2 {
    public boolean autoOpen;
    /**
     * Raw "speedup" extra, passed unchanged to onRoundFinished and possibly null.
     */
    private String speedup;
    public int rotation;
    public boolean isSpeedup;
    public boolean enabled = true;

    /**
     * Set by reportClick and then sent as statistics.
     */
    public String today;
    public int largeTimes;
    public int smallTimes;

    // Only one reward dialog may be shown at a time.
    private static boolean sShowing;

    public static boolean isDialogShowing() {
        return sShowing;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second instance finishes without touching the flag, so the first one still owns it.
        if (sShowing) {
            finish();
        } else {
            sShowing = true;
        }
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean canFinishOnBack() {
        return false;
    }

    public void closeWithMessage(String msg) {
        ToastHelper.showShort(msg);
        // The manager is told the round failed and the flag is cleared before the activity closes.
        finishReward(false);
        finish();
    }

    public void readIntent() {
        if (getIntent() != null) {
            speedup = getIntent().getStringExtra("speedup");

            autoOpen = getIntent().getBooleanExtra("myClicked", false);
        }
        // Any non-empty extra selects speedup mode, and null or an empty string selects normal
        // mode.
        isSpeedup = !TextUtils.isEmpty(speedup);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_round_redpacket_reward;
    }

    public void reportClick(boolean large, boolean misdirection) {
        // The stored value has today's date removed and is split on commas. For example, today's
        // date followed by "3,5" leaves "3,5", which gives largeTimes 3 and smallTimes 5.
        today = DateHelper.formatNow("yyyy-MM-dd");
        String[] clicked;
        if (isSpeedup) {
            clicked = MMKV
                    .defaultMMKV()
                    .decodeString("daily_round_redpacket_speedup_reward_clicked_time", "")
                    .replace(today, "")
                    .split(",");
        } else {
            clicked = MMKV
                    .defaultMMKV()
                    .decodeString("daily_round_redpacket_reward_clicked_time", "")
                    .replace(today, "")
                    .split(",");
        }
        try {
            // An empty stored string splits to one element, so both counters keep their earlier
            // values.
            if (clicked != null && clicked.length > 1) {
                // If a different date is stored, clicked[0] still holds its text and parsing
                // throws. The exception is swallowed and the fields keep their earlier values,
                // which are 0 on the first call.
                largeTimes = Integer.valueOf(clicked[0]);
                smallTimes = Integer.valueOf(clicked[1]);
            }
        } catch (Exception ignored) {

        }
        // Event parameters cover the mode, the amount, the open type, the misdirection flag and
        // both daily counters.
        QfqStatistics
                .create("smallvideo_circle_click")
                .params("smallvideo_circle_type", isSpeedup ? "加速转圈红包" : "普通转圈红包")
                .params("smallvideo_circle_event", large ? "大额红包" : "小额红包")
                .params("smallvideo_circle_opentype", autoOpen ? "自动打开" : "手动点击")
                .params("smallvideo_circle_misdirection", misdirection)
                .params("smallvideo_circle_large_times", largeTimes)
                .params("smallvideo_circle_small_times", smallTimes)
                .send();
    }

    public void finishReward(boolean success) {
        // enabled defaults to true unless a subclass changes it.
        RoundRedPacketManager.getInstance().onRoundFinished(success, enabled, speedup);
        sShowing = false;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        readIntent();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip), () -> ToastHelper.showShort("仅显示极速提现所需的转圈红包数"));

    }

    public void startLightAnimation(int rotation) {
        // The argument is only stored, and the spin always runs from 0 to 360 degrees about the
        // view centre.
        this.rotation = rotation;
        Animation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Makes one linear turn every 2.5 seconds, restarting forever.
        animation.setDuration(2500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.RESTART);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.iv_light).startAnimation(animation);
    }

}
