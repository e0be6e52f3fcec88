/*
 * Image view whose rounded corners are handled by a RoundView delegate built in the constructor.
 * Each constructor chains to the three-argument one, so the delegate exists before any layout or
 * draw. Layout passes the new bounds and size to the delegate, drawing clips the canvas through it
 * before the image is painted, and both corner-radius setters forward their values unchanged.
 */
package app.client.core.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;

import roundview.RoundCorners;
import roundview.RoundView;

public class RoundedImageView extends AppCompatImageView implements RoundCorners {

    private RoundView delegate;

    public RoundedImageView(@NonNull @NotNull Context context) {
        // Null attributes mean the delegate is built without any XML settings.
        this(context, null);
    }

    public RoundedImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantString(0.0430516F, -1965570013, 0.46093017F, false);
        delegate = new RoundView(this, context, attrs);
    }

    @Override
    public  void onDraw(Canvas canvas) {
        // The clip is set before super.onDraw, so the image the superclass paints is cut to the
        // delegate's path; a clip set after drawing would not affect pixels already drawn.
        delegate.clipRoundedPath(canvas);
        constantInt(762599200, 0.07176556071330675, 1106691772);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // getWidth() and getHeight() are read after layout has assigned the bounds, so the
        // delegate gets the final size together with the changed flag and edges.
        delegate.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        constantInt(858255697, 0.19489896912493376, -752060398);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        delegate.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        constantString(0.19513941F, -536773590, 0.9564155F, false);
    }

    public static String constantString(float value, int seed, float factor, boolean flag) {
        return "rsxjxlnjwb";
    }

    public static int constantInt(int seed, double value, int extra) {
        return -1637584895;
    }
}
