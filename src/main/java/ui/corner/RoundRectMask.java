/*
 * Rounds corners by painting, not clipping. onSizeChanged must run before drawing so the rectangle
 * matches the view, because the rectangle starts empty. onPreDraw opens an offscreen layer, the
 * view then draws its content into it, and onDraw erases the corners before restore composites the
 * layer. The two draw hooks must be called in pairs, or the canvas save stack becomes unbalanced.
 */
package ui.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Masks already-drawn pixels with DST_OUT over the inverse of the rounded path, which clears the
 * destination outside the rounded path.
 */
public class RoundRectMask extends RoundCornerBase {

    private Paint paint;

    private RectF rect;

    private Path path;

    public RoundRectMask(View view, Context context, AttributeSet attrs, int[] styleable, int attributeId) {
        super(view, context, attrs, styleable, attributeId);
        // Runs after the superclass constructor has set the radius, because updatePath needs rect
        // and path to exist.
        initPaint();
    }

    private void initPaint() {
        rect = new RectF();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        path = new Path();

    }

    @Override
    public void setCornerRadius(float size) {
        super.setCornerRadius(size);
        // Rebuilds the path at once, so the new radius applies from the next draw.
        updatePath();
    }

    @Override
    public void onSizeChanged(int w, int h, int ow, int oh) {
        // Uses the view's current size rather than the w and h arguments.
        rect.set(0, 0, view.getWidth(), view.getHeight());
        updatePath();
    }

    @Override
    public void onPreDraw(Canvas canvas) {
        // Drawing into a separate layer limits DST_OUT to this view's pixels; without it, whatever
        // lies beneath the view would be erased too.
        canvas.saveLayer(0, 0, view.getWidth(), view.getHeight(), null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
        // Pops the layer opened in onPreDraw and composites the masked result onto the canvas.
        canvas.restore();
    }

    private void updatePath() {
        path.reset();
        // With inverse fill, the path covers only the area outside the rounded rectangle, which is
        // what gets erased.
        path.setFillType(Path.FillType.INVERSE_WINDING);
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }

}
