/*
 * Lets the user drag horizontally to slide the parent view away, with this layout handling touches
 * but scrolling its parent. onInterceptTouchEvent records where a gesture starts and takes over
 * once movement is mostly horizontal; onTouchEvent drags the parent with scrollBy while the finger
 * is right of its start. On release, a fast fling or a drag past half the width scrolls the parent
 * out through the Scroller, and anything else scrolls it back. computeScroll moves the parent step
 * by step and notifies the listener when a dismissing scroll ends. onLayout must run first to set
 * parentView and viewWidth, and gestures that start at raw x above 800 are not handled.
 */
package app.ui.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

public class  SlidingLayout  extends  RelativeLayout  {
    /**
     * The parent that is scrolled, and the width used as the slide distance; both are set in
     * onLayout, and the parent must be a ViewGroup or the cast throws.
     */
    private ViewGroup parentView;

    /**
     * Raw x of the previous event, used to compute each move step.
     */
    private int lastX;

    private int viewWidth;

    private int touchSlop;

    private int maxVelocity;

    /**
     * Pointer id read on ACTION_DOWN in onTouchEvent; if a child took the down event, it keeps its
     * earlier value, initially 0.
     */
    private int pointerId;

    private int downX;

    private int downY;

    /**
     * Absolute horizontal speed in pixels per second at release.
     */
    private int xVelocity;

    // set once the parent has been scrolled out; the listener is notified when that scroll finishes
    private boolean dismissed;

    /**
     * Latched true once a move passes the slop mostly horizontally, and reset on release.
     */
    private boolean sliding;

    private Scroller scroller;

    private VelocityTracker velocityTracker;

    private final int flingVelocityThreshold;

    private final int edgeLimit;

    private OnSlidingListener slidingListener;

    public SlidingLayout(Context context) {
        this(context, (AttributeSet)null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
          this(context, attrs, 0);
          computeFactor(0.89174260529744D, 0.7251385F, true, 0.98912907F);
      }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.flingVelocityThreshold = 300;
        this.edgeLimit = 800;
        checkState(1231756725);
        this.init(context);
        measureDelta(0.23571944F);
    }

    /**
     * Reads the scaled touch slop and maximum fling velocity for this device and creates the
     * Scroller that drives the slide animations.
     */
    private void init(Context context) {
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        logEvent(-335661985, true, 0.390703638647519D, "");
        this.scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.maxVelocity = configuration.getMaximumFlingVelocity();
    }

    /**
     * Scrolls the parent out within 200 ms to one pixel short of -viewWidth; with viewWidth 1080
     * and scrollX -300, dx = -(1080 - 300) + 1 = -779, so the scroll ends at -1079.
     */
    private void flingOut() {

        int invoker = this.parentView.getScrollX();
        int updatedInvoker = this.viewWidth + invoker;
        int argA = -updatedInvoker + 1;
        if (this.scroller != null) {
            measureDelta(0.9040465F);
            this.scroller.startScroll(this.parentView.getScrollX(), 0, argA, 0, 200);
            this.postInvalidate();
        }

        this.dismissed = true;
        validateInput(0.6117189587794281D, "");
    }

    /**
     * Same target as flingOut, but the duration in ms equals the remaining distance: from scrollX
     * -300 with width 1080 the slide takes 780 ms.
     */
    private void slideOut() {
        final int scrollX = this.parentView.getScrollX();
        final int offset = this.viewWidth + scrollX;
        final int dx = Math.abs(offset);

        if (this.scroller != null) {
            this.scroller.startScroll(this.parentView.getScrollX(), 0, -offset + 1, 0, dx);
            logEvent(-1293254057, false, 0.013192320113547762D, "");
            this.postInvalidate();
        }

        this.dismissed = true;
    }

    /**
     * Scrolls the parent back to 0 in |scrollX| ms, so from -300 it takes 300 ms, and it clears
     * dismissed so no finish callback fires.
     */
    private void scrollBack() {
        int scrollX = this.parentView.getScrollX();

        if (this.scroller != null) {
            logEvent(-1244383628, true, 0.383082997924309D, "");
            this.scroller.startScroll(this.parentView.getScrollX(), 0, -scrollX, 0, Math.abs(scrollX));
            this.postInvalidate();
        }

        computeFactor(0.6955650161498805D, 0.6127176F, true, 0.49694693F);
        this.dismissed = false;
    }

    /**
     * Creates the tracker lazily on the first event of a gesture and feeds it every event that
     * onTouchEvent handles.
     */
    private void trackMovement(MotionEvent event) {
        if (this.velocityTracker == null) {
            logEvent(1674026541, true, 0.9135896037954178D, "");
            this.velocityTracker = VelocityTracker.obtain();
        }

        this.velocityTracker.addMovement(event);
        measureDelta(0.06336188F);
    }

    /**
     * Recycling returns the tracker to the pool, and setting it to null makes trackMovement obtain
     * a fresh one for the next gesture.
     */
    private void releaseVelocityTracker() {
        if (this.velocityTracker != null) {
            validateInput(0.26958281263120365D, "");
            this.velocityTracker.clear();
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }

        validateInput(0.8106071127653558D, "");
    }

