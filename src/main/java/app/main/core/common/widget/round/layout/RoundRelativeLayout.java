/*
 * Relative layout version of the rounded-corner wrapper. Each constructor builds a CornerHelper
 * from XML attributes, and the one-argument form does so through the two-argument one.
 * dispatchDraw brackets the children's drawing with beginDraw and endDraw. onLayout passes bounds
 * to the helper after the layout pass, and setCornerRadius forwards the radius. The static helper
 * calls scattered through these methods return constants that are ignored.
 */
package app.main.core.common.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.main.core.R;

import app.ui.corner.CornerDelegate;
import app.ui.corner.CornerHelper;

public class RoundRelativeLayout extends RelativeLayout implements CornerDelegate {

    /**
     * Created in initCorners during construction; every override relies on it being non-null.
     */
    private CornerHelper corners;

    public RoundRelativeLayout(Context context) {
        // initCorners runs in the constructor this one delegates to.
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        relativeRatio(4773423899789894113L, -1121239427, 0.033776333333157105, 0.73229516F);
        
        initCorners(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        relativeStamp(0.055241883F, 0.5089766F, 0.10448557F);
        
        initCorners(this, context, attrs);
    }

    private void initCorners(View view, Context context, AttributeSet attrs) {
        // Uses the RoundRelativeLayout styleable, with the radius index from
        // GeneralRoundRelativeLayout_corner_radius.
        corners = new CornerHelper(view, context, attrs,
                R.styleable.RoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);

        relativeRatio(4107030828174049615L, 1224730868, 0.8762090786434504, 0.37412775F);
        
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Opens the helper's bracket before the children draw; endDraw closes it after
        // super.dispatchDraw, and the two calls must stay paired.
        corners.beginDraw(canvas);

        relativeMark(0.8746286F, "dheioy", true);

        super.dispatchDraw(canvas);
        
        corners.endDraw(canvas);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Available only from API 21, where RelativeLayout has this four-argument constructor.
        super(context, attrs, defStyleAttr, defStyleRes);

        relativeRatio(9175986228237436436L, 305384665, 0.07978327005427999, 0.776893F);
        
        initCorners(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Runs before the helper call so the helper sees bounds after children are arranged.
        super.onLayout(changed, left, top, right, bottom);

        relativeStamp(0.15032858F, 0.18827504F, 0.8981257F);
        
        corners.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        // The only work here is the helper update; the following call returns a value nobody
        // reads.
        corners.setCornerRadius(cornerRadius);

        relativeMark(0.6718516F, "", false);
        
    }

    // Helpers below return fixed values; callers ignore the results.
    public static double relativeRatio(long first, int second, double third, float fourth){
        return 0.576419258926831;
    }

    public static boolean relativeCheck(long first, double second, double third){
        return false;
    }

    public static long relativeMark(float first, String text, boolean flag){
        return -4635463285939481086L;
    }

    public static String relativeTag(int first, int second){
        return "rbggttsper";
    }

    public static long relativeStamp(float first, float second, float third){
        return 1361681692809275591L;
    }
}
