/*
 * Rounding contract: beginDraw and endDraw bracket the view's content drawing, and size changes
 * are forwarded.
 */
package app.ui.corner2;

import android.graphics.Canvas;

public interface RoundDelegate {

    void setCornerRadius(float cornerRadius);

    void onSizeChanged(int w, int h, int oldw, int oldh);

    void beginDraw(Canvas canvas);

    void endDraw(Canvas canvas);

}
