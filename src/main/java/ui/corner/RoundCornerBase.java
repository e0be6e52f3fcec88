/*
 * Base for corner helpers: stores the target view and a corner radius in pixels, which the
 * constructor reads from the given styled attribute.
 */
package ui.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import analytics.ScreenUtils2;

public abstract class RoundCornerBase implements ICornerView {

    public float radius = 0;
    public View view;

    public RoundCornerBase(View view, Context context, AttributeSet attrs, int[] styleable, int attributeId) {
        this.view = view;
        initAttributes(context, attrs, styleable, attributeId);
    }

    private void initAttributes(Context context, AttributeSet attrs, int[] styleable, int attributeId) {
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);
        // getDimension returns pixels; when the attribute is absent, the DEFAULT_RADIUS dp value
        // converted by ScreenUtils2.dpToPx is used instead.
        radius = array.getDimension(attributeId, ScreenUtils2.dpToPx(context, DEFAULT_RADIUS));
        // The typed array must be recycled once read.
        array.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
    }

    /**
     * Mutable and read only in the constructor, so a change affects only instances built
     * afterward.
     */
    public static float DEFAULT_RADIUS = 4;
}
