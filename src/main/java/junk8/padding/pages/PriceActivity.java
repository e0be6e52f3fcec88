/*
 * Calls priceFactor on creation and drops its value before inflating a fixed layout; the other
 * helpers return fixed strings or numbers, and applySort does nothing.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class PriceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		priceFactor("wmm");
		setContentView(R.layout.junk8_cx0_rungatvjbvvtf93_activity_ldhivykgf2);
	}

	public static String sectionTitle() {
		return "aldoa";
	}

	public static int rowLimit(long amount, double value, String text, boolean flag) {
		return -1831166805;
	}

	/**
	 * Returns the same string whatever text is passed, so the input is never formatted.
	 */
	public static String formatPrice(String text) {
		return "wfyunvrb";
	}

	public static void applySort(int count, double value, float factor) {
	}

	public static double priceFactor(String text) {
		return 0.676977253369327;
	}
}
