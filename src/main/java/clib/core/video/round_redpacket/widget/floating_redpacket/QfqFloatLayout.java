/*
 * A RelativeLayout that, once shown, slides itself across a rectangular range in straight diagonal
 * legs and turns back at the range's edges. hide places the view at a random spot or the top-right
 * corner, waiting for a layout pass first when no range is set, then starts a linear animator over
 * x whose update listener derives y from a random angle. Each leg ends when x reaches a side edge
 * or y reaches the bottom or top, and the end listener starts the next leg from the current
 * position. The flags hidden and pending end that loop and block re-entry, while stopFloating,
 * visibility changes, the lifecycle binding and detaching stop or suspend it.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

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

import java.util.Random;

/**
 * 在移动范围内斜向往返移动的悬浮布局
 */

public class QfqFloatLayout extends RelativeLayout {

    // 运动状态标识
    private boolean movingLeft;
    // 是否已停止
    private boolean hidden;
    // 是否已启动悬浮
    private boolean pending;
    // 是否运动到最底部范围
    private boolean reachedBottom;
    // 起点 X 坐标
    private int startX;
    // 终点 X 坐标
    private int endX;
    // 起点 Y 坐标
    private int startY;
    // 移动角度
    private int angle;
    // 最大移动时长
    private long maxDuration;
    // 随机生成坐标
    private final Random random;
    // 移动范围
    private final Rect movingRange;
    // 移动动画
    private ValueAnimator floatAnimator;
    // 生命周期监听
    private LifecycleObserver lifecycleObserver;
    /**
     * Lifecycle the current observer was added to, kept so bindLifecycle can remove that observer
     * when rebinding.
     */
    private Lifecycle boundLifecycle;

    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        // Starting values only; startFloating replaces angle with a random value before every leg.
        angle = 60;
        maxDuration = 5000;
        movingRange = new Rect();
        setTranslationZ(10f);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // stopFloating also clears pending, so a later hide can start floating again.
        stopFloating();
    }

    /**
     * 设置最大移动时间（单位：毫秒）
     */
    public void setMaxDuration(long duration) {
        this.maxDuration = duration;
    }

    /**
     * 设置移动路径范围
     */
    public void setMovingRange(Rect range) {
        if (range == null || range.isEmpty()) {
            return;
        }
        // Copies the coordinates, so later changes to the caller's Rect don't move the range.
        movingRange.set(range);
    }

    /**
     * 根据 visibility 开始或停止移动
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any non-visible state cancels the animator; VISIBLE starts floating from the top-right
        // corner unless a start is already pending.
        if (visibility != VISIBLE) {
            stopFloating();
        } else {
            hidden = false;
            // When reached from show, pending is already true, so this hide returns at once
            // instead of recursing.
            hide(false);
        }
    }

    /**
     * 开始悬浮移动
     *
     * @param animate 是否从随机位置开始
     */
    public void hide(boolean animate) {
        if (pending) {
            return;
        }
        if (animate) {
            // Goes through setVisibility, so stopFloating cancels any old animator before pending
            // is set below.
            setVisibility(INVISIBLE);
        }
        pending = true;
        hidden = false;
        if (movingRange.isEmpty()) {
            // 等待布局完成后再获取移动范围
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first, so show runs once per hide although global layout fires
                    // repeatedly.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    show(animate);
                }
            });
        } else {
            show(animate);
        }
    }

    /**
     * 显示
     *
     * @param animate 是否从随机位置开始
     */
    private void show(boolean animate) {
        ensureMovingRange();
        if (animate) {
            setRandomPosition();
        } else {
            snapToCorner();
        }
        // Re-enters setVisibility, which resets hidden; its nested hide(false) returns early
        // because pending is true.
        setVisibility(VISIBLE);
        startFloating();
    }

    /**
     * 在移动范围内设置随机坐标
     */
    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        int maxXRange = movingRange.width();
        int maxYRange = movingRange.height() - height;
        // x is drawn from left up to left plus range width minus view width, exclusive: a 1000 px
        // range at left 0 with a 200 px view gives 0 to 799; if the view doesn't fit, x or y stays
        // as it was.
        if (maxXRange - width > 0) {
            int startX = movingRange.left + random.nextInt(maxXRange - width);
            setX(startX);
        }
        if (maxYRange > 0) {
            int startY = movingRange.top + random.nextInt(maxYRange);
            setY(startY);
        }
    }

    /**
     * 移动到移动范围的右上角
     */
    private void snapToCorner() {
        int width = getWidth();
        int height = getHeight();
        // With right 1000 and width 200, x becomes 800, which prepareMove sees as the right edge,
        // so the first leg heads left.
        int maxXRange = movingRange.right - width;
        int maxYRange = movingRange.bottom - height;

        if (maxXRange > 0) {
            setX(maxXRange);
        }
        // y is placed at the range's top only when the bottom minus the view height is positive.
        if (maxYRange > 0) {
            setY(movingRange.top);
        }
    }

    /**
     * 确保有可移动范围
     */
    private void ensureMovingRange() {
        // Falls back to the parent's visible area in its own coordinates; the parent must exist
        // and be a ViewGroup, or the cast or call fails.
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
        }
    }

    /**
     * 开始移动
     * 每次重新计算移动距离和方向
     */
    private void startFloating() {
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }

        // Listeners are removed before cancelling so the old animator's end callback cannot start
        // a second loop.
        if (floatAnimator != null) {
            floatAnimator.removeAllListeners();
            if (floatAnimator.isRunning()) {
                floatAnimator.cancel();
            }
            floatAnimator = null;
        }

        int startY = (int) getY();
        this.startY = startY;
        // The angle is measured from the vertical, 30 to 69 degrees, where smaller values give
        // steeper legs.
        angle = 30 + random.nextInt(40);

        prepareMove();
        // ofInt is ValueAnimator's static factory, so the animator has no target; the update
        // listener applies x and y itself.
        floatAnimator = ObjectAnimator.ofInt(startX, endX);

        final int distance = Math.abs(startX - endX);
        // Six milliseconds per pixel: 800 px gives 800 / 0.05 * 0.3 = 4800 ms.
        final long duration = (long) (distance / 0.05 * 0.3);
        floatAnimator.setDuration(duration);
        floatAnimator.setInterpolator(new LinearInterpolator());
        floatAnimator.addUpdateListener(animation -> updateFloatPosition(distance, animation));
        floatAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Runs both when x reaches endX and when updateFloatPosition cancels at a vertical
                // edge, since cancel also reports the end.
                if (hidden) {
                    pending = false;
                } else {
                    // 重新开始移动
                    startFloating();
                }
            }
        });
        floatAnimator.start();
    }

    /**
     * 更新位置
     */
    private void updateFloatPosition(int distance, ValueAnimator animation) {
        int currentX = (int) animation.getAnimatedValue();
        setX(currentX);

        // moveX is the horizontal distance covered in this leg, never negative because the
        // animator moves from startX toward endX.
        int moveX;
        if (movingLeft) {
            moveX = startX - currentX;
        } else {
            moveX = currentX - startX;
        }

        // y shifts by moveX / tan(angle) from the leg's start, down until the bottom is reached,
        // then up: startY 100, moveX 200, angle 45 give 300 going down.
        int moveY;
        if (reachedBottom) {
            moveY = (int) (startY - moveX / Math.tan(Math.toRadians(angle)));
        } else {
            moveY = (int) (startY + moveX / Math.tan(Math.toRadians(angle)));
        }

        setY(moveY);

        if (!reachedBottom) {
            // The limit subtracts the view height so the whole view stays inside; reaching it
            // flips reachedBottom and cancels, and the end listener begins an upward leg.
            int bottom = movingRange.bottom - getHeight();
            if (moveY >= bottom) {
                reachedBottom = true;
                floatAnimator.cancel();
            }
        }
        // Going up, the leg ends once y reaches the top of the range.
        if (reachedBottom && moveY <= movingRange.top) {
            reachedBottom = false;
            floatAnimator.cancel();
        }
    }

    /**
     * 准备移动，获取初始 X 坐标、终点 X 坐标和移动方向
     */
    private void prepareMove() {
        int width = getWidth();
        float currentX = getX();
        // Direction reverses only when x sits exactly on an edge, as after a leg that ran to endX;
        // a leg cut short at the top or bottom keeps its horizontal direction.
        if (currentX == movingRange.left) {
            movingLeft = false;
        }
        // 正好在右边界时，需要向左移动
        if (currentX == movingRange.right - width) {
            movingLeft = true;
        }
        startX = (int) currentX;
        if (movingLeft) {
            endX = movingRange.left;
        } else {
            endX = movingRange.right - width;
        }
    }

    /**
     * 停止移动
     */
    public void stopFloating() {
        // hidden makes any end callback stop the loop, and clearing pending lets hide start
        // floating again.
        hidden = true;
        pending = false;
        if (floatAnimator != null) {
            floatAnimator.removeAllListeners();
            floatAnimator.cancel();
            floatAnimator = null;
        }
    }

    /**
     * 是否正在移动
     */
    public boolean isFloating() {
        // Counts as floating only while running and not paused, so a lifecycle pause reads as not
        // floating.
        return floatAnimator != null && floatAnimator.isRunning() && !floatAnimator.isPaused();
    }

    /**
     * 暂停移动
     */
    public void pauseFloating() {
        // No new leg starts while paused, so the view holds its place until resumeFloating
        // continues the same leg.
        if (floatAnimator != null && !floatAnimator.isPaused()) {
            floatAnimator.pause();
        }
    }

    /**
     * 恢复移动
     */
    public void resumeFloating() {
        if (floatAnimator != null && floatAnimator.isPaused()) {
            floatAnimator.resume();
        }
    }

    /**
     * 绑定生命周期
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        // A null lifecycle is ignored and leaves any earlier binding in place.
        if (lifecycle == null) {
            return;
        }

        // Only one observer is kept. The previous one is removed from the lifecycle it was added to.
        if (lifecycleObserver != null) {
            boundLifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }

        lifecycleObserver = (LifecycleEventObserver) (source, event) -> {
            // ON_RESUME resumes movement, ON_PAUSE pauses it and ON_DESTROY stops it.
            if (Lifecycle.Event.ON_RESUME == event) {
                resumeFloating();
            } else if (Lifecycle.Event.ON_PAUSE == event) {
                pauseFloating();
            } else if (Lifecycle.Event.ON_DESTROY == event) {
                stopFloating();
            }
        };

        lifecycle.addObserver(lifecycleObserver);
        // Saved after adding, so the next bindLifecycle call removes the observer from this
        // lifecycle.
        boundLifecycle = lifecycle;
    }
}
