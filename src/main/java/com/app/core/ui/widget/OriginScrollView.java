/*
 * Horizontal scroll view that jumps to a horizontal pixel offset read from XML after every layout
 * pass. Unless scrollLocked is set, it also claims every touch gesture and stops its parent from
 * intercepting touches.
 */
package com.app.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.app.core.R;

/**
 * 功能描述:可设置初始位置的HorizontalScrollView
 */
public class OriginScrollView extends HorizontalScrollView {
    /**
     * Offset in pixels, because getDimension converts dp or sp. Only the two-argument constructor
     * reads it; the other constructors leave it at 0.
     */
    private int originX = 0;
    public boolean scrollLocked;


    public OriginScrollView(Context context) {
        super(context);
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        originX = (int) array.getDimension(R.styleable.QfqHorizontalScrollView_origin_x,
                0.0F);
        array.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets touches reach the children, but it also skips the base class's
        // scroll interception.
        if (scrollLocked) {
            return false;
        }
        if (getParent() != null) {

            getParent().requestDisallowInterceptTouchEvent(true);
        }

        // Returning true sends every event, from the down onward, to this view's own onTouchEvent,
        // so children get no touches while unlocked.
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Runs on every layout pass, so any manual scroll is reset to originX whenever the view is
        // laid out again.
        super.onLayout(changed, l, t, r, b);
        // 滚动到初始位置
        scrollTo(originX, 0);
    }
}
