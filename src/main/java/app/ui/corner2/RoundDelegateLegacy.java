package app.ui.corner2;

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
 * Pre-Lollipop rounding. The view's content is drawn first into a layer, then the area outside a
 * rounded-rect path is drawn over it with DST_OUT, so only pixels inside the path survive.
 */
public class RoundDelegateLegacy extends BaseCornerView {
    private Path path;
    private Paint paint;
    private RectF bounds;

    public RoundDelegateLegacy(View view, Context context, AttributeSet attrs, int[] styleable, int attrIndex) {
        super(view, context, attrs, styleable, attrIndex);

        initObjects();
    }

    private void initObjects() {
        bounds = new RectF();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // With DST_OUT and an inverse-filled path, existing layer pixels are cleared outside the
        // rounded rect. Anti-aliasing smooths the curved edge of the mask.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        path = new Path();
        path.setFillType(Path.FillType.INVERSE_WINDING);
    }

    private void updatePath() {
        // Reset is required because addRoundRect appends a contour. Without it, every size or
        // radius change would stack another shape.
        path.reset();
        path.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        super.setCornerRadius(cornerRadius);

        updatePath();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The rect is sized from the view's current width and height; w and h are not used.
        bounds.set(0, 0, view.getWidth(), view.getHeight());

        updatePath();
    }

    @Override
    public void beginDraw(Canvas canvas) {
        canvas.saveLayer(bounds, null, Canvas.ALL_SAVE_FLAG);
    }

    @Override
    public void endDraw(Canvas canvas) {
        // The mask only affects pixels already on the canvas, so it must run after the content.
        // The restore pairs with the save in beginDraw.
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    public static String traceTag(float value, boolean enabled, int code, double ratio) {
        return "fxyoyuga";
    }
}
