/*
 * Draws a twelve-spoke loading spinner whose spokes grow more opaque around the ring, and turns it
 * in 30-degree jumps. draw builds one spoke path for the current bounds, caches it until the size
 * changes and stamps it twelve times around the center. start attaches this drawable to an endless
 * animator whose updates set rotationAngle and invalidate.
 */
package ui.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class SpinnerDrawable extends PaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    /**
     * Size that spokePath was built for; 0 forces a build on the first draw unless the bounds are
     * empty.
     */
    public int lastWidth = 0;
    public int lastHeight = 0;
    public Path spokePath;
    public ValueAnimator animator;
    public int rotationAngle = 0;

    public SpinnerDrawable() {
        super();
        spokePath = new Path();
        // Going from 30 to 3600 over 10000 ms is ten turns in ten seconds; a null interpolator
        // makes the progress linear.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int w = bounds.width();
        int h = bounds.height();
        // Spoke radius, at least 1 px: at 88 px wide lw is 4, and the spoke runs from x 64 to 88
        // with thickness 8.
        final float lw = Math.max(1f, (float) w / 22f);
        if (lastWidth != w || lastHeight != h) {
            spokePath.reset();
            float y = (float) h / 2f;
            spokePath.addCircle((float) w - lw, y, lw, Path.Direction.CW);
            spokePath.addRect((float) w - (lw * 5f), y - lw, (float) w - lw, y + lw, Path.Direction.CW);
            spokePath.addCircle((float) w - (lw * 5f), y, lw, Path.Direction.CW);
            lastWidth = w;
            lastHeight = h;
        }

        canvas.save();
        canvas.rotate(rotationAngle, w / 2f, h / 2f);
        for (int i = 0; i < 12; ++i) {
            int c = i + 5;
            // Alpha starts at 85 for i = 0 and rises by 17 per spoke, capped at 255, giving the
            // fading tail. This overwrites any alpha set through setAlpha on the next draw.
            paint.setAlpha(Math.min(255, c * 17));
            canvas.rotate(30f, w / 2f, h / 2f);
            canvas.drawPath(spokePath, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            // The listener is added only when the animator is not running, and stop removes it, so
            // calling start after stop does not register it twice.
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int update = (Integer) animation.getAnimatedValue();
        // Integer division snaps the value to a multiple of 30: 1234 gives 41 * 30 = 1230, so the
        // spinner moves one spoke at a time.
        rotationAngle = (update / 30) * 30;
        invalidateSelf();
    }
}
