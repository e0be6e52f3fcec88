/*
 * A plain full-size frame whose two constructors only forward to FrameLayout, so all of its
 * content comes from callers.
 */
package app.ui.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 盖在网页上的提示层：网页地址不可在页内打开时显示它、隐藏网页
 */
public class OverlayView extends FrameLayout {

    public OverlayView(Context context) {
        super(context);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
