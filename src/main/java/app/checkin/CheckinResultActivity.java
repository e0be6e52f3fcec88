/*
 * Shows a check-in reward result screen, with the reward count and unit taken from intent extras
 * and a per-second countdown running in a text view. The action button gets its close handler, and
 * the close icon appears, only when the countdown ends. The back key is swallowed, so the screen
 * closes only through the action button or the close icon, which forwards its click to that
 * button. When the newcomer setting closeFullScreen is on, a full-screen ad is shown on open and
 * closing goes through a popup first, and every finish call schedules the next check-in.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.config.AppConfig;

import app.reward.model.PopupConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.drama.pocketenjoy.R;
import app.core.checkin.manager.NewcomerManager;
import app.core.ad.widget.FeedView;
import app.core.common.ui.base.BaseActivity;

public class CheckinResultActivity extends BaseActivity {

    private int countdown;

    /**
     * Shows the amount with the fixed coin unit string; like startWithReward, it puts no countdown
     * extra, so the countdown defaults to 1.
     */
    public static void start(Activity ctx, String money) {
        startWithReward(ctx, money, "金币");
    }

    public static void startWithReward(Activity ctx, String count, String unit) {
        ctx.startActivity(new Intent(ctx, CheckinResultActivity.class)
                .putExtra("rewardCount", count)
                .putExtra("rewardUnit", unit));
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * Left empty so back does nothing here; onKeyDown also consumes KEYCODE_BACK before it reaches
     * this.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }


    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish on every close path, the popup callback included, so each finish
        // call schedules the next check-in.
        NewcomerManager.getInstance().scheduleNextCheckIn();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        String count = getIntent().getStringExtra("rewardCount");
        String unit = getIntent().getStringExtra("rewardUnit");
        boolean closeFullScreen = NewcomerManager.getInstance().getSetting().closeFullScreen;
        // Neither start method sets this extra, so it is 1 unless a caller adds it; a value of 0
        // or less skips the whole countdown block.
        countdown = getIntent().getIntExtra("countdown", 1);
        setTextById(R.id.tv_title, "获得奖励");
        setTextById(R.id.tv_money, count);
        setTextById(R.id.tv_unit, unit);
        // getCoinCount must yield an integer type and getMoneyValue a floating-point one, or
        // String.format throws IllegalFormatConversionException.
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元",
                AppConfig.getInstance().getCoinCount(),
                AppConfig.getInstance().getMoneyValue()));
        ImageView ivActionButton = findViewById(R.id.btn_action);
        if (countdown > 0) {
            TextView tvCountdown = findViewById(R.id.tv_countdown);
            tvCountdown.setVisibility(View.VISIBLE);
            tvCountdown.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        // Post-decrement shows the current value, then lowers it: from 1 the text
                        // reads (1s), and the next run a second later takes the else branch.
                        tvCountdown.setText(String.format("红包到账中(%ds)", countdown--));
                        //noinspection Convert2MethodRef
                        handler.postDelayed(() -> run(), 1000);
                    } else {
                        ivActionButton.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // The action button gets its click handler from this class only here, once
                        // the countdown has reached 0.
                        QfqFunctionUtil.setClickEvent(ivActionButton, () -> {
                            if (closeFullScreen) {
                                // The popup's result and message are ignored; finish runs whatever
                                // the callback reports.
                                AppConfig.getPopupManager().show(new PopupConfig(activityRef.get())
                                        .setTitle("checkin_close_fullscreen")
                                        .setTouchable(false), (result, message) -> finish());
                            } else {
                                finish();
                            }
                        });
                        tvCountdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        //noinspection Convert2MethodRef
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> ivActionButton.performClick());

        if (!NewcomerManager.getInstance().getAdRule().feedHidden) {
            FeedView feed = findViewById(R.id.qfq_feed);
            feed.setAdCode("checkin_result_feed");
        }
        // Uses the same key as the popup title above, and is shown when the screen opens rather
        // than on close.
        if (closeFullScreen) {
            AppConfig.getAdLoader().showAd(activityRef.get(), "checkin_close_fullscreen");
        }
    }
}
