/*
 * Shows an inflated floating layout that the user can drag inside its parent and that snaps to the
 * left or right edge when released. onTouchEvent drives all of it. A press records the start point
 * and time, refreshes the drag bounds and stops any running snap. Each move shifts the view by the
 * finger's delta, clamped to the parent. A release starts a 300 ms snap and reports a click when
 * the gesture was short and nearly still. The animator field is shared by the snap and
 * cancelAnimation, which also runs when the snap ends.
 */
package evvino.wtxtd6.digeuw0.feedad.floating;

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

import app.ad.sdk.R;

public class FloatDragView extends FrameLayout {

    private float lastRawX, lastRawY;
    private float downX, downY;
    private long pressTime;
    /**
     * A press lasting up to 500 ms can count as a click.
     */
    private final long clickTimeout = 500;

    /**
     * The largest x and y that keep the view inside its parent, refreshed on each press. They stay
     * 0 until then, or when there is no parent, which pins the view at the top-left during a drag.
     */
    private int maxX;
    private int maxY;

    private View.OnClickListener clickListener;

    public FloatDragView(@NonNull Context context) {
        this(context, null);
    }

    public FloatDragView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    private ValueAnimator animator;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every action, including the press, returns true, so the rest of the gesture keeps coming
        // to this view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves during a drag, and
                // coordinates relative to the view would shift under the finger.
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downX = lastRawX;
                downY = lastRawY;
                pressTime = System.currentTimeMillis();

                updateBounds(); // 更新边界
                cancelAnimation(); // 手指按下时取消动画
                break;

            case MotionEvent.ACTION_MOVE:
                handleDrag(event);
                break;

            case MotionEvent.ACTION_UP:
                // The snap starts on every release, so a click also moves the view to the nearer
                // edge.
                startSnapAnimation();
                long pressDuration = System.currentTimeMillis() - pressTime;
                if (pressDuration <= clickTimeout) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    // A click requires the release to land within 20 px of the press point on both
                    // axes. A release 15 px right and 25 px down is not a click.
                    if (Math.abs(rawX - downX) <= 20 && Math.abs(rawY - downY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        return true;
    }

    public static void cancelAnimationOf(FloatDragView view) {
        view.cancelAnimation();
    }

    private void startSnapAnimation() {
        float currentX = getX();
        int targetX;

        // The view's left x is compared with half the range. With maxX 800, an x of 399 snaps to 0
        // and an x of 400 snaps to 800.
        targetX = (currentX < (float) maxX / 2) ? 0 : maxX;

        // X轴动画
        animator = ValueAnimator.ofFloat(0f, targetX - currentX);
        animator.setDuration(300); // 动画时长300ms
        // The animated value is an offset from the x captured at release, so each frame sets x to
        // currentX plus that offset.
        animator.addUpdateListener(animation -> {
            applyAnimatedX(currentX, animation);
        });

        // 监听动画结束
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the finished animator so the field does not keep a spent instance.
                cancelAnimationOf(FloatDragView.this);
            }
        });

        animator.start(); // 立即开始动画
    }


    private void cancelAnimation() {
        if (animator != null) {

            // Listeners are removed before cancel so that cancelling does not run the end
            // listener, which would call back into this method.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }
    private void applyAnimatedX(float currentX, ValueAnimator animation) {
        float newX = currentX + (float) animation.getAnimatedValue();
        setX(newX);
    }


    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();

        if (parent != null) {

            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void handleDrag(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();

        float dx = rawX - lastRawX;
        float dy = rawY - lastRawY;

        float viewX = getX();
        float viewY = getY();

        // Each move adds the finger's delta since the last event. With x at 100, a delta of 30 and
        // maxX 120, the new x of 130 is clamped to 120.
        float newX = viewX + dx;
        float newY = viewY + dy;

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

        // The last point is updated even when clamping held the view back, so reversing direction
        // moves the view at once instead of first making up the overshoot.
        lastRawX = rawX;
        lastRawY = rawY;
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }
}
