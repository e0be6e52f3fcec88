/*
 * LinearLayout that hands its corner rounding to a CornerHelper built from the XML attributes.
 * Children are drawn between the helper's applyClip and restoreClip calls, its own onDraw calls
 * drawCorners first, and layout changes and radius setters are forwarded.
 */
package app.view.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.common.corner.CornerHelper;
import app.common.corner.RoundedCorners;

/**
 * 带圆角的LinearLayout
 */
public class RoundedLinearLayout extends LinearLayout implements RoundedCorners {

    private CornerHelper corners;

    public RoundedLinearLayout(Context context) {
        this(context, null);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Every constructor ends here, so the helper exists whichever constructor inflation uses.
        corners = new CornerHelper(this, context, attrs);
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        // applyClip and restoreClip bracket super.dispatchDraw, so only the children's drawing
        // falls between them; keep the two calls paired.
        corners.applyClip(canvas);
        super.dispatchDraw(canvas);
        corners.restoreClip(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Runs in the layout's own drawing pass, which the framework performs before dispatchDraw
        // paints the children.
        corners.drawCorners(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The current width and height are passed along with the new bounds.
        corners.onLayout(changed, l, t, r, b, getWidth(), getHeight());
    }

    /**
     * 设置圆角
     */
    @Override
    public void setCornerRadius(float cornerRadius) {
        corners.setCornerRadius(cornerRadius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        corners.setCornerRadius(topLeft, topRight, bottomLeft, bottomRight);
    }
}
