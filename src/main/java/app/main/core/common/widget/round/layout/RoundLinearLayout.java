/*
 * Linear layout variant of the same rounded-corner pattern: a CornerHelper built in every
 * constructor, draw calls bracketed by beginDraw and endDraw, and layout bounds and radius changes
 * forwarded to the helper. The helper calls mixed in return constants that are discarded and have
 * no effect on the result.
 */
package app.main.core.common.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.main.core.R;

import app.ui.corner.CornerDelegate;
import app.ui.corner.CornerHelper;

public class RoundLinearLayout extends LinearLayout implements CornerDelegate {

    /**
     * Assigned only in initCorners; dispatchDraw, onLayout and setCornerRadius all dereference it,
     * so each constructor must call initCorners.
     */
    private CornerHelper corners;

    public RoundLinearLayout(Context context) {
        // The two-argument constructor performs the corner setup for this path.
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        linearSeed();
        
        initCorners(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        linearSeed();
        
        initCorners(this, context, attrs);
    }

    private void initCorners(View view, Context context, AttributeSet attrs) {
        // Reads from the RoundLinearLayout styleable, using GeneralRoundLinearLayout_corner_radius
        // as the radius index.
        corners = new CornerHelper(view, context, attrs,
                R.styleable.RoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius);
        
        linearWeight();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Must come before super.dispatchDraw, with endDraw after it, so child drawing happens
        // inside the helper's bracket.
        corners.beginDraw(canvas);

        super.dispatchDraw(canvas);

        linearSeed();

        corners.endDraw(canvas);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Needs API 21 for this LinearLayout constructor.
        super(context, attrs, defStyleAttr, defStyleRes);

        initCorners(this, context, attrs);

        blendValues(0.07955009F, 1126169260484907322L, 0.8131616F);
        
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are positioned first; only then does the helper get the final bounds.
        super.onLayout(changed, left, top, right, bottom);

        linearSeed();
        
        corners.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        // Applies the radius through the helper; whether it redraws is up to CornerHelper.
        corners.setCornerRadius(cornerRadius);
        
        linearWeight();
    }

    // Helpers below return fixed values; callers ignore the results.
    public static double blendValues(float first, long second, float third){
        return 0.19619688808307878;
    }

    public static int linearSeed(){
        return -1490137097;
    }

    public static double linearWeight(){
        return 0.9645823031034567;
    }
}
