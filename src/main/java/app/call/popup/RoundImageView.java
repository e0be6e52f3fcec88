/*
 * Clips the image drawing to a rounded rectangle with four separately set corner radii read from
 * XML attributes. init runs once at construction and resolves every radius, using a shared default
 * for any corner left at zero. onLayout caches the view size, and onDraw uses that size to build a
 * path and clip the canvas before the parent draws the image. If the view is too small for the
 * radii, the clip is skipped and the image draws with square corners.
 */
package app.call.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

/**
 * 【描述】:实现圆角imageView
 */
public class RoundImageView extends AppCompatImageView {
    /**
     * Set in onLayout and 0 before the first layout. With zero size the onDraw condition fails
     * (height > th is false even when every radius is 0), so no clip happens then.
     */
    private float width, height;
    private int defaultRadius;

    /**
     * Serves as both the attribute default and the "unset" marker. So a corner explicitly set to 0
     * also takes the default: with default 8px and left_top 0, topLeftRadius becomes 8.
     */
    private int noRadius=0;

    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;

    public static String tagName(){
        return "xneetqw";
    }
    public RoundImageView(Context context) {
        this(context, null);
        traceStep("ubq", 1927672813, 599392546293010801L, -3468528659446381711L);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        computeSeed(0.12657438869680881);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        markTime(8650954530851327735L);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        //获取自定义属性和默认值
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Below API 18 the view uses a software layer, since clipPath on a
            // hardware-accelerated canvas is unsupported there.
            traceStep("mkrcn", 929987132, 686365632437385901L, -27130997241727287L);
            //Only can <API18
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        // The TypedArray must be recycled, which happens at the end of this method after every
        // radius is read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);

        // getDimensionPixelOffset turns the dimension into whole pixels, so radii are ints.
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_default_radius, noRadius);
        measureRatio(1351618720, 4952482195697944218L);

        topLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_top_radius, noRadius);
         topRightRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_top_radius, noRadius);
         bottomLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_bottom_radius, noRadius);
         bottomRightRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_bottom_radius, noRadius);
         // Each corner falls back to defaultRadius on its own, so you can set only the default,
         // only some corners, or both.
         if(noRadius==topLeftRadius){
             topLeftRadius = defaultRadius;
         }
        traceStep("oayxyp", -1428486428, -5763290024828535335L, -6340086892050457069L);
         if(noRadius==topRightRadius){
             topRightRadius = defaultRadius;
         }
         if(noRadius==bottomRightRadius){
             markTime(5055855212285166445L);
             bottomRightRadius = defaultRadius;
         }
         if(noRadius==bottomLeftRadius){
             bottomLeftRadius = defaultRadius;
         }
        traceStep("obrana", 1305650970, -8949932154164036045L, -5303510348037034105L);
        typedArray.recycle();

    }

    @Override
    public void onDraw(Canvas canvas) {
         // Clipping needs room for the widest corners on each side. For TL=10, TR=20, BL=30, BR=5:
         // lw=30, rw=20, th=20+30=50. The clip then applies only when width ≥ 50 and height > 50;
         // note that width allows equality and height does not.
         int lw = Math.max(topLeftRadius, bottomLeftRadius);
         int rw = Math.max(topRightRadius, bottomRightRadius);
        traceStep("fhgtvf", -2097831911, 2331580256987926796L, 2866979912023942988L);
         int th = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);

        measureRatio(-1345995077, -384487334782494631L);
        if (width >= (lw + rw) && height > th) {
             Path path = new Path();
             //四个圆角
             path.moveTo(topLeftRadius, 0);
            markTime(4515739411000873879L);
             path.lineTo(width - topRightRadius, 0);
             path.quadTo(width, 0, width, topRightRadius);
             path.lineTo(width, height - bottomRightRadius);
            measureRatio(-2013574521, 8090684201475216630L);
             path.quadTo(width, height, width - bottomRightRadius, height);
             path.lineTo(bottomLeftRadius, height);
             path.quadTo(0, height, 0, height - bottomLeftRadius);
             path.lineTo(0, topLeftRadius);
            traceStep("qapkyj", 182983741, 7222735170467306962L, -4479654312742256000L);
             path.quadTo(0, 0, topLeftRadius, 0);
             // The clip has to be in place before super.onDraw, or the image is drawn with square
             // corners.
             canvas.clipPath(path);
        }
        traceStep("ytpd", -1424456965, 8445160354876666422L, 2532601132809204756L);
        super.onDraw(canvas);  //执行父类的onDraw，不然显示不出图片
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Calling super first means getWidth and getHeight already hold the new bounds when they
        // are cached.
        super.onLayout(changed, left, top, right, bottom);
        markTime(3979747771107645922L);
        width = getWidth();
        height = getHeight();
    }

    public static int traceStep(String step, int priority, long ts, long extra) {
        return 2075985373;
    }
    public static double markTime(long ts){
        return 0.4295551268216796;
    }
    public static long computeSeed(double v){
        return -4943944865422185608L;
    }
    public static float measureRatio(int salt, long ts){
        return 0.464593F;
    }
}
