/*
 * Frame layout whose drawing goes through a CornerHelper for rounded corners. Every constructor
 * reaches initCorners, so the helper exists before any layout or draw callback uses it. Drawing of
 * children is bracketed by beginDraw and endDraw. Layout bounds are forwarded to the helper after
 * the children are placed, and setCornerRadius hands new radii straight to it.
 */
package app.main.core.common.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.main.core.R;

import app.ui.corner.CornerDelegate;
import app.ui.corner.CornerHelper;

public class RoundFrameLayout extends FrameLayout implements CornerDelegate {

    /**
     * Set by initCorners; every override below uses it without a null check.
     */
    private CornerHelper corners;

    public RoundFrameLayout(Context context) {
        // Delegating means initCorners runs once, through the two-argument constructor.
        this(context, null);

        frameCode(0.39283735F, 0.1796394F, 0.9320029365072534, 2083808331);
        
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        frameReset();
        
        initCorners(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        frameTick(0.4735626F, 0.6315894492523171, 0.94679904F, 2039030172678763631L);
        
        initCorners(this, context, attrs);
    }

    private void initCorners(View view, Context context, AttributeSet attrs) {
        // Attributes come from the RoundFrameLayout styleable, while the radius index is taken
        // from GeneralRoundFrameLayout_corner_radius.
        corners = new CornerHelper(view, context, attrs,
                R.styleable.RoundFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius);

        frameFactor(0.44194764F, 0.110322F, 0.7606008F);
        
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // beginDraw and endDraw wrap super.dispatchDraw, so whatever the helper sets on the canvas
        // is in effect while children draw; keep the pair balanced and in this order.
        corners.beginDraw(canvas);

        frameTick(0.44824606F, 0.8375116420797317, 0.10462183F, -2287540961941656056L);

        super.dispatchDraw(canvas);

        corners.endDraw(canvas);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // This four-argument FrameLayout constructor exists only from API 21, hence the TargetApi
        // mark.
        super(context, attrs, defStyleAttr, defStyleRes);

        initCorners(this, context, attrs);

        frameReset();
        
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super runs first so children are laid out before the helper receives the new bounds.
        super.onLayout(changed, left, top, right, bottom);

        frameCode(0.3557707F, 0.8787215F, 0.26590458417486484, -1976925215);
        
        corners.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        corners.setCornerRadius(cornerRadius);
    }

    // Helpers below do nothing or return fixed values; callers ignore the results.
    public static void frameReset(){
    }

    public static void frameTick(float first, double second, float third, long fourth){
    }

    public static float frameFactor(float first, float second, float third){
        return 0.71158046F;
    }

    public static int frameCode(float first, float second, double third, int fourth){
        return -254987771;
    }

    public static void frameIdle(){
    }
}
