/*
 * Shows two ripple rings from an inflated layout that scale up and fade out in an endless loop.
 * startRipple starts the first ring and posts the second 500 ms later, so the rings stay out of
 * phase. cancelAnimations stops both.
 */
package qlib.core.system.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import qlib.core.system.R;

public class SuccessView extends RelativeLayout {
    private View      rippleOne         ;
    private View      rippleTwo         ;
    private AnimationSet rippleOneAnimation;
    private AnimationSet rippleTwoAnimation;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflateViews();
    }

    private void inflateViews() {
        // Attaches the layout directly to this RelativeLayout; the ripple views are looked up by
        // id afterwards.
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);
        rippleOne = findViewById(R.id.ripple1);
        rippleTwo = findViewById(R.id.ripple2);
    }

    /**
     * Each ring grows from 1x to 3x about its own centre while fading from opaque to clear over 2
     * s, then restarts. The two parts share one linear interpolator and repeat forever.
     */
    private AnimationSet createRippleAnimation() {
        Animation rippleAnimation = new ScaleAnimation(1F, 3F, 1F, 3F,
                Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        rippleAnimation.setDuration(2000);
        rippleAnimation.setFillAfter(true);
        rippleAnimation.setRepeatMode(Animation.RESTART);
        rippleAnimation.setInterpolator(new LinearInterpolator());
        rippleAnimation.setRepeatCount(Animation.INFINITE);
        Animation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(2000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setRepeatMode(Animation.RESTART);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new LinearInterpolator());
        set.addAnimation(rippleAnimation);
        set.addAnimation(alphaAnimation);
        return set;
    }

    /**
     * A fresh set is built for each ring so that they can be cancelled separately.
     */
    public void startRipple() {
        rippleOneAnimation = createRippleAnimation();
        rippleOne.startAnimation(rippleOneAnimation);
        // The 500 ms delay staggers the second ring by a quarter of the 2 s cycle.
        postDelayed(() -> startRippleTwo(), 500);
    }

    private void startRippleTwo() {
        rippleTwoAnimation = createRippleAnimation();
        rippleTwo.startAnimation(rippleTwoAnimation);
    }


    /**
     * Both the animation objects and the views are cleared; the null checks cover a call made
     * before any ripple has started.
     */
    public void cancelAnimations(){
        if(rippleOneAnimation!=null)rippleOneAnimation.cancel();
        if(rippleTwoAnimation!=null)             rippleTwoAnimation.cancel();
        if(rippleOne!=null)                      rippleOne.clearAnimation();
        if(rippleTwo!=null)                      rippleTwo.clearAnimation();
    }
}
