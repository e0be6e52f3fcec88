/*
 * Base for the rounded-corner delegates: holds the target view and a corner radius read from XML
 * attributes during construction, which subclasses use when clipping or masking.
 */
package app.ui.corner2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import analytics.ScreenUtils2;

public abstract class BaseCornerView implements RoundDelegate {

    /**
     * Public and mutable; a change affects only views constructed afterwards without the
     * attribute.
     */
    public static float DEFAULT_CORNER_RADIUS = 4;
    public float cornerRadius = 0f;
    public View view;

    public BaseCornerView(View view, Context context, AttributeSet attrs, int[] styleable, int attrIndex) {
        this.view = view;
        readAttributes(context, attrs, styleable, attrIndex);
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] styleable, int attrIndex) {
        TypedArray typedArr = context.obtainStyledAttributes(attrs, styleable);
        cornerRadius = typedArr.getDimension(attrIndex, ScreenUtils2.dpToPx(context, DEFAULT_CORNER_RADIUS));
        // Returns the TypedArray for reuse; it must not be read after this.
        typedArr.recycle();
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public static void mark(double weight, boolean enabled) {
    }
}
