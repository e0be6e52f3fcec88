/*
 * Plays a scan-then-success animation on a fixed-size canvas and reports each phase through a
 * state callback. start() chains four ValueAnimators in one AnimatorSet: bars grow in, the radar
 * shrinks away, a check bitmap grows in, then a gauge arc fills while a pointer swings across it.
 * The animators write shared fields (bar progress, checkScale, arcProgress), and their listeners
 * advance state, which onDraw switches on to choose what to paint. While idle or scanning,
 * drawSweep keeps calling invalidate, so the sweep rotation and bar growth are repainted every
 * frame.
 */
package qlib.core.system.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import qlib.core.system.R;

public class ScanView extends View {
    /**
     * Phases in the order the animator chain sets them; each value is passed unchanged to
     * OnScanStateListener.
     */
    public static final int STATE_IDLE     = 0x01 ;
    public static final int STATE_SCANNING = 0x02 ;
    public static final int STATE_SUCCESS  = 0x03 ;
    public static final int STATE_FINISHING= 0x04 ;
    public static final int STATE_DONE     = 0x05 ;
    /**
     * Read only by onDraw and written only through setState, so every change reaches the listener.
     */
    private             int state         ;

    /**
     * Rotation of the sweep gradient in degrees, kept in [0, 360) and advanced once per sweep
     * draw.
     */
    private float sweepAngle;
    private SweepGradient sweepShader;

    private Bitmap checkBitmap;
    /**
     * Scale about the centre shared by two phases: shrinkAnimator drives it from 1 to 0 to
     * collapse the radar, and fadeAnimator drives it from 0 to 1 to grow the check.
     */
    private float checkScale;

    private Paint sweepPaint;
    private Paint ringPaint;
    private Paint dotPaint;

    private float  centerX;
    private float  centerY;
    private float  radius;
    private float  dashGap;
    private float  dashWidth;
    private float  thinStrokeWidth;
    private PathEffect dashEffect;
    /**
     * Filled once by initBars; its size fixes both the range and the duration of scanAnimator.
     */
    private List<ScanBar> bars                    ;
    /**
     * Time in milliseconds for one full sweep revolution, assuming about 16 ms per frame.
     */
    private long scanCycleTime                ;

    private float        arcRadius             ;
    private float        arcStrokeWidth        ;
    /**
     * Fill fraction of the gauge from 0 to 1, also used to turn the pointer through 180 degrees.
     */
    private float        arcProgress           ;
    private Paint        arcPaint              ;
    private PathEffect   arcDashEffect         ;
    private float        arcDashGap            ;
    private RectF        arcBounds             ;
    private float        pointerLength         ;
    private float        pointerRadius         ;
    private int          pointerColor          ;
    private Paint        pointerPaint          ;
    private OnScanStateListener    scanCallback  ;

    private ValueAnimator scanAnimator        ;
    private ValueAnimator shrinkAnimator      ;
    private ValueAnimator fadeAnimator        ;
    private ValueAnimator finalAnimator       ;
    /**
     * Recreated on every start() so that earlier runs can be cancelled; the four animators inside
     * it are reused.
     */
    private AnimatorSet animatorSet           ;



