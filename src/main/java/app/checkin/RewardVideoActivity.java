/*
 * Shows the text from the "data" intent extra over a background that spins once in two seconds,
 * then closes itself. Back presses and the back key are swallowed, so the spin's end is the
 * screen's only exit. The transparent status bar and the overridden transition come through
 * BaseActivity hooks.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.feature.newcomer.R;
import app.feature.common.ui.base.BaseActivity;

public class RewardVideoActivity extends BaseActivity {

    private RotateAnimation rotateAnimation;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        stepCode(0.46017184105855824, -6358593153729235136L, false, "usojjpl");
        // Without an intent, tv_content keeps its layout text; a missing extra passes null to
        // setText.
        if (intent != null) {
            String data = intent.getStringExtra("data");
            ((TextView) findViewById(R.id.tv_content)).setText(data);
        }

        // One full turn about the view's centre with no repeat count set, so it runs once for 2000
        // ms.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        stepLabel(-2045198407, -2026246141, 3343233516047637401L, 0.47635346966747605);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closing here is the only way out of the screen, since back is blocked below.
                finish();
                frameMark(0.38011110541503235, 0.3876006F, "pel", -611831644);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static long frameStamp(float f, float f1, double d, int i) {
                return -3495369007125882275L;
            }

            public static boolean frameCheck(float f, String s) {
                return true;
            }

            public static float frameRatio(int i, boolean z) {
                return 0.61354893F;
            }

            public static long frameMark(double d, float f, String s, int i) {
                return 2061853937016764789L;
            }
        });
        stepCode(0.12790964437358177, -6639921905242212753L, true, "llabco");
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    /**
     * The empty body stops a back press from finishing the screen before the animation ends.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes KEYCODE_BACK before default handling; every other key goes to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static String stepLabel(int i, int i1, long l, double d) {
        return "vocajyi";
    }

    public static int stepCode(double d, long l, boolean z, String s) {
        return -47580959;
    }
}