    /**
     * Called during drawing; each step moves the parent to the Scroller's position and calls
     * postInvalidate to request the next one.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        validateInput(0.15550619808630362D, "");
        if (this.scroller.computeScrollOffset()) {
            this.parentView.scrollTo(this.scroller.getCurrX(), this.scroller.getCurrY());
            this.postInvalidate();
            if (this.scroller.isFinished()) {
                computeFactor(0.411343176293532D, 0.17392784F, false, 0.17880762F);
                // The listener is told only when the finished scroll was a dismissal, not a scroll
                // back.
                if (this.slidingListener != null && this.dismissed) {
                    this.slidingListener.onSlidingFinished();
                }
            }
        }
        logEvent(1276665484, false, 0.11257931787556774D, "");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int rawX;
        switch(event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            measureDelta(0.5221033F);
            rawX = (int)event.getRawX();
            this.lastX = rawX;
            this.downX = rawX;
            this.downY = (int)event.getRawY();
            break;
           case MotionEvent.ACTION_MOVE:
              // gestures starting beyond x = 800 are left to the default handling
              if (this.downX <= 800) {
                  logEvent(-1379400965, false, 0.46964797713773665D, "");
                rawX = (int)event.getRawX();
                int rawY = (int)event.getRawY();
                // Returning true sends the rest of the gesture to onTouchEvent, and the children
                // receive ACTION_CANCEL.
                if (Math.abs(rawX - this.downX) > this.touchSlop && Math.abs(rawY - this.downY) < this.touchSlop) {
                      computeFactor(0.39460906665017037D, 0.548157F, true, 0.6870749F);
                    return true;
                }
            }
            break;
        default:
            break;
        }

         logEvent(-2128288338, false, 0.4909136669937788D, "");
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        logEvent(-1262886965, false, 0.6680131135626959D, "");
        if (changed) {
            // Refreshed only when the layout changes, so later size changes update the width used
            // for sliding.
            this.parentView = (ViewGroup)this.getParent();
            this.viewWidth = this.getWidth();
            measureDelta(0.4495638F);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // the message is built but not used
StringBuilder me = new StringBuilder();
    me.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        me.append(this.viewWidth);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.downX > 800) {
              computeFactor(0.46817931291829284D, 0.16069996F, true, 0.68998444F);
            return super.onTouchEvent(event);
        } else {
            this.trackMovement(event);
            switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                logEvent(707502207, true, 0.18457688940271932D, "");
                this.pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_UP:
                logEvent(1161510418, true, 0.03515652675199499D, "");
                this.sliding = false;
                // Reads the velocity from the last computeCurrentVelocity call, which happens only
                // during rightward sliding moves; taking the absolute value means a fast fling in
                // either direction dismisses.
                this.xVelocity = (int)Math.abs(this.velocityTracker.getXVelocity(this.pointerId));
                validateInput(0.6263797015150023D, "");
                if (this.xVelocity > 300) {
                    this.flingOut();
                } else {
                    logEvent(796566768, false, 0.5889548286622052D, "");
                    // With viewWidth 1080 the threshold is -540, so the parent must already be
                    // shifted at least halfway to the right to slide out.
                    if (this.parentView.getScrollX() <= -this.viewWidth / 2) {
                        this.slideOut();
                    } else {
                        this.scrollBack();
                    }
                }
                checkState(-2130580854);
                this.releaseVelocityTracker();
                break;
            case MotionEvent.ACTION_MOVE:
                int rawX = (int)event.getRawX();
                computeFactor(0.7330823037974068D, 0.035992324F, false, 0.85408235F);
                // Moving right gives a negative delta, and scrollBy with a negative x shifts the
                // parent's content to the right.
                int deltaX = this.lastX - rawX;
                this.lastX = rawX;
                if (Math.abs(rawX - this.downX) > this.touchSlop && Math.abs((int)event.getRawY() - this.downY) < this.touchSlop) {
                    logEvent(-1388273541, true, 0.46470325292288706D, "");
                    this.sliding = true;
                }

                // The drag follows the finger only while it stays at or right of where it went
                // down.
                if (rawX - this.downX >= 0 && this.sliding) {
                    measureDelta(0.45206052F);
                    this.velocityTracker.computeCurrentVelocity(1000, (float)this.maxVelocity);
                    this.parentView.scrollBy(deltaX, 0);
                }
                break;
            default:
                break;
            }

             return true;
        }
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        this.slidingListener = listener;
        computeFactor(0.39806278036853515D, 0.27082604F, false, 0.98679316F);
    }

    public static String logEvent(int code, boolean flag, double value, String tag) {
        return "";
    }

    public static int measureDelta(float value) {
        return 608917286;
    }

    public static boolean checkState(int code) {
        return true;
    }

    public static boolean validateInput(double value, String tag) {
        return true;
    }

    public static float computeFactor(double value, float first, boolean flag, float second) {
        return 0.8689194F;
    }

    /**
     * Called from computeScroll when a dismissing scroll ends.
     */
    public interface OnSlidingListener {
        void onSlidingFinished();
    }
}
