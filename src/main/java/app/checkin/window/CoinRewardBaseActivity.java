/*
 * Shows a coin reward popup: the amount and unit come from intent extras, and a handler-driven
 * tick updates the countdown text each second. When the countdown runs out, the coin text replaces
 * it and the close button is shown. Closing cancels pending ticks and calls
 * CheckInManager.onResume before finishing. The back key is swallowed.
 */
package app.checkin.window;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.activity.BaseActivity2;
import app.checkin.R;
import cylalin.kprucnerro7.qwqdld6.checkin.CheckInManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class CoinRewardBaseActivity extends BaseActivity2 {
    /**
     * Starting at 1 gives one countdown frame: the first run shows getCountdownText and drops this
     * to 0, and the run one second later calls onCountdownFinished.
     */
    public int remainingSeconds = 1;
    public TextView countdownView;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initViews(@Nullable Bundle bundle) {
        String money = getIntent().getStringExtra("coin");
        setTextById(R.id.tv_money, money);
        String unit = getIntent().getStringExtra("unit");
        setTextById(R.id.tv_unit, unit);
        countdownView = findViewById(R.id.tv_countdown);
        View closeBtn = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeBtn, this::onCloseClicked);
        // Ticks once per second until the countdown runs out
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    onCountdownFinished();
                } else {
                    countdownView.setText(getCountdownText());
                    handler.postDelayed(this, 1000);
                }
                // The decrement runs on the final pass too, leaving -1, but no further run is
                // posted.
                remainingSeconds--;
            }
        });
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    public abstract String getCoinText();

    public abstract String getCountdownText();

    public void onCountdownFinished() {
        countdownView.setText(getCoinText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void onCloseClicked() {
        finish();
    }

    @Override
    public void finish() {
        // Removing callbacks drops a pending tick, so onCountdownFinished cannot touch views after
        // the screen has finished.
        handler.removeCallbacksAndMessages(null);
        CheckInManager.getInstance().onResume(weakActivity.get());
        super.finish();
    }

}
