/*
 * Rounds a view's corners by clipping to its outline rather than by painting. onPreDraw turns on
 * outline clipping, and onDraw installs a provider that reads the view's current size and the
 * shared radius whenever the outline is queried, so size changes need no handling here.
 */
package ui.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineClipCorner extends RoundCornerBase {

    public OutlineClipCorner(View view, Context context, AttributeSet attrs, int[] styleable, int attributeId) {
        super(view, context, attrs, styleable, attributeId);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        /* as it use outline */
    }


    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onPreDraw(Canvas canvas) {
        // TargetApi only suppresses lint; outline clipping itself exists only on API 21 and above.
        view.setClipToOutline(true);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onDraw(Canvas canvas) {
        // A new provider is installed on every draw. A radius change therefore applies to the next
        // outline query.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, OutlineClipCorner.this.view.getWidth(), OutlineClipCorner.this.view.getHeight(), radius);
            }
        });
    }
}
