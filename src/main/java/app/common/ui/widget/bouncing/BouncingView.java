/*
 * Moves this layout diagonally inside a rectangle, bouncing off the top and bottom edges and
 * turning around at the left and right edges. hideWhenReady places the view, at a random spot or
 * at the top-right corner, once the range is known and starts a chain of linear animations. Each
 * animation covers one straight segment; updatePosition derives y from x and cancels the segment
 * at a vertical limit, and the end listener starts the next one. The stopped and pending flags,
 * shared by stop, setVisibility and that listener, decide whether the chain goes on, and a bound
 * Lifecycle pauses and resumes it.
 */
package app.common.ui.widget.bouncing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 在移动范围内斜向移动、碰到上下边界后反弹的布局
 */
public class BouncingView extends RelativeLayout {

    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;

    public BouncingView(@NonNull Context context) {
        this(context, null);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        maxDuration = 5000;
        movingRange = new Rect();
        // A positive translation Z draws this view above siblings with lower Z.
        setTranslationZ(10);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the animation chain so no segment keeps running once the view has left its window.
        stop();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMovingRange(Rect movingRange) {
        // A null or empty rectangle is ignored, keeping the current range, which ensureMovingRange
        // fills from the parent while it is empty; the values are copied into this view's own
        // Rect.
        if (movingRange != null && !movingRange.isEmpty()) {
            this.movingRange.set(movingRange);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != View.VISIBLE) {
            stop();
        } else {
            stopped = false;
            // Showing the view restarts movement from the corner; when placeAndStart calls this,
            // pending is already true, so the nested hideWhenReady returns at once.
            hideWhenReady(false);
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // Only one lifecycle is observed at a time: the old observer is removed from the
            // previously bound lifecycle before the new one is added, and a null lifecycle changes
            // nothing.
            if (lifecycleObserver != null) {
                boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycle.addObserver(lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent);
            boundLifecycle = lifecycle;
        }
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeMoving();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseMoving();
        }
    }

    public boolean isMoving() {
        // A paused animator can still count as running, so the paused check is needed too; true
        // only while a segment is advancing.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void stop() {
        stopped = true;
        pending = false;
        if (animator != null) {
            // Listeners go first because cancel fires onAnimationEnd, which would otherwise start
            // the next segment.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 准备位置并开始移动；hideNow为true时先隐藏，再放到随机位置
     */
    public void hideWhenReady(boolean hideNow) {
        // pending blocks a second start while one is waiting for layout or running, so repeated
        // calls do not stack layout listeners or animators.
        if (pending) {
            return;
        }
        if (hideNow) {
            // 强制先隐藏
            setVisibility(View.INVISIBLE);
        }
        // Set only after the optional hide, because setVisibility(INVISIBLE) calls stop, which
        // clears pending.
        pending = true;
        stopped = false;
        if (movingRange.isEmpty()) {
            // 等布局完成后再确定移动范围
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself so placement happens once, after layout has
                    // given the view its size and the parent its bounds.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    placeAndStart(hideNow);
                }
            });
        } else {
            placeAndStart(hideNow);
        }
    }

    public void pauseMoving() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    public void resumeMoving() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    private void placeAndStart(boolean hideNow) {
        ensureMovingRange();
        if (hideNow) {
            setRandomPosition();
        } else {
            setCornerPosition();
        }
        setVisibility(View.VISIBLE);
        startMoving();
    }

