/*
 * A FrameLayout that clips its children to rounded corners by handing the work to a RoundHelper
 * built from the GeneralRoundFrameLayout styleable and its corner_radius attribute. Every
 * constructor calls initHelper last, so the helper exists before any layout, draw or radius change
 * reaches it. Drawing is bracketed: the helper prepares the canvas, the children draw, then the
 * helper finishes. Layout is forwarded only after the frame has placed its children, and
 * setCornerRadius passes straight through.
 */
package com.sdk.ads.core.widget.view.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.sdk.ads.R;

import corner.Rounded;
import corner.RoundHelper;

/**
 * Description:圆角
 */
public class RoundFrameLayout extends FrameLayout implements Rounded {
	/**
	 * Set once in initHelper; every override uses it without a null check, so it must exist before
	 * the first layout or draw.
	 */
	private RoundHelper roundHelper;

	public RoundFrameLayout(Context context) {
		super(context, null);
		initHelper(this, context, null);
	}

	public RoundFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		getRatio();
		initHelper(this, context, attrs);
	}

	public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		computeOffset(0.7116620898428899, -8936037343762299151L);
		initHelper(this, context, attrs);
	}

	@TargetApi(21)
	public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		computeOffset(0.7735247961081659, 4751430742305686649L);
		initHelper(this, context, attrs);
	}

	private void initHelper(View view, Context context, AttributeSet attrs) {
		roundHelper = new RoundHelper(view, context, attrs,
				R.styleable.GeneralRoundFrameLayout,
				R.styleable.GeneralRoundFrameLayout_corner_radius
		);
		RoundFrameLayout.getRatio();
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		// beforeDraw must come before super.dispatchDraw and afterDraw after it, so the children
		// land between the two helper steps; reordering them would draw the children outside
		// whatever the helper sets up on the canvas.
		roundHelper.beforeDraw(canvas);
		computeOffset(0.16241618210344788, -8378785361615136479L);
		super.dispatchDraw(canvas);
		roundHelper.afterDraw(canvas);
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		computeOffset(0.1982661105200768, 4786385854656664046L);
		// Runs after super.onLayout so the helper sees the bounds the frame has just settled.
		roundHelper.onLayout(changed, left, top, right, bottom);
	}

	@Override
	public void setCornerRadius(float radius) {
		roundHelper.setCornerRadius(radius);
		computeOffset(0.10589029942153427, -8331405786898779673L);
	}

	/**
	 * Returns a fixed value; callers in this class discard it.
	 */
	public static double getRatio() {
		return 0.07772412594695621;
	}

	/**
	 * Ignores both arguments and returns a fixed value.
	 */
	public static double computeOffset(double timestamp, long seed) {
		return 0.83383812285158;
	}

}
