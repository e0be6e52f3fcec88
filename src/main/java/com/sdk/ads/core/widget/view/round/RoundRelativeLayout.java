/*
 * A RelativeLayout that clips to rounded corners by delegating to a RoundHelper built from the
 * GeneralRoundRelativeLayout styleable and its corner_radius attribute. All four constructors
 * finish with initHelper, so the helper exists before layout, drawing or a radius change. During
 * dispatchDraw the helper runs before and after the children are drawn, and onLayout hands it the
 * bounds once the relative layout has placed its children. setCornerRadius is a plain pass-through
 * to the helper.
 */
package com.sdk.ads.core.widget.view.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.sdk.ads.R;

import corner.Rounded;
import corner.RoundHelper;

public class RoundRelativeLayout extends RelativeLayout implements Rounded {
	/**
	 * Assigned in initHelper; the overrides use it unchecked, so it must be set before the view is
	 * laid out or drawn.
	 */
	private RoundHelper roundHelper;

	public RoundRelativeLayout(Context context) {
		super(context, null);
		RoundRelativeLayout.isReady(-6985187640698747716L, 0.692217F);
		initHelper(this, context, null);
	}

	public RoundRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		formatLabel(-7422545774010981753L, 0.6872896616309239, 0.7243141F);
		initHelper(this, context, attrs);
	}

	public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		RoundRelativeLayout.getTimestamp(0.6831369F);
		initHelper(this, context, attrs);
	}

	@TargetApi(21)
	public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		RoundRelativeLayout.isReady(2623317766847657564L, 0.24214643F);
		initHelper(this, context, attrs);
	}

	private void initHelper(View view, Context context, AttributeSet attrs) {
		roundHelper = new RoundHelper(view, context, attrs,
				R.styleable.GeneralRoundRelativeLayout,
				R.styleable.GeneralRoundRelativeLayout_corner_radius
		);
		RoundRelativeLayout.isReady(1761053389487860415L, 0.75773185F);
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		// beforeDraw precedes and afterDraw follows super.dispatchDraw so the children are drawn
		// inside the helper's bracket.
		roundHelper.beforeDraw(canvas);
		RoundRelativeLayout.buildText(0.27432311107405716, true);
		super.dispatchDraw(canvas);
		roundHelper.afterDraw(canvas);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		RoundRelativeLayout.getTimestamp(0.65528345F);
		// Placed after super.onLayout so the helper receives the settled bounds.
		roundHelper.onLayout(changed, l, t, r, b);
	}

	@Override
	public void setCornerRadius(float radius) {
		// Only forwards the value; any redraw is left to the helper.
		roundHelper.setCornerRadius(radius);
	}

	/**
	 * Returns false regardless of its arguments; callers here discard it.
	 */
	public static boolean isReady(long value, float threshold) {
		return false;
	}

	/**
	 * Ignores all three arguments and returns an empty string.
	 */
	public static String formatLabel(long code, double factor, float offset) {
		return "";
	}

	/**
	 * Ignores the weight and returns a fixed long.
	 */
	public static long getTimestamp(float weight) {
		return 6355480660907959329L;
	}

	/**
	 * Returns an empty string whatever its arguments.
	 */
	public static String buildText(double weight, boolean flag) {
		return "";
	}

	/**
	 * Returns an empty string.
	 */
	public static String getEmptyText() {
		return "";
	}

}
