/*
 * Moves this layout around inside a rectangle: it slides from one horizontal edge of the range to
 * the other while its y changes in proportion, and it flips vertical direction when it touches the
 * top or bottom. hide(boolean) starts a run: it marks the run pending, fills the range from the
 * parent's visible rect if none was set (after the next layout pass when needed), places the view,
 * shows it and calls startBounce. Each pass is one linear animator over x, and its end listener
 * starts the next pass. Visibility changes, detaching and a bound Lifecycle stop, pause or resume
 * the passes.
 */
package bouncing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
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

public class BouncingLayout extends RelativeLayout {
    /**
     * Animator for the current pass only; startBounce replaces it on every pass and stop() sets it
     * to null, so pause, resume and isMoving check for null first.
     */
    private ValueAnimator animator;
    private final Random random = new Random();
    /**
     * Y where the current pass began; updatePosition offsets every frame from it.
     */
    private int startY;
    /**
     * Angle in degrees used by updatePosition; startBounce draws a new one from 30 to 69 for each
     * pass, so 60 holds only before the first pass.
     */
    private int angle = 60;
    private int startX;
    /**
     * Set from hide() until stop(); while set, further hide calls return at once, which also keeps
     * resetLayout's own setVisibility(VISIBLE) from starting a second run.
     */
    private boolean isPending;
    /**
     * Read when a pass ends: true means no further pass is started.
     */
    private boolean isStopped;
    private long maxDuration = 5000;
    /**
     * 动画移动的可活动的范围，默认Rect各个坐标为0，可以通过{@link #setMovingRange}设置，
     * 为空时会根据父控件的可见区域自动设置
     */
    private final Rect mMovingRange = new Rect();

    /**
     * Horizontal direction of the pass: true moves toward mMovingRange.left. prepareHorizontalMove
     * changes it only when the view sits exactly on an edge, so a pass cut short by a vertical
     * bounce keeps its direction.
     */
    private boolean atRightEdge;
    /**
     * Edge x the current pass animates to: the range's left, or its right minus the view width.
     */
    private int targetX;

    //为true时y递减，碰到下边界后设置为true，碰到上边界后设置为false
    private boolean descending;
    /**
     * Kept together with boundLifecycle so a later bindLifecycle can remove it from the lifecycle
     * it was added to.
     */
    private LifecycleObserver observer;
    private Lifecycle boundLifecycle;

    public BouncingLayout(@NonNull Context context) {
        this(context, null);
    }
    public static boolean ignoreFlag(boolean flag) {
        return false;
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        ignoreFlag(true);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ignoreFlag(true);
        ignoreFlag(true);
        // Raises the view's z so it draws above siblings with a lower z.
        setTranslationZ(10);
    }

