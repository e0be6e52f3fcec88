/*
 * Shows the screen that follows a boost: it reads a memory figure, a feed ad code and a coin
 * reward from the launching intent, then shows the formatted size as a separate number and unit
 * and runs two staggered ripple animations that repeat without end. onCreate sets the window's
 * status bar flags and color before super.onCreate, and reads the extras before initViews so that
 * the ad request and the coin section see them. stopAnimations, called from onDestroy, cancels
 * both ripple sets and clears both views. A feed ad is requested only when an ad loader exists and
 * a feed code was passed in.
 */
package qlib.core.system.boost.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import qlib.core.system.R;

import app.files.ByteFormat;

import app.system.SystemManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;

public class QfqBoostActivity extends AppCompatActivity {

    private View rippleView1;
    private View rippleView2;
    private String feedCode;
    /**
     * Byte count shown as the headline value; it stays 0 when the extra is missing.
     */
    private long fakeMemory;
    /**
     * Ripple for the first view; both this set and the next are built by createRippleAnimation, so
     * each holds a scale and an alpha animation whatever its name says.
     */
    private AnimationSet alphaAnimationSet;
    private AnimationSet scaleAnimationSet;
    /**
     * A value of 0 or less keeps the coin tips, coin text and finish button in their layout state.
     */
    private int rewardCoin;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 清除 FLAG_TRANSLUCENT_STATUS 标记
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 设置状态栏的颜色
            window.setStatusBarColor(Color.parseColor("#02BEFF"));
        }
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_qfq_boost);
        
        // With no intent the fields keep their defaults: a null feed code (no ad request), 0 bytes
        // and 0 coins.
        Intent intent = getIntent();
        if (intent != null) {
            feedCode = intent.getStringExtra("FEED_CODE");
            fakeMemory = intent.getLongExtra("FAKE_MEMORY", 0);
            rewardCoin = intent.getIntExtra("REWARD_COIN", 0);
        }
        initViews();
        
        QfqStatistics.create("phoneaccelerate")
                .params("accelerate_event", "加速成功页面展示")
                .send();
    }
    
    @Override
    public void onDestroy() {
        stopAnimations();
        
        super.onDestroy();
    }
    
    public void initViews() {
        // Runs first and reads feedCode, so the extras must already be stored in the fields.
        loadFeedAd();
        
        rippleView1 = findViewById(R.id.ripple1);
        rippleView2 = findViewById(R.id.ripple2);
        
        String sizeFormat = ByteFormat.formatBytesWithSpace(fakeMemory);
        // Only a two-part result fills the value and unit views; for example "1.5 MB" becomes
        // "1.5" and "MB", and any other shape leaves the layout's texts unchanged.
        String[] suffix = sizeFormat.split(" ");
        if (suffix.length == 2) {
            ((TextView) findViewById(R.id.tv_value)).setText(suffix[0]);
            ((TextView) findViewById(R.id.tv_value_unit)).setText(suffix[1]);
        }
        startRipple();
        
        findViewById(R.id.tv_back).setOnClickListener(this::onBackClick);
        
        // The coin line and the finish button appear only for a positive reward.
        if (rewardCoin > 0) {
            findViewById(R.id.tv_coin_tips).setVisibility(View.VISIBLE);
            TextView tvCoin = findViewById(R.id.tv_coin);
            tvCoin.setText(String.valueOf(rewardCoin));
            tvCoin.setVisibility(View.VISIBLE);
            
            Button btnFinish = findViewById(R.id.btn_finish);
            btnFinish.setVisibility(View.VISIBLE);
            btnFinish.setOnClickListener(this::onFinishClick);
        }
    }
    
    /**
     * Each field is null-checked because onDestroy can run before the ripples start; the second
     * set stays null during the first 800 ms.
     */
    public void stopAnimations() {
        if (alphaAnimationSet != null) {
            alphaAnimationSet.cancel();
        }
        if (scaleAnimationSet != null) {
            scaleAnimationSet.cancel();
        }
        if (rippleView1 != null) {
            rippleView1.clearAnimation();
        }
        if (rippleView2 != null) {
            rippleView2.clearAnimation();
        }
    }
    
    /**
     * The first ripple's listener makes its view visible only when the animation actually begins.
     */
    public void startRipple() {
        alphaAnimationSet = createRippleAnimation();
        alphaAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                rippleView1.setVisibility(View.VISIBLE);
            }
            
            @Override
            public void onAnimationEnd(Animation animation) {
                // DO NOTHING.
            }
            
            @Override
            public void onAnimationRepeat(Animation animation) {
                // DO NOTHING.
            }
        });
        rippleView1.startAnimation(alphaAnimationSet);
        
        // Starting the second ripple 800 ms later offsets the two waves within the shared 3000 ms
        // cycle.
        rippleView2.postDelayed(this::startSecondRipple, 800);
    }
    
    private void startSecondRipple() {
        scaleAnimationSet = createRippleAnimation();
        scaleAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                rippleView2.setVisibility(View.VISIBLE);
            }
            
            @Override
            public void onAnimationEnd(Animation animation) {
                // DO NOTHING.
            }
            
            @Override
            public void onAnimationRepeat(Animation animation) {
                // DO NOTHING.
            }
        });
        rippleView2.startAnimation(scaleAnimationSet);
    }
    
    /**
     * Each call builds a new set: a scale from 0 to 3 times the view's size around its centre, and
     * an alpha from 1.5 down to 0, both lasting 3000 ms, linear, and restarting forever with
     * fillAfter set.
     */
    private AnimationSet createRippleAnimation() {
        ScaleAnimation scaleAnimation = new ScaleAnimation(0, 3, 0, 3, 
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(3000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.RESTART);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        
        // Linear over 3000 ms, the alpha value is 1.5 − 1.5 × 1000 / 3000 = 1.0 after one second,
        // and it falls to 0 at the end of each cycle.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.5f, 0);
        alphaAnimation.setDuration(3000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setRepeatMode(Animation.RESTART);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        
        // Passing true makes both children use the set's own linear interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setInterpolator(new LinearInterpolator());
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        return animationSet;
    }
    
    private void loadFeedAd() {
        final QfqAdLoader adLoader = SystemManager.getInstance().getAdLoader();
        final ViewGroup adContainer = findViewById(R.id.ad_container);
        // INVISIBLE keeps the container's space in the layout when there is no loader or code,
        // while a load error below uses GONE and removes the space.
        if (adLoader == null || TextUtils.isEmpty(feedCode)) {
            adContainer.setVisibility(View.INVISIBLE);
            return;
        }
        adLoader.loadFeed(this, adContainer, feedCode, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                // The white rounded background is applied only once an ad has actually shown.
                adContainer.setBackgroundResource(R.drawable.shape_round_rectangle_white);
            }
            
            @Override
            public void onAdError(int errorCode, String errorMsg) {
                adContainer.setVisibility(View.GONE);
            }
        });
    }
    
    private void onBackClick(View v) {
        finish();
    }
    
    private void onFinishClick(View v) {
        finish();
    }
}
