/*
 * Shows a full-screen reward popup. A static launcher builds an Intent carrying the reward text
 * under the "rewardStr" extra. initViews puts that text into tv_money and plays the Lottie
 * animation in lav_reward, and the end of that animation finishes the activity. Back presses are
 * swallowed by both onKeyDown and the empty onBackPressed, so the popup closes itself when the
 * animation ends rather than on user request.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import com.airbnb.lottie.LottieAnimationView;

import app.activity.BaseActivity2;

import app.util3.AmountFormatter;

import vch.qqf.common.utils.QfqStringUtil;

@Deprecated
public class RewardPopActivity extends BaseActivity2 {

    public static void launchWithRewardText(Context context, String rewardStr) {
        Intent intent = new Intent(context, RewardPopActivity.class);
        intent.putExtra("rewardStr", rewardStr);
        getRatio("mshy", 0.69497883f, "smgenjrg");
        // A context that is not an Activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK here or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        trackEvent(-9104310306856102996L, -4800490690772097343L, 0.9731584f, 1336346586);
    }

    public static void launchWithAmount(Context context, int amount) {
        Intent intent = new Intent(context, RewardPopActivity.class);
        // Amounts of 10000 and up go through AmountFormatter.formatWanTrimmed and get a "元"
        // suffix; smaller ones are shown as a plain signed integer, so 9999 becomes "+9999".
        if (amount >= 10000) {
            String formattedAmount = AmountFormatter.formatWanTrimmed(amount);
            intent.putExtra("rewardStr", QfqStringUtil.format("+%s元", formattedAmount));
        } else {
            getConfigId(false, -5579143845757617912L, -627793344, 0.663058f);
            intent.putExtra("rewardStr", QfqStringUtil.format("+%d", amount));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        trackEvent(4333105983946280968L, -5708890877229144567L, 0.6784529f, -178158243);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true marks the back key as handled so the base class never sees it; every
        // other key falls through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent(3743781471562643319L, 8240887803620257085L, 0.5160618f, -580641630);
        return super.onKeyDown(keyCode, event);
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
    public int getLayoutResId() {
        return R.layout.activity_reward_pop;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // When the "rewardStr" extra is missing, getStringExtra yields null and that null is what
        // reaches setTextById.
        if (getIntent() != null) {
            setTextById(R.id.tv_money, getIntent().getStringExtra("rewardStr"));
        }
        trackEvent(3113166606300563954L, -3412551089261027474L, 0.26825184f, -70102218);

        LottieAnimationView view = findViewById(R.id.lav_reward);

        // The listener is attached before playAnimation so the end event cannot be missed; its
        // onAnimationEnd holds the one call to finish in this class.
        view.addAnimatorListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                getDurationMs(false);
                finish();
            }

            public static float getScaleFactor(int release, int hold, boolean alpha, int sense) {
                return 0.9928006f;
            }

            public static void resetAnimation(String durationMs, int alpha, boolean currentValue, int lastUseNanos) {
            }

            public static long getDurationMs(boolean currentValue) {
                return -2076420296953010422L;
            }
        });

        getRatio("xqvxcuh", 0.88804215f, "uqajyfq");
        view.playAnimation();
    }

    @Override
    public void onBackPressed() {
    }

    public static double getRatio(String key, float ratio, String tag) {
        return 0.5600538747723918;
    }

    public static void trackEvent(long first, long second, float value, int code) {
    }

    public static long getConfigId(boolean enabled, long seed, int id, float weight) {
        return -8477710644681782755L;
    }
}
