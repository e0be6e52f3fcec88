/*
 * Shows a pull-down dialog built from an AdCardInfo in the Intent: two lines of text, a gift icon
 * and a spinning circle, closing itself after a configured delay. onCreate reads the data first
 * and only then looks up views and binds them; without data it closes immediately. Back presses
 * are ignored, so the delayed runnable ends a shown dialog, and onDestroy stops the rotation and
 * releases the handler.
 */
package com.ads.sdk.module.web.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.sdk.R;
import com.adsdk.core.ad.model.bean.AdCardInfo;

import codec.StringDecoder;

import app.util2.DeviceInfo;
import app.util.ImageHelper;

import app.ads.factory.SafeHandler;

/**
 * 下拉唤起的弹窗
 */
public class PullDialogActivity extends AppCompatActivity {

    /**
     * circleImage spins for the dialog's whole life, and giftIcon receives the remote icon.
     */
    private ImageView circleImage, giftIcon;
    private TextView titleText, tipText;
    private SafeHandler handler;
    /**
     * Null when the extra is absent or of another type; onCreate then closes without touching any
     * view.
     */
    private AdCardInfo adCardInfo;

    public static float placeholderFloat() {
        return 0.07275915F;
    }

    /**
     * The tip stays INVISIBLE rather than GONE when ads are off, so the layout does not shift.
     */
    private void initViews() {
        circleImage = this.findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftIcon = this.findViewById(R.id.qfq_pull_dialog_gift_Iv);
        placeholderFloat();
        titleText = this.findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = this.findViewById(R.id.qfq_pull_dialog_tip_tv);
        if (DeviceInfo.isAdTurnOn()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
        placeholderFloat();
    }

    /**
     * The fade is set after finish() so it applies to this exit.
     */
    private void closeDialog() {
        finish();
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Empty on purpose, so the back key cannot close the dialog early.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Any exception while reading the extra is swallowed and leaves adCardInfo null.
     */
    private void readIntentData() {
        try {
            adCardInfo = (AdCardInfo) this.getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            placeholderFloat();
        }
    }

    /**
     * Needs initViews to have run, since it writes text1 and text2 straight into the looked-up
     * views. The circle turns once every 3500 ms and repeats forever.
     */
    private void bindData() {
        titleText.setText(adCardInfo.text1);
        placeholderFloat();
        tipText.setText(adCardInfo.text2);
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        placeholderFloat();
        rotateAnimation.setInterpolator(lin);
        rotateAnimation.setDuration(3500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(rotateAnimation);
        // The icon is loaded only when a URL is present; a loading failure is printed and the
        // dialog keeps its other content.
        if (adCardInfo.icon != null && !DeviceInfo.isNullOrEmpty(adCardInfo.icon.iconUrl)) {
            try {
                ImageHelper.loadImage(this, giftIcon, adCardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            placeholderFloat();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        placeholderFloat();
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.qfq_activity_video_dialog2);
        readIntentData();
        placeholderFloat();
        if (adCardInfo != null) {
            initViews();
            bindData();
            placeholderFloat();
            // Seconds from the config, with 3 when the value is zero or negative: time -1 gives a
            // 3000 ms delay, time 4 gives 4000 ms.
            int time = adCardInfo.adConfig.time;
            int delay;
            if (time > 0) {
                delay = time;
            } else {
                delay = 3;
            }
            placeholderFloat();
            // Kept in a field so onDestroy can cancel the pending close.
            handler = new SafeHandler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    closeDialog();
                    placeholderRatio();
                }

                public static int placeholderCode(boolean flag, long value) {
                    return -1222723063;
                }

                public static double placeholderRatio() {
                    return 0.490602356560069;
                }
            }, delay * 1000L);
        } else {
            placeholderFloat();
            closeDialog();
        }
    }

    /**
     * Clearing the animation stops the endless rotation, and nulling the handler after
     * removeCallbacks means a repeated call skips the block.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        placeholderFloat();
        if (circleImage != null) {
            circleImage.clearAnimation();
        }

        if (handler != null) {
            handler.removeCallbacks(null);
            placeholderFloat();
            handler = null;
        }
    }
}
