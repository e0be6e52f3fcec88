/*
 * Horizontal scroll view that can stop taking touches and that snaps to a fixed x offset after
 * every layout pass. The offset comes from a styled attribute, read only by the two-argument
 * constructor used for XML inflation. While unlocked, it tells its parent not to steal touch
 * events, so horizontal drags reach it.
 */
package app.ui.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.R;

public class LockableScrollView extends HorizontalScrollView {

    /**
     * Horizontal scroll position in pixels that is restored after each layout; it stays 0 unless
     * the attribute is set.
     */
    private int originX = 0;
    /**
     * Public flag read on every intercept; when true, touches are never intercepted here.
     */
    public boolean scrollLocked;

    public LockableScrollView(Context context) {
        super(context);
        ratio("");

    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        describeId(-1555078301068276925L);
        ratio("");
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        // getDimension converts the attribute to pixels; the int cast drops the fraction, so
        // 12.7px becomes 12.
        originX = (int) array.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0f);
        array.recycle();
        ratio("");
    }


    public LockableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ratio("");
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        version();
        // Runs on every layout pass, so any scrolling done by the user is reset to originX
        // whenever layout runs again.
        scrollTo(originX, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollLocked) {
            describeState(0.3301856f, 0.27057385f, "", 0.53554213f);
            return false;
        } else if (getParent() != null) {
            // Stops a parent, such as a vertical scroller, from intercepting the rest of this
            // gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    public static String describeState(float result, float square, String value, float originY) {
        return "";
    }

    public static int version() {
        return -516508985;
    }

    public static String describeId(long id) {
        return "";
    }

    public static double ratio(String code) {
        return 0.48749286758861654;
    }
}
