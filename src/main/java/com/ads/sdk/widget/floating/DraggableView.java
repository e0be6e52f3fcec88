/*
 * Lets a floating view inflated from a layout be dragged by touch inside its parent, then glide to
 * the nearer left or right edge on release. A touch-down records the start point and time,
 * refreshes the drag limits from the parent's size and stops any running glide. Each move shifts
 * the view by the change in raw screen position, clamped to those limits. The release starts the
 * glide and reports a tap to the click listener when the press was short and nearly still.
 */
package com.ads.sdk.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ads.sdk.R;

public class DraggableView extends FrameLayout {

    @Nullable
    private ValueAnimator animator;
    private float downRawX;
    private float downRawY;
    private float lastRawX;
    private float lastRawY;
    private long pressTime;

    private int maxX;
    private int maxY;

    /**
     * A press counts as a click only if it is released within this many milliseconds and within
     * 20px of the down point on each axis.
     */
    private final long clickTimeout = 500;
    private View.OnClickListener clickListener;

    public DraggableView(@NonNull Context context) {
        this(context, null);
    }

    public DraggableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void applyAnimatedOffset(float initialX, ValueAnimator animation) {
        setX(initialX + (float) animation.getAnimatedValue());
    }

    private void cancelAnimation() {
        // Listeners are removed before cancel because cancel still delivers onAnimationEnd, which
        // would call back into this method.
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public static void onSnapEnd(DraggableView draggableView) {
        draggableView.cancelAnimation();
    }

    private void animateToEdge() {
        float currentX = getX();

        // Snaps to the nearer edge: with maxX 800, x 300 gives an offset of -300 and ends at 0,
        // while x 500 gives +300 and ends at 800.
        final boolean snapRight = currentX >= maxX / 2f;
        float targetX = snapRight ? maxX - currentX : -currentX;

        animator = ValueAnimator.ofFloat(0, targetX);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> applyAnimatedOffset(currentX, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onSnapEnd(DraggableView.this);
            }
        });
        animator.start();
    }

    private void moveBy(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        // Raw screen coordinates keep the delta independent of the view moving under the finger.
        float xDiff = rawX - lastRawX;
        float yDiff = rawY - lastRawY;

        float oldX = getX();
        float oldY = getY();

        float newX = oldX + xDiff;
        float newY = oldY + yDiff;
        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }
        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }

        setX(newX);
        setY(newY);

        lastRawX = rawX;
        lastRawY = rawY;
    }

    private void updateBounds() {
        ViewGroup viewGroup = (ViewGroup) getParent();
        // Without a parent the previous limits, initially zero, stay in force.
        if (viewGroup != null) {
            maxX = viewGroup.getWidth() - getWidth();
            maxY = viewGroup.getHeight() - getHeight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event keeps the gesture here so that move and up events arrive;
        // super is not called, so only the listener from setClickListener receives taps.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;

                pressTime = System.currentTimeMillis();

                updateBounds();
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                moveBy(event);
                break;
            case MotionEvent.ACTION_UP:
                // The glide starts on every release, taps included.
                animateToEdge();

                long time = System.currentTimeMillis() - pressTime;
                if (time <= clickTimeout) {
                    float currentRawX = event.getRawX();
                    float currentRawY = event.getRawY();
                    if (Math.abs(currentRawX - downRawX) <= 20 && Math.abs(currentRawY - downRawY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        return true;
    }

    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
