/*
 * ImageView that clips its drawing to a rounded rectangle with a separate radius for each corner.
 * init reads the per-corner and default radii from styled attributes. onLayout caches the view
 * size. onDraw builds a clip path from those values and then lets the superclass draw the image
 * inside it.
 */
package app.dialer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

public class RoundCornerImageView extends AppCompatImageView {

    private int defaultRadius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;

    private int defaultOffset = 0;
    private float width, height;

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        // Before API 18, clipPath is not supported on hardware-accelerated canvases, so the view
        // falls back to a software layer.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2){
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        // Any radius attribute missing from XML reads as defaultOffset, which is 0 px.
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, defaultOffset);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, defaultOffset);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, defaultOffset);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, defaultOffset);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, defaultOffset);

        // corners without their own radius fall back to the default radius
        if(defaultOffset == leftTopRadius){
            // Example: default_radius 10px with only left_top_radius 4px gives corners 4, 10, 10,
            // 10. An explicit 0 cannot be told apart from "unset", so it also takes the default.
            leftTopRadius = defaultRadius;
        }
        if(defaultOffset == rightTopRadius){
            rightTopRadius = defaultRadius;
        }
        if(defaultOffset == rightBottomRadius){
            rightBottomRadius = defaultRadius;
        }
        if(defaultOffset == leftBottomRadius){
            leftBottomRadius = defaultRadius;
        }

        // The TypedArray is returned to the pool only after every attribute has been read.
        typedArray.recycle();

    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip is applied only when the largest radii fit: width at least max_left plus
        // max_right, and height strictly greater than max_top plus max_bottom. Example: all
        // corners 10 on a 20×20 view gives 20 >= 20 (true) but 20 > 20 (false), so nothing is
        // clipped.
        int max_left = Math.max(leftTopRadius, leftBottomRadius);
        int max_right = Math.max(rightTopRadius, rightBottomRadius);

        int max_top = Math.max(leftTopRadius, rightTopRadius);
        int max_bottom = Math.max(leftBottomRadius, rightBottomRadius);

         if(width >= max_left + max_right && height > max_top + max_bottom){
             Path path = new Path();
             // The path runs clockwise from the top edge. Each corner is a quadratic curve whose
             // control point is the square corner itself.
             path.moveTo(leftTopRadius, 0);
             path.lineTo(width - rightTopRadius, 0);
             path.quadTo(width, 0, width, rightTopRadius);
             path.lineTo(width, height - rightBottomRadius);
             path.quadTo(width, height, width - rightBottomRadius, height);
             path.lineTo(leftBottomRadius, height);
             path.quadTo(0, height, 0, height - leftBottomRadius);
             path.lineTo(0, leftTopRadius);
             path.quadTo(0, 0, leftTopRadius, 0);
             // Clipping before super.onDraw keeps the image inside the path.
             canvas.clipPath(path);
         }

        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached for onDraw. Before the first layout both are 0, so the height test fails and no
        // clip is made.
        width = getWidth();
        height = getHeight();
    }
}
