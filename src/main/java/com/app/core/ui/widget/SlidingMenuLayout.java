/*
 * Side-menu gesture layout that scrolls its parent ViewGroup rather than itself, and uses its own
 * width as the menu width. Gestures whose down point has a raw x of 800 px or less are intercepted
 * once horizontal movement passes the touch slop while vertical movement stays within it. Each
 * move scrolls the parent by the finger delta. On release, a fast fling opens the menu; otherwise
 * the content snaps open or closed at the halfway mark. A Scroller animates the snap, and
 * computeScroll applies each frame to the parent. onLayout must run before touches, because it
 * sets contentView and menuWidth.
 */
package com.app.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

/**
 * 功能描述:滑动菜单
 */
public class SlidingMenuLayout extends RelativeLayout {
    private static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
    private static final int ACTION_UP = MotionEvent.ACTION_UP;
    private static final int ACTION_MOVE = MotionEvent.ACTION_MOVE;

    /**
     * Raw screen coordinates of the down event; they are set in onInterceptTouchEvent and read in
     * onTouchEvent.
     */
    private int downX;
    private int downY;
    private int activePointerId;

    private int menuWidth;

    private boolean isDragging;
    private boolean isOpen;

    private int lastX;
    private int flingVelocity;
    private int touchSlop;
    private ViewGroup contentView;
    private VelocityTracker velocityTracker;
    private Scroller scroller;

    private final int scrollDuration = 300;
    /**
     * A down point with raw x above this value passes the whole gesture to the base class.
     */
    private final int dragLimit = 800;//开启侧滑的横向范围
    private int maxFlingVelocity;//计算速度时的最大速度
    private OnSlidingListener slidingListener;

    public interface OnSlidingListener {
        void onSlidingFinished();
    }

    public SlidingMenuLayout(Context context) {
        this(context, null);
    }

    public SlidingMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingMenuLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        scroller = new Scroller(context);

        ViewConfiguration vc = ViewConfiguration.get(context);
        maxFlingVelocity = vc.getMaximumFlingVelocity();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Scroller positions go to contentView, not this view. postInvalidate keeps computeScroll
        // running each frame until computeScrollOffset returns false.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();

            //动画结束且菜单已打开时
            if (scroller.isFinished()) {
                // Only an opening animation notifies the listener; closing never does.
                if (slidingListener != null && isOpen) {
                    slidingListener.onSlidingFinished();
                }
            }
        }
    }

    /**
     * A negative scrollX moves the content right and reveals the menu. Example: menuWidth 600 and
     * scrollX -200 give dx -400, so the scroll runs from -200 to -599 over 400 ms, because the
     * duration equals the distance.
     */
    private void scrollToOpen() {
        //获取contentView需要移动的距离
        int contentLeft = -menuWidth;
        int startLeft = contentView.getScrollX();
        int dx = contentLeft - startLeft;
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, dx + 1, 0, Math.abs(dx));
            postInvalidate();
        }
        isOpen = true;
    }

    private void scrollToClose() {
        int contentLeft = 0;
        int startLeft = contentView.getScrollX();

        // Duration is also the distance in ms. At scrollX 0, dx is 0 and the scroll has zero
        // length.
        int dx = contentLeft - startLeft;
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, dx, 0, Math.abs(dx));
            postInvalidate();
        }
        isOpen = false;
    }

    //自动弹开
    private void flingOpen() {
        //获取contentView需要移动的距离
        int contentLeft = -menuWidth;
        int startLeft = contentView.getScrollX();

        int dx = contentLeft - startLeft;
        if (scroller != null) {
            // A fixed 200 ms, whatever the distance.
            scroller.startScroll(contentView.getScrollX(), 0, dx + 1, 0, 200);
            postInvalidate();
        }

        isOpen = true;
    }

    private void trackVelocity(MotionEvent ev) {
        // Obtained lazily and reused until releaseVelocityTracker nulls it, so each gesture gets a
        // fresh tracker.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /****************************************重写方法********************************************/
    /**
     * 获取到contentView和菜单宽度
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // Requires the parent to be a ViewGroup; otherwise the cast throws.
            contentView = (ViewGroup) getParent();
            menuWidth = getWidth();
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String widthText = StringDecoder.decode(new byte[]{}, new byte[]{}) + menuWidth;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case ACTION_DOWN:
                // lastX is reset here as well, so the first move delta in onTouchEvent is measured
                // from the down point.
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case ACTION_MOVE: {
                if (downX > dragLimit) {
                    break;
                }
                int moveX = (int) ev.getRawX();
                int moveY = (int) ev.getRawY();
                int dx = moveX - downX;
                //超过最小滑动距离，对X和Y的差值做限定，
                if (Math.abs(dx) > touchSlop && Math.abs(moveY - downY) < touchSlop) {
                    return true;
                }
                break;
            }
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        //1、当不在处理拖动的范围内
        if (downX > dragLimit) {
            return super.onTouchEvent(ev);
        }

        trackVelocity(ev);

        //2、当在处理拖动范围内
        switch (ev.getAction()) {
            case ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                break;
            case ACTION_UP:
                isDragging = false;
                //当释放时，达到某移速，自动做动画
                flingVelocity = (int) Math.abs(velocityTracker.getXVelocity(activePointerId));
                if (flingVelocity > 300) {
                    flingOpen();
                } else {
                    //超过1/2
                    final int halfWidth = -menuWidth / 2;
                    if (contentView.getScrollX() <= halfWidth) {
                        scrollToOpen();
                    } else {
                        scrollToClose();
                    }

                }
                releaseVelocityTracker();
                break;
            case ACTION_MOVE:
                //横向滑动超过阈值且纵向未超过阈值时，手动滚动contentView
                //获取偏移位置
                int moveX = (int) ev.getRawX();
                // Moving the finger right by 10 gives dx -10; scrollBy then makes scrollX more
                // negative, pushing the content right.
                int dx = lastX - moveX;
                lastX = moveX;
                int moveY = (int) ev.getRawY();
                if (Math.abs(moveX - downX) > touchSlop && Math.abs(moveY - downY) < touchSlop) {
                    isDragging = true;
                }
                //只允许向右滑动并且只有在拖动的值超过阈值时才进行
                if (moveX - downX >= 0 && isDragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);//计算速度
                    contentView.scrollBy(dx, 0);//通过偏移改变位置
                }

                break;

        }
        // Consumes every event in range, so the base class never sees them.
        return true;
    }

    /**
     * The listener is called when an opening animation finishes; passing null stops the callbacks.
     */
    public void setOnSlidingListener(OnSlidingListener slidingListener) {
        this.slidingListener = slidingListener;
    }
}
