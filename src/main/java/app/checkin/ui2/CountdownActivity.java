/*
 * Shows a reward amount and unit taken from intent extras and runs a once-per-second countdown on
 * the activity's handler, with the text supplied by the subclass. When the count reaches zero it
 * shows the subclass's finish text and reveals the close button, whose click finishes the window.
 * Finishing stops the ticking and notifies the newcomer manager.
 */
package app.checkin.ui2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.core.checkin.R;
import app.core.checkin.manager.NewcomerManager;
import app.core.common.ui.activity.BaseActivity;

public abstract class CountdownActivity extends BaseActivity {

    public TextView countdownView;
    /**
     * With the default of 1, the first tick shows formatCountdown and the next tick, 1000 ms
     * later, shows the finish text.
     */
    public int remainingSeconds = 1;

    private void closeWindow() {
        finish();
    }

    // The back key is swallowed so the window can only be closed through its close button
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // Removing the callbacks stops the countdown runnable from running again after the window
        // closes.
        handler.removeCallbacksAndMessages(null);
        NewcomerManager.getInstance().onActivityResume(activityRef.get());
        super.finish();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTextById(R.id.tv_money, getIntent().getStringExtra("coin"));
        setTextById(R.id.tv_unit, getIntent().getStringExtra("unit"));
        countdownView = findViewById(R.id.tv_countdown);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeWindow);

        // Ticks once per second until the countdown has run out
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showFinished();
                } else {
                    countdownView.setText(formatCountdown());
                    handler.postDelayed(this, 1000);
                }
                // Decremented after the check, so formatCountdown sees the value before this tick
                // counts it down, and after the finish text is shown the value ends at -1.
                remainingSeconds--;
            }
        });
    }

    public abstract String formatCountdown();
    public abstract String getFinishText();

    public void showFinished() {
        countdownView.setText(getFinishText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onBackPressed() {
    }
}
