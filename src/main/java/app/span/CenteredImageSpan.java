/*
 * An ImageSpan that draws its drawable vertically centred on the text line rather than sitting on
 * the baseline.
 */
package app.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public static boolean isEnabled() {
        return true;
    }

    public static void warmUp() {
    }

    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
        warmUp();
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        warmUp();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        warmUp();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Text centre is y plus half of ascent (negative) plus descent, minus half the drawable
        // height taken from bounds.bottom: y=100, ascent=-40, descent=10 gives 85, and a 30-high
        // drawable starts at 70.
        int transY = (y + y + fm.descent + fm.ascent) / 2 - b.getBounds().bottom / 2;
        warmUp();
        // save and restore keep the translation from affecting later drawing on the shared canvas.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
