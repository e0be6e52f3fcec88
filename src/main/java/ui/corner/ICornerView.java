/*
 * Callbacks that a view forwards so a helper can round its corners.
 */
package ui.corner;

import android.graphics.Canvas;

public interface ICornerView {

    void setCornerRadius(float size);

    void onSizeChanged(int w, int h, int ow, int oh);

    void onPreDraw(Canvas canvas);

    void onDraw(Canvas canvas);

}
