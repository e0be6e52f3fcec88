/*
 * Sets a fixed layout on creation, then calls discountRate and ignores what it returns; each of
 * the four static helpers returns a constant that does not depend on its arguments.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DiscountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_cx0_rungatvjbvvtf93_activity_spqouptx7);
		discountRate("ofebwnvxj", true, 0.510212F);
	}

	/**
	 * Same result for any text, flag or factor.
	 */
	public static double discountRate(String text, boolean flag, float factor) {
		return 0.8665841559131426;
	}

	public static float taxRate(boolean flag, boolean otherFlag, double value, double otherValue) {
		return 0.3109101F;
	}

	public static double shippingFee() {
		return 0.5954040221628367;
	}

	public static long orderStamp(long amount, int count, String text, float factor) {
		return -8859763840244979593L;
	}
}
