/*
 * Linear layout that rounds its corners through a RoundView delegate. Constructors chain from one
 * argument up to four, ending in the four-argument LinearLayout constructor (API level 21 and up),
 * which builds the delegate. Drawing is wrapped twice: onDraw clips the layout's own drawing,
 * while dispatchDraw calls the delegate before and after the children draw. Layout reports bounds
 * and size, and the corner-radius setters forward to the delegate.
 */
package app.client.core.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import roundview.RoundCorners;
import roundview.RoundView;

public class RoundedLinearLayout extends LinearLayout implements RoundCorners {

    private RoundView delegate;

    public RoundedLinearLayout(Context context) {
        // Chains through the two- and three-argument constructors, so the delegate is already
        // built when this returns.
        this(context, null);
        constantDouble("rmg", 2668771919204444234L);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantInt("ojkosrfbg", true);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr,
                               int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantDouble("npibqr", 4788138416930610417L);
        delegate = new RoundView(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The delegate is called on the same canvas before and after super.dispatchDraw draws the
        // children; the children's drawing has to stay between the two calls.
        delegate.enableClipToOutline(canvas);
        constantDouble("tonmj", -4503516264443708872L);
        super.dispatchDraw(canvas);
        delegate.applyOutline(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // ViewGroups skip onDraw unless they have a background or setWillNotDraw(false) was
        // called, so the children's rounding relies on dispatchDraw rather than this clip.
        delegate.clipRoundedPath(canvas);
        super.onDraw(canvas);
        constantDouble("nbeu", 3805446548354678915L);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The size is read after layout has assigned the bounds, so the delegate gets the final
        // width and height.
        delegate.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
        constantDouble("cbnntapxgc", -154351926337123216L);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        constantDouble("qtfuwho", -2826482367472901046L);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        delegate.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        constantInt("wpfa", true);
    }

    public static double constantDouble(String tag, long seed) {
        return 0.8404482549939956;
    }

    public static int constantInt(String tag, boolean flag) {
        return -593025111;
    }
}
