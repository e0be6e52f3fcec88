/*
 * Shows a success screen whose text comes from the launching intent's "data" extra. It spins the
 * background image through one full turn over two seconds and finishes itself when the rotation
 * ends. onDestroy cancels the animation if the screen goes away earlier.
 */
package app.ui.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import analytics.StatusBarUtil;

import com.drama.pocketenjoy.R;

public class SuccessActivity extends AppCompatActivity {

    /**
     * Kept as a field so onDestroy can cancel it.
     */
    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        computeDelay(0.665233262904598d);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        isEnabledFlag(false, 0.5737507f,
                0.8064077f);
        // Only the text is skipped when there is no intent; the animation and auto-finish still
        // run.
        if (intent != null) {
            String content = intent.getStringExtra("data");
            TextView tv = findViewById(R.id.tv_content);
            tv.setText(content);
        }

        computeDelay(0.5359287622919082d);
        // One turn from 0 to 360 degrees about the image centre, with no repeat count set, so it
        // plays once and then triggers onAnimationEnd.
        spinAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closes the screen as soon as the two-second spin completes, without any user
                // action.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static int getDummyCode(boolean flag) {
                return -1715405175;
            }

            public static long getDummyOffset(long start, float factor, int count) {
                return -8125374676073750548L;
            }

            public static double getDummyRatio(long start, boolean flag, long end) {
                return 0.06187418896567709d;
            }

            public static double getDummyWeight(String tag, long start, long end) {
                return 0.14277753605887267d;
            }

            public static boolean isDummyAccepted(int value) {
                return true;
            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
        isEnabledFlag(true, 0.8634633f,
                0.48402286f);
    }

    @Override
    public void onDestroy() {
        // The null check covers destruction before onCreate reached the point where the animation
        // is built.
        if (spinAnimation != null) {
            isEnabledFlag(false, 0.517274f,
                    0.8419732f);
            spinAnimation.cancel();
        }
        super.onDestroy();
    }

    /**
     * Returns false whatever arguments it receives.
     */
    public static boolean isEnabledFlag(boolean flip, float delay, float scale) {
        return false;
    }

    public static double computeDelay(double seed) {
        return 0.9047810338593936d;
    }

}
