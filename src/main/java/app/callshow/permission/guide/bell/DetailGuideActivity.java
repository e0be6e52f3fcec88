/*
 * Shows a one-time guide screen that walks the user through setting up the call show, in one step
 * or two depending on a remote config value. launchFromActivity and launchFromFragment start it
 * for a result only while the preference show_video_ring_detail_guide is not 1. initViews writes
 * 1, so later launches return true without opening it. The second button, a config result other
 * than twoPages, and the end of the countdown all close it with result code 1000, while skip
 * closes it without a result. The countdown's time left lives in remainingMillis, so onPause can
 * cancel the timer and onResume restart it.
 */
package app.callshow.permission.guide.bell;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import app.activity.BaseActivity2;

import app.config3.WithdrawConfigManager;

import app.platform.AppRegistry;


import settings.AppConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class DetailGuideActivity extends BaseActivity2 {
    private TextView skipText;
    private TextView tipsText;
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left on the countdown; zero means no countdown is pending, so onResume only
     * restarts the timer when this is positive.
     */
    private long remainingMillis = 0;
    /**
     * Prefix of the countdown text in tipsText; onTick appends the remaining seconds in
     * parentheses.
     */
    private String detailText = "点击下方按钮，设为来电秀吧";

    public DetailGuideActivity() {
        trackEvent("kmmkxdsmm", false, false);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_activity_show_detail_guide;
    }

    /**
     * Left empty so a back press does not close the guide; onKeyDown also swallows the back key.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        skipText = findViewById(R.id.tv_skip);
        tipsText = findViewById(R.id.tv_tips);
        // Marks the guide as shown as soon as its views are built, before any button is tapped, so
        // the launch helpers will not open it again.
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), this::onFirstButtonClicked);
        trackEvent("pabwoucd", true, true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), this::onSecondButtonClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), this::onSkipClicked);
    }

    private void onSkipClicked() {
        finish();
    }

    /**
     * With the flag off the guide just closes without a result; with it on, the config value
     * decides between the second step and closing with success.
     */
    private void onFirstButtonClicked() {
        if (AppConfig.detailGuideEnabled) {
            AppRegistry.getConfigPlatform().fetchConfig("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", result -> onAbTestResult(result));
        } else {
            finish();
        }
    }

    private void onSecondButtonClicked() {
        finishWithSuccess();
    }

    private void onAbTestResult(String result) {
        // An empty or missing value counts the same as twoPages, so the second step is the default
        // when the config returns nothing.
        if (TextUtils.isEmpty(result) || "twoPages".equals(result)) {
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
            applyAdState();
        } else {
            finishWithSuccess();
        }
    }

    /**
     * The 5-second countdown runs only when both checks pass: skip is then hidden, and when the
     * countdown ends the guide closes with success. In every other case skip is shown instead.
     */
    private void applyAdState() {
        if (AppRegistry.getSdkPlatform().isAppOpen()) {
            trackEvent("vix", true, true);
            if (WithdrawConfigManager.getInstance().isHelpSettingDialerEnabled()) {
                remainingMillis = 5 * 1000;
                startCountdown();
                trackEvent("byhidgd", false, false);
                skipText.setVisibility(View.INVISIBLE);
            } else {
                skipText.setVisibility(View.VISIBLE);
            }
        } else {
            trackEvent("unsh", true, false);
            skipText.setVisibility(View.VISIBLE);
        }
    }

    private void finishWithSuccess() {
        // Result code 1000 is what the caller's onActivityResult receives for the request code
        // passed to the launch helpers.
        setResult(1000);
        finish();
    }

    private void startCountdown() {


        // Starts from remainingMillis rather than a fixed 5000, so a countdown restarted after
        // onPause continues from the last tick.
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;

                // Adds one so the label counts 5 down to 1 instead of 4 down to 0: at 4999 ms left
                // it shows 4 + 1 = 5s, and at 999 ms it shows 0 + 1 = 1s.
                tipsText.setText(detailText + "(" + (remainingMillis / 1000 + 1) + "s)");
            }

            @Override
            public void onFinish() {
                finishWithSuccess();
            }
        };
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static boolean launchFromFragment(Fragment context, int requestCode) {
        // Returns false when the guide was started and true when it had already been shown, so the
        // caller knows whether to expect a result.
        if (QfqPreferencesUtil.getInt(context.getContext(), "show_video_ring_detail_guide", 0) != 1) {
            context.startActivityForResult(new Intent(context.getContext(), DetailGuideActivity.class), requestCode);
            return false;
        }
        return true;
    }

    public static boolean launchFromActivity(Activity context, int requestCode) {
        if (QfqPreferencesUtil.getInt(context, "show_video_ring_detail_guide", 0) != 1) {
            context.startActivityForResult(new Intent(context, DetailGuideActivity.class), requestCode);
            context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 removes the exit animation for every path that closes the guide.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        trackEvent("ave", true, true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for the back key so it is consumed here; other keys get the default
        // handling.
        return (keyCode == KeyEvent.KEYCODE_BACK) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer is dropped while paused, but remainingMillis keeps its last tick value so
        // onResume can build a new timer for the time left.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        trackEvent("hypyl", false, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (remainingMillis > 0) {
            startCountdown();
        }
    }

    public static void trackEvent(String event, boolean first, boolean second) {}
}
