/*
 * Checks that a RoundFrameLayout built from a context alone, with no attribute set, measures, lays
 * out and paints a child into a real bitmap. Native graphics mode makes the draw call put actual
 * pixels into the bitmap, so the colour read back is what the layout really drew.
 */
package app.main.core.common.widget.round.layout;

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
 * The rounded container made in code, with only a context: it lays out and draws its child.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundFrameLayoutTest {

    @Test
    public void aLayoutMadeInCodeDrawsItsChild() {
        Context context = RuntimeEnvironment.getApplication();
        // The context-only constructor is the path taken when the layout is made in code rather
        // than inflated.
        RoundFrameLayout layout = new RoundFrameLayout(context);
        View child = new View(context);
        child.setBackgroundColor(Color.RED);
        layout.addView(child, new FrameLayout.LayoutParams(100, 100));
        // Both specs are EXACTLY 100, so the layout is 100 by 100, the same as its child, and the
        // child covers all of it.
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 100);

        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));

        // The centre pixel lies far from any rounded corner, so corner clipping cannot touch it;
        // red there shows the child was drawn.
        assertEquals(Color.RED, bitmap.getPixel(50, 50));
    }
}