    /**
     * Receives every setState call, including a repeated IDLE on each start().
     */
    public interface OnScanStateListener{
        void onStateChanged(int state);
    }
    public void setOnScanCallback(OnScanStateListener callback){
        scanCallback = callback;
    }
    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Attribute defaults are raw pixel counts rather than dp. Every field init() relies on is read
     * before init() runs.
     */
    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkScale     = 1f;
        bars = new ArrayList<>();
        state=STATE_IDLE;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        radius         =typedArray.getDimensionPixelSize(R.styleable.ScanView_android_radius,300  );
        dashWidth      =(float) typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_width,20  );
        // Plain rings are a fifth of the dashed ring's width; the 20 px default gives 4 px.
        thinStrokeWidth=dashWidth /5f;
        dashGap        =(float) typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_gap,4  );
        arcRadius      =(float) typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_radius,280  );
        arcStrokeWidth =(float) typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width,30  );
        arcDashGap     =(float) typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap,4  );
        pointerLength  =(float) typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_length,200  );
        pointerRadius  =(float) typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_radius,20  );
        pointerColor   =        typedArray.getColor             (R.styleable.ScanView_pointer_color,         Color.WHITE );
        // Default of 1000 ms gives one sweep revolution per second.
        scanCycleTime  =(long)  typedArray.getInt               (R.styleable.ScanView_scan_cycle_time,1000   );
        typedArray.recycle();
        init();
    }

    /**
     * Padding is already set by the superclass constructor, so the centre can be derived here.
     * initBars must run before setupAnimators because scanAnimator is sized from the bar count.
     */
    private void init() {
        // Matches the size onMeasure reports, so the centre is the middle of the view; radius 300
        // with no padding gives 300.
        centerX         = (radius * 2 + getPaddingStart() + getPaddingEnd()) / 2f;
        centerY         = (radius * 2 + getPaddingTop() + getPaddingBottom()) / 2f;
        initBars();

        setupAnimators();

        sweepPaint  = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint   = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint   .setStyle       (Paint.Style.STROKE);
        ringPaint   .setColor       (Color.argb(50,255,255,255));
        // Dash pattern of long dash, gap, short dash (a third as long), gap, repeated around the
        // outer ring.
        dashEffect  =new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth /3f, dashGap}, 0);

        arcBounds = new RectF();
        arcPaint  =new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint  .setStyle(Paint.Style.STROKE);
        arcPaint  .setStrokeCap(Paint.Cap.ROUND);
        arcPaint  .setColor(Color.argb(50,255,255,255));
        // Zero-length dashes with round caps draw a dotted arc
        arcDashEffect  =new DashPathEffect(new float[]{0, arcDashGap+arcStrokeWidth/2f}, 0);

        pointerPaint    = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint        = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint        .setStyle(Paint.Style.FILL);
        dotPaint        .setColor(Color.WHITE);


    }

    /**
     * Positions are fixed pixel offsets from the padding and centre, not scaled with radius. For
     * example, radius 300 and no padding put the first bar at x 225, y -60. Angles are in degrees.
     */
    private void initBars() {
        float left=getPaddingLeft();
        float top =getPaddingTop();
        bars.add(new ScanBar(centerX - 75f,                  top - 60f,                  -30, 150f               ));
        bars.add(new ScanBar(centerX - 50f,                  centerY - 66.666664f,       30,  100f               ));
        bars.add(new ScanBar(left    - 60f,                  centerY - 80f,              -45,        120f        ));
        bars.add(new ScanBar(radius * 2f + left - 120f,      centerY - 180f,             -45,        180f        ));
        bars.add(new ScanBar(left    + radius - 240f,        centerY + 120f,             15,  120f                   ));
    }

    private void   setupAnimators() {
        // Animated value runs from 0 to the bar count, so each whole unit covers one bar; 5 bars
        // take 1000 ms.
        scanAnimator = ValueAnimator.ofFloat(0, bars.size());
        scanAnimator.setDuration(bars.size() * 200L);
        scanAnimator.addUpdateListener(this::onBarProgressUpdate);
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_SCANNING);
            }
        });

        // Collapses the radar by driving checkScale to 0 while the state is still SCANNING; its
        // end moves to SUCCESS.
        shrinkAnimator = ValueAnimator.ofFloat(1f, 0f);
        shrinkAnimator.setDuration(500L);
        shrinkAnimator.addUpdateListener(this::onShrinkUpdate);
        shrinkAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_SUCCESS);
            }
        });

        // Grows the check from scale 0 to 1 while the state is SUCCESS.
        fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
        fadeAnimator.setDuration(500L);
        fadeAnimator.addUpdateListener(this::onFadeUpdate);
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        // Fills the gauge over 3 s with a decelerating curve after a 500 ms delay; its start sets
        // FINISHING and its end sets DONE.
        finalAnimator = ValueAnimator.ofFloat(0f, 1f);
        finalAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        finalAnimator.setDuration(3000L);
        finalAnimator.setStartDelay(500L);
        finalAnimator.addUpdateListener(this::onArcProgressUpdate);
        finalAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setState(STATE_FINISHING);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_DONE);
            }
        });

    }


    /**
     * Can be called again at any time. It cancels the running set, resets state and bar progress,
     * and replays the same four animators in order.
     */
    public void     start() {
        if (animatorSet != null) animatorSet.cancel();
        setState(STATE_IDLE);
        // Without this reset a restart would show all bars at full length.
        for (ScanBar bar : bars) bar.progress=0f;
        animatorSet= new AnimatorSet();
        animatorSet.playSequentially(scanAnimator,shrinkAnimator,fadeAnimator,finalAnimator);
        animatorSet.start();
    }

    /**
     * Walks up the view tree to the first background. A ColorDrawable gives its colour; any other
     * drawable, or reaching a non-View parent, gives transparent.
     */
    private int findBackgroundColor(View view) {
        if(view==null)return Color.TRANSPARENT;
        Drawable background = view.getBackground();
        if(background instanceof ColorDrawable)return ((ColorDrawable)background).getColor  ();
        if(background!=null)return Color.TRANSPARENT;
        return view.getParent() instanceof View ? findBackgroundColor((View)view.getParent()) : Color.TRANSPARENT;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure specs; the view is always two radii plus padding in each direction.
        int w = (int) (radius * 2 + getPaddingStart() + getPaddingEnd());
        int h = (int) (radius * 2 + getPaddingTop  () + getPaddingBottom());
        setMeasuredDimension(w, h);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // IDLE and SCANNING draw the scaled radar, SUCCESS draws the check, and FINISHING and DONE
        // fall to the default gauge.
        switch (state) {
            case STATE_IDLE :
            case STATE_SCANNING:
                canvas.save();
                // Applied to the whole radar, so shrinkAnimator collapses sweep, rings and bars
                // together about the centre.
                canvas.scale(checkScale, checkScale,centerX,centerY);
                drawSweep(canvas);
                drawRings(canvas);
                drawBars (canvas);
                canvas.restore();
                break;
            case STATE_SUCCESS:
                drawCheck(canvas);
                break;
            default:
                drawArcAndPointer(canvas);
                break;
        }
    }

    /**
     * Android angles run clockwise from 3 o'clock, so start -200 with sweep 220 spans from 160 to
     * 20 degrees across the top. The filled arc is drawn first and the faint full track is drawn
     * over it at the same radius. A dotted arc at 0.9 of the radius follows.
     */
    private void drawArcAndPointer(Canvas canvas) {
        float r = arcRadius;
        arcPaint .setPathEffect (null);
        arcPaint .setStrokeWidth(arcStrokeWidth);
        arcPaint .setColor      (Color.argb(200,255,255,255));
        arcBounds.set(centerX - r, centerY - r, centerX + r, centerY + r);
        canvas.drawArc(arcBounds,-200, arcProgress * 220,false, arcPaint);
        arcPaint .setColor      (Color.argb(50,255,255,255));
        canvas.drawArc(arcBounds,-200, 220,false, arcPaint);
        arcPaint.setStrokeWidth (arcStrokeWidth/3f);
        arcPaint.setPathEffect  (arcDashEffect);
        // r stays at 0.9 of arcRadius for the pointer pivot below as well.
        r*=0.9f;
        arcBounds.set(centerX - r, centerY - r, centerX + r, centerY + r);
        canvas.drawArc(arcBounds, -200, 222, false, arcPaint);

        canvas.save();
        // The pivot sits below the centre by cos 70 degrees times r; the 280 px default gives r
        // 252 and an offset of about 86 px.
        float pointerCenterY= (float) (centerY+Math.cos(Math.toRadians(70f))*r);
        // Half-angle at the tip of the pointer triangle; the 20 and 200 px defaults give about 5.7
        // degrees.
        double degrees      = Math.toDegrees(Math.atan(pointerRadius/pointerLength));
        // The sign flips only at exactly 0, so once arcProgress leaves 0 the offset becomes
        // positive.
        if(arcProgress==0)degrees = -degrees;
        // The path is built pointing up, so -90 turns it left. With the defaults, progress 0 gives
        // -95.7 degrees, 0.5 gives 5.7 and 1 gives 95.7.
        canvas.rotate((float)(-90+ degrees +arcProgress*180), centerX,pointerCenterY);
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX,pointerCenterY,pointerRadius,pointerPaint);
        Path pointerPath = new Path();
        pointerPath.moveTo(centerX-pointerRadius, pointerCenterY);
        pointerPath.lineTo(centerX,pointerCenterY-pointerLength );
        pointerPath.lineTo(centerX+pointerRadius, pointerCenterY);
        pointerPath.close();
        canvas.drawPath(pointerPath,pointerPaint);
        // The inner disc at 0.7 of the hub radius uses the nearest background colour to make the
        // hub look hollow.
        pointerPaint.setColor            (findBackgroundColor  (this));
        canvas      .drawCircle         (centerX,pointerCenterY,pointerRadius*0.7f,pointerPaint);
        canvas.restore();
    }

    private void drawCheck(Canvas canvas){
        canvas.save();
        canvas.scale(checkScale,checkScale,centerX,centerY);
        // The bitmap is loaded once and cached; if loading gives null, it is tried again on the
        // next draw.
        if(checkBitmap == null)checkBitmap=loadBitmap(getContext(),R.mipmap.ic_check_large);
        if(checkBitmap!=null)
            canvas.drawBitmap(checkBitmap,centerX-checkBitmap.getWidth ()/2f,
                                          centerY-checkBitmap.getHeight()/2f,null);
        canvas.restore();
    }
    /**
     * Both scale listeners write checkScale; which one is running decides whether the radar or the
     * check is scaled.
     */
    private void onShrinkUpdate(ValueAnimator animation) {
        checkScale = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onFadeUpdate(ValueAnimator animation) {
        checkScale = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void  onArcProgressUpdate(ValueAnimator animator) {
        arcProgress=(float) animator.getAnimatedValue();
        invalidate();
    }

    /**
     * The integer part of the animated value picks the bar and the fraction is its progress, so
     * 2.4 sets bar 2 to 0.4. Bars before the current one are set to full, and the final value
     * bars.size() completes them all. There is no invalidate here; the sweep redraw loop repaints
     * the bars.
     */
    private void  onBarProgressUpdate(ValueAnimator animator) {
        float progress = (float) animator.getAnimatedValue();
        // The integer part of the animated value picks the bar and the fraction is its progress,
        // so 2.4 sets bar 2 to 0.4. Bars before the current one are set to full, and the final
        // value bars.size() completes them all. There is no
        // invalidate here; the sweep redraw loop repaints the bars.
        for (int i = 0; i < (int) progress && i < bars.size(); i++) bars.get(i).progress = 1f;
        if(bars.size()>progress) bars.get((int) progress).progress=progress-(int)progress;
    }

    /**
     * Each bar is a rounded square whose side grows with progress, so a bar at progress 0 has no
     * size and is not visible.
     */
    private void drawBars(Canvas canvas) {
        for (ScanBar bar : bars) {
            canvas.save();
            float barW  = bar.length * bar.progress;
            // Rotates about the square's current centre, so the bar turns in place as it grows.
            canvas.rotate(bar.angle , bar.x + barW / 2, bar.y + barW / 2);
            canvas.drawRoundRect(bar.x           , bar.y,
                                 bar.x + barW    , bar.y + barW,
                                 barW / 5f       , barW / 5f   ,dotPaint);
            canvas.restore();
        }
    }

    /**
     * Two thin plain rings at 0.3 and 0.6 of the radius, then the dashed outer ring.
     */
    private void drawRings(Canvas canvas) {
        ringPaint     .setStrokeCap   (Paint.Cap.BUTT );
        ringPaint     .setStrokeWidth (thinStrokeWidth);
        ringPaint     .setPathEffect  (null           );
        canvas        .drawCircle     (centerX, centerY, radius*0.3f, ringPaint);
        canvas        .drawCircle     (centerX, centerY, radius*0.6f, ringPaint);
        ringPaint     .setStrokeWidth (dashWidth);
        ringPaint     .setPathEffect  (dashEffect);
        // Inset by half the stroke so the thick dashes stay inside the measured bounds.
        canvas        .drawCircle     (centerX, centerY, radius-dashWidth/2f, ringPaint);
    }

    /**
     * The shader is built once, because the centre never changes after init. Its gradient is clear
     * up to 65 percent of the turn and then fades to faint white, giving a tail behind the sweep
     * line.
     */
    private void drawSweep(Canvas canvas) {
        if (sweepShader == null) {
            sweepShader = new SweepGradient(centerX, centerY,
                    new int[]{Color.TRANSPARENT, Color.argb(50, 255, 255, 255)}, new float[]{0.65f, 1f});
        }
        sweepPaint.setShader(sweepShader);
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX,centerY, radius,sweepPaint);
        canvas.restore();
        // Adds 360 times 16 divided by scanCycleTime degrees per draw; the 1000 ms default gives
        // 5.76 degrees, about one turn every 62 frames.
        sweepAngle = (sweepAngle +360.0f*16f/(scanCycleTime*1f)) % 360;
        // Schedules the next frame, keeping a redraw loop running as long as the state is IDLE or
        // SCANNING.
        invalidate();
    }

    /**
     * The listener is called on whichever thread runs the animator callback, before any redraw.
     */
    private void setState(int state) {
        this.state=state;
        if(scanCallback!=null)scanCallback.onStateChanged (state);
    }

    @Override
    public void onDetachedFromWindow() {
        // Animators are cancelled one by one and then as a set, so nothing keeps running after the
        // view leaves the window.
        if (scanAnimator != null && scanAnimator.isRunning())     scanAnimator.cancel();
        if (fadeAnimator != null && fadeAnimator.isRunning())     fadeAnimator.cancel();
        if (shrinkAnimator!= null && shrinkAnimator.isRunning())  shrinkAnimator.cancel();
        if (finalAnimator != null && finalAnimator.isRunning())   finalAnimator.cancel();
        if (animatorSet != null)                                  animatorSet.cancel();
        super.onDetachedFromWindow();
    }

    /**
     * Rasterises a drawable resource at its intrinsic size into an ARGB_8888 bitmap; returns null
     * if the resource gives no drawable.
     */
    private static Bitmap loadBitmap(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if(drawable == null)return null;
        Bitmap   bitmap   = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                                                drawable.getIntrinsicHeight(),
                                                Bitmap.Config.ARGB_8888);
        Canvas   canvas   = new Canvas(bitmap);
        drawable          .setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable          .draw(canvas);
        return bitmap     ;
    }

    /**
     * Mutable description of one bar; only progress changes after creation, through
     * onBarProgressUpdate and start().
     */
    public class   ScanBar {
        public float progress;
        public float x;
        public float y;
        public float angle;
        public float length;

        public ScanBar(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle=angle;
            this.length=length;
        }
    }
}
