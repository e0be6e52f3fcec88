/*
 * Holds corner radii for a host View and applies them in two ways: an outline with one shared
 * radius that the view can clip to, or a Path clip on a Canvas with a radius per corner. The
 * constructor reads radii from styled attributes. The host must pass its size through setSize
 * before clipRoundedPath, whose width and height start at zero.
 */
package roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.files.ScreenUtils2;

import com.drama.pocketenjoy.R;

public class RoundView implements RoundCorners {

    private float radius;

    private float topLeftRadius;

    private float topRightRadius;

    private float bottomLeftRadius;

    private float bottomRightRadius;

    public View view;

    public float width;
    public float height;
    /**
     * Also the marker for an unset corner: the constructor replaces any corner equal to 4 with the
     * common radius, so a corner set to exactly 4 px is replaced too.
     */
    public float defaultRadius = 4f;

    public RoundView(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        // The common radius defaults to 4 dp converted to pixels, while each corner attribute
        // below defaults to the raw value 4.
        radius = typedArray.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtils2.dpToPx(context, defaultRadius));

        topLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        topRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        typedArray.recycle();

        // corners left at the default take the common radius
        if (defaultRadius == topLeftRadius) {
            topLeftRadius = radius;
        }
        if (defaultRadius == topRightRadius) {
            topRightRadius = radius;
        }
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = radius;
        }
    }

    public static float getRadius(RoundView roundView) {
        return roundView.radius;
    }

    @Override
    public void setCornerRadius(final float radius) {
        this.setCornerRadius(radius, radius, radius, radius);
    }

    @Override
    public void setCornerRadius(final float topLeftRadius, final float topRightRadius, final float bottomLeftRadius, float bottomRightRadius) {
        // Only the per-corner values change; radius keeps its loaded value, so the outline from
        // applyOutline is not affected.
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    public void setSize(final boolean changed, final int left, final int top, final int right, final int bottom, final float width, final float height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The provider reads the view's current width and height each time the outline is asked for,
     * and uses only the common radius.
     */
    public void applyOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, RoundView.this.view.getWidth(), RoundView.this.view.getHeight(), getRadius(RoundView.this));
            }
        });
    }

    public void enableClipToOutline(Canvas canvas) {
        view.setClipToOutline(true);
    }

    public void clipRoundedPath(Canvas canvas) {
        // Example: four radii of 10 give minWidth 20 and minHeight 20; a 100 by 50 view is
        // clipped, but a height of exactly 20 skips the clip because the height test uses <=.
        float minWidth = Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius);
        float minHeight = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        // only clip when the size can hold all corners
        if (width < minWidth || height <= minHeight) {
            return;
        }
        Path path = new Path();
        // The path runs clockwise from the end of the top-left corner, drawing each corner as a
        // quadratic curve whose control point is that corner of the box.
        path.moveTo(topLeftRadius, 0);
        path.lineTo(width - topRightRadius, 0);
        path.quadTo(width, 0, width, topRightRadius);
        path.lineTo(width, height - bottomRightRadius);
        path.quadTo(width, height, width - bottomRightRadius, height);
        path.lineTo(bottomLeftRadius, height);
        path.quadTo(0, height, 0, height - bottomLeftRadius);
        path.lineTo(0, topLeftRadius);
        path.quadTo(0, 0, topLeftRadius, 0);
        canvas.clipPath(path);
    }

    /**
     * These static methods return fixed values and ignore their arguments.
     */
    public static double getBlend(boolean first, boolean second, double amount, int seed) {
        return 0.9836852584424026;
    }

    public static boolean isSupported(float start, int flags, float end, boolean strict) {
        return true;
    }

    public static long getStamp(float scale, boolean enabled, long base) {
        return 5457480260547986702L;
    }

    public static int getCode(String label, int seed) {
        return -713573207;
    }

    public static String getTag(long first, int count, boolean enabled, long second) {
        return "acwcte";
    }
}
