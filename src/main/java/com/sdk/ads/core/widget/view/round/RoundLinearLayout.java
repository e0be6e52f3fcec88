/*
 * A LinearLayout that rounds its corners through a RoundHelper created from the
 * GeneralRoundLinearLayout styleable and its corner_radius attribute. Each constructor ends in
 * initHelper, so the helper is ready before the framework lays out or draws the view. dispatchDraw
 * wraps the children's drawing between the helper's beforeDraw and afterDraw. onLayout forwards
 * the new bounds after the linear layout has positioned its children, and setCornerRadius updates
 * the helper directly.
 */
package com.sdk.ads.core.widget.view.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.sdk.ads.R;

import corner.Rounded;
import corner.RoundHelper;

public class RoundLinearLayout extends LinearLayout implements Rounded {
	/**
	 * Created in initHelper and read by every override without a null check, so construction must
	 * finish first.
	 */
	private RoundHelper roundHelper;

	public RoundLinearLayout(Context context) {
		super(context, null);
		RoundLinearLayout.isEnabled(true);
		initHelper(this, context, null);
	}

	public RoundLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		RoundLinearLayout.isEnabled(true);
		initHelper(this, context, attrs);
	}

	public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		RoundLinearLayout.isEnabled(true);
		initHelper(this, context, attrs);
	}

	@TargetApi(21)
	public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		RoundLinearLayout.isEnabled(false);
		initHelper(this, context, attrs);
	}

	private void initHelper(View view, Context context, AttributeSet attrs) {
		roundHelper = new RoundHelper(view, context, attrs,
				R.styleable.GeneralRoundLinearLayout,
				R.styleable.GeneralRoundLinearLayout_corner_radius
		);
		RoundLinearLayout.isEnabled(false);
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		// The helper steps wrap super.dispatchDraw; moving either one past it would leave the
		// children outside the rounding.
		roundHelper.beforeDraw(canvas);
		RoundLinearLayout.isEnabled(false);
		super.dispatchDraw(canvas);
		roundHelper.afterDraw(canvas);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		RoundLinearLayout.isEnabled(true);
		// Called after super.onLayout so the helper works from the final bounds.
		roundHelper.onLayout(changed, l, t, r, b);
	}

	@Override
	public void setCornerRadius(float radius) {
		roundHelper.setCornerRadius(radius);
		RoundLinearLayout.isEnabled(true);
	}

	/**
	 * Ignores the flag and always returns true; every call in this class discards the result.
	 */
	public static boolean isEnabled(boolean flag) {
		return true;
	}

}
