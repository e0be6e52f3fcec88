/*
 * Image view that hands its corner rounding to a CornerHelper built from the view's XML
 * attributes; drawing and layout callbacks are forwarded to it, and both setCornerRadius forms
 * pass their radii through unchanged.
 */
package app.view.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.common.corner.CornerHelper;
import app.common.corner.RoundedCorners;

import org.jetbrains.annotations.NotNull;

/**
 * 带圆角的ImageView
 */
public class RoundedImageView extends AppCompatImageView implements RoundedCorners {

    private CornerHelper corners;

    public RoundedImageView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public RoundedImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper is created after the superclass constructor and receives this view together
        // with the same attributes.
        corners = new CornerHelper(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The helper works on the canvas before the image content is drawn.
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
        // Radii are given per corner in the order top-left, top-right, bottom-left, bottom-right.
        corners.setCornerRadius(topLeft, topRight, bottomLeft, bottomRight);
    }
}
