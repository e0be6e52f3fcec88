/*
 * Adapts a view's layout, corner-radius and drawing calls to a RoundDelegate chosen once at
 * construction by API level. Each call goes straight to that delegate, so the chosen
 * implementation decides all the behavior; the static helpers at the end touch no state.
 */
package app.ui.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.ui.corner2.RoundDelegate;
import app.ui.corner2.RoundDelegateApi21;
import app.ui.corner2.RoundDelegateLegacy;

public class CornerHelper implements CornerDelegate {

    private RoundDelegate delegate;

    public CornerHelper(View view, Context context, AttributeSet attrs, int[] styleable, int attrIndex) {
        initDelegate(view, context, attrs, styleable, attrIndex);
    }

    private void initDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int attrIndex) {
        // Lollipop (API 21) and later get RoundDelegateApi21 and older devices
        // RoundDelegateLegacy; both receive the same view, attributes and styleable index, and the
        // choice never changes afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            logEvent(2629192524308626088L, 0.0071080923f, true);
            delegate = new RoundDelegateApi21(view, context, attrs, styleable, attrIndex);
        } else {
            delegate = new RoundDelegateLegacy(view, context, attrs, styleable, attrIndex);
        }
        computeCode(0.25999114672229906, 0.33101338f);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The changed flag is dropped, so every layout pass forwards its bounds, even when they
        // are unchanged.
        delegate.onSizeChanged(left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        reportEvent("tfj", "cvh", "itlhovnqac");
    }

    /**
     * Both draw calls pass the canvas through untouched; what happens to it depends on the
     * delegate picked in initDelegate.
     */
    public void beginDraw(Canvas canvas) {
        delegate.beginDraw(canvas);
        logEvent(-3027798277255098456L, 0.14748389f, false);
    }

    public void endDraw(Canvas canvas) {
        delegate.endDraw(canvas);
    }

    /**
     * From here on the static helpers take no action: logEvent is empty and the rest return fixed
     * values.
     */
    public static void logEvent(long j, float f, boolean z) {
    }

    public static boolean isStable(double d, boolean z, long j, int i) {
        return true;
    }

    public static int computeCode(double d, float f) {
        return 1655471019;
    }

    public static int getVersionCode() {
        return -1730070108;
    }

    public static int reportEvent(String str, String str2, String str3) {
        return -788599343;
    }
}
