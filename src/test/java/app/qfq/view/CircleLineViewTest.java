/*
 * Draws a CircleLineView inside a plain FrameLayout onto a 300 by 300 bitmap in native graphics
 * mode and checks that a point in its lower body is white. The parent has no background, so the
 * white can only come from the view itself.
 */
package app.qfq.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The white frame with the circle on top, placed in a parent with no background of its own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleLineViewTest {

    @Test
    public void itPaintsTheWhiteBodyInsideItsParent() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        // The fixed 300 by 300 layout params make the view fill the parent exactly.
        parent.addView(new CircleLineView(context), new FrameLayout.LayoutParams(300, 300));
        parent.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 300, 300);

        // A new ARGB_8888 bitmap starts fully transparent, so any white pixel read from it must
        // have been painted by the draw call.
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        parent.draw(new Canvas(bitmap));

        // The point is centred across and two thirds of the way down the view.
        assertEquals(Color.WHITE, bitmap.getPixel(150, 200));
    }
}
