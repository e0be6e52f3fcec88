/*
 * Shows a message passed in the "data" extra, spins a background image once and then closes
 * itself. initViews sets the text and builds a two-second full turn around the image's center. The
 * animation listener finishes the activity when the turn ends. Back-key handling is blocked, so
 * the animation ending is the only way this code closes the screen.
 */
package app.checkin.reward;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.activity.BaseActivity2;
import app.sdk.newcomer.R;

/**
 * 视频奖励页面
 */
public class VideoRewardActivity extends BaseActivity2 {
    /**
     * Kept as a field so it lives as long as the activity; its end callback is what closes the
     * screen.
     */
    private RotateAnimation rotateAnimation;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        logTick();
        // The text is set only when an intent is present; the "data" extra goes to the view as it
        // is.
        if (intent != null) {
            String data = intent.getStringExtra("data");
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(data);
        }

        logTick();
        // 0 to 360 degrees, with both pivots at 0.5 relative to the view itself, so the image
        // turns around its own center.
        rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // No repeat count is set, so the two-second turn plays once and then triggers
        // onAnimationEnd.
        rotateAnimation.setDuration(2000L);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closes the page as soon as the single rotation ends.
                finish();
                logAnimOffset(697368893, true, 6009617532419496388L, -2022080060);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}

            // These static helpers return fixed values and ignore their arguments; only
            // logAnimOffset is called.
            public static boolean logAnimOffset(int offset, boolean flag, long stamp, int index) {
                return true;
            }

            public static float animScale(float value, int first, int second, double ratio) {
                return 0.22560072F;
            }

            public static long animStamp(int index, String first, String second) {
                return -7404289102435385127L;
            }

            public static float animFraction(float value) {
                return 0.48790032F;
            }

            public static void animMark(String tag, boolean flag) {}
        });
        logAnimState(-7362293177834878445L, -8103621991277967327L, -737186477, false);
        // Starting the animation here is required, since its end is what finishes the activity.
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Empty on purpose together with onKeyDown, so BACK cannot cut the animation short.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logTick();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Static helpers that return fixed constants whatever their arguments; callers ignore the
     * results.
     */
    public static long logTick() {
        return 6784474634639516504L;
    }

    public static float logAnimState(long first, long second, int index, boolean flag) {
        return 0.1138401F;
    }

    public static long animDelay(int index, String tag, float value) {
        return -7652318048305671800L;
    }
}