    private void startMoving() {
        // The range must be strictly larger than the view in both directions; otherwise no segment
        // starts.
        if (movingRange.width() <= getWidth()
                || movingRange.height() <= getHeight()) {
            return;
        }
        if (animator != null) {
            // Same reason as in stop: the old end listener must not start a segment of its own.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                // 真正执行动画的自己需要中断。
                animator.cancel();
            }
            animator = null;
        }
        startY = (int) getY();
        // A new angle from 30 to 69 degrees per segment; a larger angle gives a flatter path.
        angle = 30 + random.nextInt(40);
        computeRange();
        animator = ObjectAnimator.ofInt(startX, endX);
        // range / 0.05 * 0.3 is 6 ms per horizontal pixel, so a 500 px segment lasts 3000 ms.
        int range = Math.abs(startX - endX);
        // 时长按水平移动距离计算
        animator.setDuration((long) (range / 0.05 * 0.3));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> updatePosition(range, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Cancels from updatePosition also end here, so a vertical bounce and reaching a
                // side both lead to the next segment; once stopped is set the chain ends and
                // pending is cleared.
                if (stopped) {
                    pending = false;
                } else {
                    startMoving();
                }
            }
        });
        animator.start();
    }

    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        int motalWidth = movingRange.width() - width;
        int motalHeight = movingRange.height() - height;
        // nextInt needs a positive bound, so a direction where the view does not fit keeps its
        // position; a range 1000 wide with a view 200 wide gives x from left to left+799.
        if (motalWidth > 0) {
            int x = movingRange.left + random.nextInt(motalWidth);
            setX(x);
        }
        if (motalHeight > 0) {
            int y = movingRange.top + random.nextInt(motalHeight);
            setY(y);
        }
    }

    private void setCornerPosition() {
        int width = getWidth();
        int height = getHeight();
        // Puts the view against the right edge at the top of the range, so computeRange sends it
        // leftward.
        int motalWidth = movingRange.right - width;
        int motalHeight = movingRange.bottom - height;
        if (motalWidth > 0) {
            setX(motalWidth);
        }
        if (motalHeight > 0) {
            setY(movingRange.top);
        }
    }

    private void updatePosition(int range, ValueAnimator animation) {
        int animatedValue = (Integer) animation.getAnimatedValue();
        setX(animatedValue);

        int offset;
        // offset is the horizontal distance covered in this segment, measured in the direction of
        // travel.
        if (movingLeft) {
            offset = startX - animatedValue;
        } else {
            offset = animatedValue - startX;
        }

        int dy;
        if (reversed) {
            // y changes by offset / tan(angle): at 45 degrees one pixel across moves one pixel
            // down, at 60 degrees 100 px across moves about 57 px; reversed means moving upward.
            dy = (int) (startY - (offset / Math.tan(Math.toRadians(angle))));
        } else {
            dy = (int) (startY + (offset / Math.tan(Math.toRadians(angle))));
        }
        setY(dy);

        // At the bottom or top limit the vertical direction flips and the segment is cancelled,
        // and the end listener starts a new one from the current point.
        if (!reversed && dy >= movingRange.bottom - getHeight()) {
            reversed = true;
            animator.cancel();
        }
        if (reversed && dy <= movingRange.top) {
            reversed = false;
            animator.cancel();
        }
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            // Falls back to the parent's visible area in the parent's own coordinates, so the
            // parent must be a ViewGroup.
            ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(movingRange);
        }
    }

    private void computeRange() {
        int width = getWidth();
        float x = getX();
        // Horizontal direction flips only when x sits exactly on an edge, where a segment ending
        // at endX leaves it; after a vertical bounce the old direction is kept.
        if (x == movingRange.left) {
            movingLeft = false;
        }
        int motalWidth = movingRange.right;
        if (x == motalWidth - width) {
            movingLeft = true;
        }
        startX = (int) x;
        if (movingLeft) {
            endX = movingRange.left;
        } else {
            endX = motalWidth - width;
        }
    }

    private final Random random;
    private final Rect movingRange;
    /**
     * Animator of the current segment; replaced for every segment and null after stop.
     */
    private ValueAnimator animator;
    private boolean movingLeft;
    private boolean reversed;
    private long maxDuration;
    private int angle = 60;
    private int startX, endX;
    private int startY;
    /**
     * pending marks a start that is waiting or running; stopped tells the end listener not to
     * begin another segment.
     */
    private boolean pending;
    private boolean stopped;
}