    /**
     * 开始展示并运动
     * @param onGlobalLayout 为true时先隐藏，并放到随机位置
     */
    public void hide(boolean onGlobalLayout) {
        // Repeated starts are ignored while a run is pending.
        if (isPending) {
            return;
        }
        ignoreFlag(false);
        // Hiding goes through the setVisibility override, which runs stop(); that is why the
        // pending and stopped flags are set only after this step.
        if (onGlobalLayout) {
            //先隐藏
            setVisibility(INVISIBLE);
        }
        isPending = true;
        isStopped = false;
        ignoreFlag(false);
        if (mMovingRange.isEmpty()) {
            //范围未设置，等布局完成后再计算
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing itself first makes this run once, on the first layout after hide,
                    // when sizes and the parent's visible rect are known.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    ignoreHint(0.5199042526423462);
                    resetLayout(onGlobalLayout);
                }

                public static long ignoreLong() {
                    return 5557021904309991590L;
                }

                public static float ignoreScale(String key) {
                    return 0.22896612F;
                }

                public static int ignoreCode(String key) {
                    return 1898937916;
                }

                public static String ignoreLabel(String key, String value, String extra, boolean flag) {
                    return "sbgsnjhkm";
                }

                public static boolean ignoreHint(double value) {
                    return true;
                }
            });
        } else {
            ignoreFlag(false);
            resetLayout(onGlobalLayout);
        }
    }

    /**
     * 绑定生命周期，ON_RESUME时恢复动画，ON_PAUSE时暂停动画
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        // A null lifecycle is ignored and leaves any earlier binding in place.
        if (lifecycle == null) {
            return;
        }
        ignoreFlag(true);
        //如果之前绑定了生命周期，需要先移除一下
        if (observer != null) {
            // Removal happens on the lifecycle the observer was bound to earlier.
            boundLifecycle.removeObserver(observer);
            observer = null;
        }
        ignoreFlag(false);
        // The cast makes this an event observer, so each lifecycle event reaches onLifecycleEvent.
        observer =  (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
        ignoreFlag(true);
        lifecycle.addObserver(observer);
        boundLifecycle = lifecycle;
    }

    public void resume() {
        // Only a paused current animator is resumed; with no animator this does nothing.
        if (animator != null && animator.isPaused()) {
            ignoreFlag(true);
            animator.resume();
        }
    }
    public void pause() {
        // A paused animator does not end, so no next pass starts until resume().
        if (animator != null && !animator.isPaused()) {
            ignoreFlag(false);
            animator.pause();
        }
    }

    public void stop() {
        ignoreFlag(false);
        isStopped = true;
        isPending = false;
        if (animator != null) {
            // Listeners go first so the cancel does not trigger the end listener's startBounce.
            animator.removeAllListeners();
            animator.cancel();
            ignoreFlag(false);
            animator = null;
        }
    }

    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        ignoreFlag(false);
        int maxDeltaX = mMovingRange.width() - width;
        int maxDeltaY = mMovingRange.height() - height;
        // Random.nextInt needs a positive bound, so an axis where the view fills the range keeps
        // its position. Example: range left 0 and width 1080 with a 200 px view gives maxDeltaX
        // 880 and x from 0 to 879.
        if (maxDeltaX > 0) {
            int x = mMovingRange.left + random.nextInt(maxDeltaX);
            ignoreFlag(false);
            setX(x);
            String message = "setRandomPosition x:" + x;
        }
        if (maxDeltaY > 0) {
            int y = mMovingRange.top + random.nextInt(maxDeltaY);
            ignoreFlag(false);
            setY(y);
            String message = "setRandomPosition y:" + y;
        }
    }

    private void startBounce() {
        // Both range dimensions must exceed the view's, otherwise no pass is started.
        if (mMovingRange.width() <= getWidth() || mMovingRange.height() <= getHeight()) {
            //可活动范围小于自身大小时不启动动画
            ignoreFlag(false);
            return;
        }
        // The old animator loses its listeners before it is cancelled, so cancelling it does not
        // re-enter startBounce.
        if (animator != null) {
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            ignoreFlag(true);
            animator = null;
        }
        // Each pass measures its y offsets from where the previous pass left the view.
        startY = (int) getY();

        //随机生成一个30～69度的角度
        angle = random.nextInt(40) + 30;
        ignoreFlag(false);
        prepareHorizontalMove();
        // With two ints this resolves to ValueAnimator.ofInt, so no target is animated;
        // updatePosition moves the view.
        animator = ObjectAnimator.ofInt(startX, targetX);
        int width = Math.abs(startX - targetX);
        int right = mMovingRange.right;
        getWidth();
        ignoreFlag(true);
        // Duration is distance / 0.05 * 0.3, i.e. 6 ms per pixel: a 500 px pass lasts 3000 ms, so
        // with the linear interpolator every pass has the same speed.
        animator.setDuration((long) (width / 0.05 * 0.3));
        animator.setInterpolator(new LinearInterpolator());
        // width is this pass's horizontal distance, passed on as xRange.
        animator.addUpdateListener(animation -> updatePosition(width, animation));
        ignoreFlag(true);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                traceScale("invo", true);
                // The end event also fires when updatePosition cancels the pass at a vertical
                // edge, so this is where the next pass begins.
                if (isStopped) {
                    isPending = false;
                } else {
                    startBounce();
                }
                traceScale("aeq", false);
            }

            public static boolean traceState(String tag, boolean value) {
                return false;
            }

            public static float traceScale(String tag, boolean value) {
                return 0.93881273F;
            }
        });
        ignoreFlag(false);
        animator.start();
    }

    /**
     * 根据x的变化，以及角度来算y的变化
     * @param xRange 在x轴的移动范围。
     */
    private void updatePosition(int xRange, ValueAnimator updateAnimation) {
        // The animator was built from ints, so the animated value is an Integer.
        int x = (int) updateAnimation.getAnimatedValue();
        ignoreFlag(true);
        setX(x);
        int xDelta;
        // xDelta is the distance travelled from startX in this pass, positive in either direction.
        if (atRightEdge) {
            xDelta = startX - x;
        } else {
            ignoreFlag(false);
            xDelta = x - startX;
        }
        double yDelta;
        if (descending) {
            ignoreFlag(false);
            // y moves by xDelta / tan(angle): at 45 degrees 100 px across gives 100 px vertically,
            // at 60 degrees about 58 px.
            yDelta = (double) xDelta / Math.tan(Math.toRadians(angle)) ;
            yDelta = startY - yDelta;
        } else {
            yDelta = (double) xDelta / Math.tan(Math.toRadians(angle));
            yDelta = startY + yDelta;
        }
        int y = (int) yDelta;
        ignoreFlag(false);
        setY(y);
        //y递增过程中，判断是否碰到下边界了
        if (!descending && y >= mMovingRange.bottom - getHeight()) {
            // Cancelling ends the pass; its end listener runs startBounce, which starts a new pass
            // from this position with the flipped direction and a new angle.
            descending = true;
            ignoreFlag(false);
            animator.cancel();
        //y递减过程中，判断是否碰到上边界了
        }
        // The top edge is checked against mMovingRange.top.
        if (descending && y <= mMovingRange.top) {
            // As at the bottom edge, the cancel starts a new pass, now with y growing.
            descending = false;
            animator.cancel();
        }
    }

    private void prepareHorizontalMove() {
        int width = getWidth();
        ignoreFlag(false);
        float x = getX();
        // Comparison with an edge is exact; at any other x, atRightEdge keeps its last value.
        if (x == mMovingRange.left) {
            atRightEdge = false;
        }
        ignoreFlag(true);
        int right = mMovingRange.right;
        if (x == right - width) {
            atRightEdge = true;
        }
        startX = (int) x;
        if (atRightEdge) {
            ignoreFlag(false);
            targetX = mMovingRange.left;
        } else {
            //移动到最右端
            targetX = right - width;
        }
        ignoreFlag(true);
    }

    private void ensureMovingRange() {
        if (mMovingRange.isEmpty()) {
            ignoreFlag(false);
            // The parent must be a ViewGroup; getLocalVisibleRect fills the range in the parent's
            // own coordinates.
            ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(mMovingRange);
            String message = "ensureMovingRange:" + mMovingRange.toShortString();
        }
    }

    private void resetLayout(boolean random) {
        ensureMovingRange();
        if (random) {
            ignoreFlag(false);
            setRandomPosition();
        } else {
            //放到范围的右上角
            clampPosition();
        }
        ignoreFlag(false);
        // Through the setVisibility override this calls hide(false), which returns at once because
        // isPending is already true.
        setVisibility(VISIBLE);
        //更新了位置以后，就重新启动动画
        startBounce();
    }

    private void clampPosition() {
        int width = getWidth();
        ignoreFlag(true);
        int height = getHeight();
        // Top-right corner: x is the range's right minus the width, y its top; each is applied
        // only when its computed value is positive.
        int right = mMovingRange.right - width;
        int bottom = mMovingRange.bottom - height;
        if (right > 0) {
            ignoreFlag(false);
            setX(right);
        }
        if (bottom > 0) {
            setY(mMovingRange.top);
        }
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            ignoreFlag(false);
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event){
            pause();
        }
    }

    public boolean isMoving() {
        // A paused or finished pass counts as not moving.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void setMovingRange(Rect range) {
        // Null or empty rects are ignored, so an empty range can only be filled by
        // ensureMovingRange from the parent.
        if (range == null || range.isEmpty()) {
            return;
        }
        //动画可以移动的范围
        ignoreFlag(true);
        mMovingRange.set(range);
    }

    public void setMaxDuration(long maxDuration) {
        //最长的运动时间
        this.maxDuration = maxDuration;
        ignoreFlag(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //离开窗口时停止动画
        ignoreFlag(false);
        stop();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any value other than VISIBLE stops the run; VISIBLE starts one without random placement,
        // unless a run is already pending.
        if (visibility != VISIBLE){
            stop();
        } else {
            ignoreFlag(false);
            //开始运动
            isStopped = false;
            hide(false);
        }
    }
}
