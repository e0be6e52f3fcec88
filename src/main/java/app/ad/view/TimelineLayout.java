/*
 * Draws a white card behind a ConstraintLayout's children, with a round bump rising above the
 * card's top edge at the horizontal center. The constructor sizes the circle and the top inset and
 * turns on onDraw. onMeasure caches the measured size that onDraw uses to place the shapes.
 */
package app.ad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.ScreenUtils2;

public class TimelineLayout extends ConstraintLayout {

    private final int circleRadius;
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int strokeWidth;

    private final int indent;

    public TimelineLayout(Context context) {
        this(context, null);
    }

    public TimelineLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimelineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TimelineLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils2.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        int margin = ScreenUtils2.dpToPx(context, 5);
        // circleRadius is half of 42 dp plus a 5 dp margin, which is 26 dp.
        int radius = ScreenUtils2.dpToPx(context, 42) / 2;
        circleRadius = radius + margin;
        // The card's top edge sits 23 dp down, less than the 26 dp circle radius, so the circle
        // reaches above the card.
        indent = ScreenUtils2.dpToPx(context, 23);
        // A ViewGroup skips onDraw unless told otherwise; the card is painted there.
        setWillNotDraw(false);
    }

    private int measuredWidth;
    private int measuredHeight;

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth / 2f;
        // The circle's fill and outline are drawn first. The rectangle painted next covers the
        // outline below the card edge, leaving only the upper arc visible.
        canvas.drawCircle(centerX, circleRadius, circleRadius, fillPaint);
        canvas.drawCircle(centerX, circleRadius, circleRadius, strokePaint);
        canvas.drawRect(0, indent, measuredWidth, measuredHeight, fillPaint);
        // Offsetting by half the stroke width puts the top of the line on the card edge instead of
        // centering the line on it.
        float y = indent + strokeWidth / 2f;
        // The edge line is split around the bump, leaving a gap of twice circleRadius centered on
        // the circle.
        canvas.drawLine(0, y, centerX - circleRadius, y, strokePaint);
        canvas.drawLine(centerX + circleRadius, y, measuredWidth, y, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for onDraw; both values are zero until the first measure pass.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }
}
