/*
 * A ConstraintLayout that draws its own background: a white circle centred at the top and a white
 * rectangle from topOffset to the bottom, each outlined by a thin grey stroke. onMeasure caches
 * the size that onDraw uses, and the sizes come from dp values converted in the constructor.
 */
package app.qfq.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.DisplayUtils;

/**
 * 顶部带圆与横线的白色背景边框
 */

public class CircleLineView extends ConstraintLayout {

    /**
     * These are set in onMeasure and stay zero until the first measure pass.
     */
    private int measuredWidth;
    private int measuredHeight;
    private final int radius;
    private final Paint fillPaint; //填充笔
    private final Paint strokePaint; //描边笔
    private final int strokeWidth;
    private final int topOffset;

    public CircleLineView(Context context) {
        this(context, null);
    }

    public CircleLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleLineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);//实心

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE); //描边
        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth); //画笔粗
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        int space = DisplayUtils.dpToPx(context, 5f);//以间距算的半径
        int lineHeight = DisplayUtils.dpToPx(context, 42f);
        // Example: with 5 dp of space and a 42 dp line height, the radius is 5 + 21 = 26 dp.
        radius = space + (lineHeight / 2); //间距知道，算转弯圆的半径
        topOffset = DisplayUtils.dpToPx(context, 23f); //从上开始
        // ViewGroups skip onDraw by default, so without this call nothing would be painted.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float rx = measuredWidth / 2f;
        canvas.drawCircle(rx, radius, radius, fillPaint); //填色
        canvas.drawCircle(rx, radius, radius, strokePaint); //画笔画圆
        // This is drawn after the circle's stroke, so it covers the circle's outline below
        // topOffset and only the upper arc stays visible.
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint); //中间长方形区域填色
        // The stroke is centred on y, so shifting down by half its width keeps the whole line
        // below topOffset.
        float y = topOffset + (strokeWidth / 2f); //边框线在中间
        // The two lines stop one radius either side of centre, leaving a gap under the arc.
        canvas.drawLine(0, y, rx - radius, y, strokePaint); //画直线，向左
        canvas.drawLine(rx + radius, y, measuredWidth, y, strokePaint); //画直线，向右
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = this.getMeasuredWidth();
        measuredHeight = this.getMeasuredHeight();
    }

}
