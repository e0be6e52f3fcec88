/*
 * Checks that TimelineLayout paints white inside its parent. The test measures and lays out a
 * TimelineLayout inside a 300 by 300 FrameLayout, draws the parent into a bitmap with native
 * graphics, and reads one pixel.
 */
package app.ad.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The card container as a layout places it: inside a parent, with no background of its own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimelineLayoutTest {

    @Test
    public void itPaintsTheWhiteCardInsideItsParent() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        parent.addView(new TimelineLayout(context), new FrameLayout.LayoutParams(300, 300));
        // The parent is not attached to any window, so it is measured and laid out by hand to give
        // the child its 300 by 300 size before drawing.
        parent.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 300, 300);

        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // An ARGB_8888 bitmap starts fully transparent, so any white pixel must have been drawn by
        // the views.
        parent.draw(new Canvas(bitmap));

        // (150, 200) lies in the lower half of the card's area, and it must read as opaque white.
        assertEquals(Color.WHITE, bitmap.getPixel(150, 200));
    }
}
