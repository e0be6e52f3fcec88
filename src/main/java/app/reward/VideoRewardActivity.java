/*
 * Shows the message passed in the "data" extra and spins a background image once over two seconds.
 * The activity closes itself when the spin ends, and onDestroy cancels the spin if the activity
 * goes away first.
 */
package app.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util2.StatusBarUtils;

import app.core.R;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);

        Intent intent = getIntent();
        if (intent != null) {
            String msg = intent.getStringExtra("data");
            ((TextView) findViewById(R.id.tv_content)).setText(msg);
        }

        rotateAnimation = new RotateAnimation(0, 360F,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn with no repeat, so onAnimationEnd fires once, 2000 ms after start, and
        // closes the screen.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    @Override
    public void onDestroy() {
        if (rotateAnimation != null) {
            // Stops the spin if the activity is destroyed before the turn completes.
            rotateAnimation.cancel();
        }
        super.onDestroy();

    }
}
