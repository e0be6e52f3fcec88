/*
 * Rounds a view through outline clipping instead of a drawn mask. beginDraw turns on clipping to
 * the outline and endDraw installs a provider whose rounded rectangle uses the view's size and
 * cornerRadius; neither uses the canvas.
 */
package app.ui.corner2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class RoundDelegateApi21 extends BaseCornerView {
    public RoundDelegateApi21(View view, Context context, AttributeSet attrs, int[] styleable, int attrIndex) {
        super(view, context, attrs, styleable, attrIndex);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void beginDraw(Canvas canvas) {
        view.setClipToOutline(true);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void endDraw(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads width and height when the outline is requested, so onSizeChanged needs no
                // work; before layout both are 0 and the outline is empty.
                outline.setRoundRect(0, 0, RoundDelegateApi21.this.view.getWidth(), RoundDelegateApi21.this.view.getHeight(), cornerRadius);
            }
        });
    }

    public static String defaultTag() {
        return "dwdqarlae";
    }

    public static String tagFor(int code) {
        return "sucfpdeikl";
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {

    }

}
