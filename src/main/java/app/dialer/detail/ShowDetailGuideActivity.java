/*
 * Runs a one-time guide screen that is launched for a result. The static start helpers check a
 * preference flag: if the guide has not been shown, they launch it and return false; otherwise
 * they return true. initViews writes that flag at once, so the guide appears only once. Step one's
 * button checks an A/B test group, which either finishes with result 1000 or switches to step two.
 * Step two may run a 5-second countdown that also finishes with 1000. The timer is cancelled in
 * onPause and restarted in onResume from the last remaining time.
 */
package app.dialer.detail;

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

import org.json.JSONObject;

import app.bridge.ServiceLocator;

import config.AppConfig;

import setting.DialerSettingClient;

import localstorage.LocalStorage;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import core.framework.common.ui.base.BaseActivity;

/**
 * 视频铃声详情引导界面
 * 
 */
public class ShowDetailGuideActivity extends BaseActivity {

    private TextView tipsText;
    private TextView skipText;
    /**
     * Time left on the countdown; zero means none has been started, so onResume only restarts a
     * countdown that had begun.
     */
    private long remainingMillis = 0;
    private CountDownTimer countDownTimer;
    private String tipMessage = "点击下方按钮，设为来电秀吧";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_show_detail_guide;
    }

    /**
     * Returns true when the flag is already 1, so the caller can proceed directly; false means the
     * guide was launched, and its result arrives with request code i.
     */
    public static boolean startFromActivityIfNeeded(Activity activity, int i) {
        if (QfqPreferencesUtil.getInt(activity, "show_video_ring_detail_guide", 0) != 1) {
            activity.startActivityForResult(new Intent(activity, ShowDetailGuideActivity.class), i);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
        return true;
    }

    /**
     * Same check as the Activity version, but the launch goes through the fragment and uses no
     * fade transition.
     */
    public static boolean startFromFragmentIfNeeded(Fragment fragment, int i) {
        if (QfqPreferencesUtil.getInt(fragment.getContext(), "show_video_ring_detail_guide", 0) != 1) {
            fragment.startActivityForResult(new Intent(fragment.getContext(), ShowDetailGuideActivity.class), i);
            return false;
        }
        return true;
    }

    /**
     * Left empty, so the system back action does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void initViews(Bundle bundle) {
        this.skipText = (TextView) findViewById(R.id.tv_skip);
        this.tipsText = (TextView) findViewById(R.id.tv_tips);
        // Written as soon as the views are set up, so skipping or leaving the guide still counts
        // as shown.
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), () -> checkAbTestGuide());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), () -> onGuideDone());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), () -> onSkipButtonClick());
    }

    private void onSkipButtonClick() {
        finish();
    }

    private void checkAbTestGuide() {
        // When LocalStorage.enabled is false, the screen closes without setting result 1000.
        if (LocalStorage.enabled) {
            AppConfig.getInstance().getAbTestGroup("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", variant -> handleAbTestVariant(variant));
            return;
        }
        finish();
    }

    private void handleAbTestVariant(String variant) {
        // A null, empty or "twoPages" variant shows step two; any other variant finishes at once
        // with result 1000.
        if (!TextUtils.isEmpty(variant) && !"twoPages".equals(variant)) {
            finishWithResult();
            return;
        }
        findViewById(R.id.step_1).setVisibility(View.GONE);
        findViewById(R.id.step_2).setVisibility(View.VISIBLE);
        loadHelpSettings();
    }

    private void onGuideDone() {
        finishWithResult();
    }

    private void finishWithResult() {
        setResult(1000);
        finish();
    }

    private void loadHelpSettings() {
        // When the primary service is unavailable, the skip button is shown at once so the user
        // can leave step two.
        if (ServiceLocator.getPrimaryService().isAvailable()) {
            DialerSettingClient.getInstance().fetchHelpSetting(response -> handleHelpSetting(response));
            return;
        }
        this.skipText.setVisibility(View.VISIBLE);
    }

    private void handleHelpSetting(JSONObject resp) {
        if (resp != null) {
            // optBoolean yields false when the key is missing, which leads to the visible-skip
            // branch.
            boolean helpDialog = resp.optBoolean("isHelpSettingDialer");
            if (helpDialog) {
                // A 5000 ms countdown with the skip button hidden; when it ends, onFinish sets
                // result 1000.
                remainingMillis = 5000L;
                startCountDown();
                this.skipText.setVisibility(View.INVISIBLE);
            } else {
                this.skipText.setVisibility(View.VISIBLE);
            }
        } else {
            skipText.setVisibility(View.VISIBLE);
        }
    }

    private void startCountDown() {
        CountDownTimer timer = new CountDownTimer(this.remainingMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                // Integer division plus one rounds the seconds up; for example, 4300 ms gives
                // 4300/1000 = 4, then 5, which shows "(5s)".
                tipsText.setText(tipMessage + "(" + ((remainingMillis / 1000) + 1) + "s)");
            }

            @Override
            public void onFinish() {
                finishCountDown();
            }
        };
        // Kept so onPause and onDestroy can cancel the timer.
        this.countDownTimer = timer;
        try {
            timer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // The back key is swallowed while the guide is shown
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    private void finishCountDown() {
        finishWithResult();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes from the value saved by the last tick, so a pause never restarts the full 5
        // seconds.
        if (remainingMillis > 0) {
            startCountDown();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Disables the exit animation for every finish, including the one in finishWithResult.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
