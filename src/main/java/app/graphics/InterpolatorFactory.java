/*
 * Picks a cubic Bezier interpolator for the given control points. It uses the platform
 * PathInterpolator on API 21 and above, and the sampled BezierInterpolator on older devices.
 */
package app.graphics;

import android.os.Build;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InterpolatorFactory {

    public static Interpolator createInterpolator(float x1, float y1, float x2, float y2) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new PathInterpolator(x1, y1, x2, y2);
        } else {
            return new BezierInterpolator(x1, y1, x2, y2);
        }
    }
}
