/*
 * Inflates a fixed layout on creation after calling canAdd; all four static helpers return fixed
 * values and never read their parameters.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class AddActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		canAdd(0.25320864F, "oat");
		setContentView(R.layout.junk8_cx0_rungatvjbvvtf93_activity_qtfkvh3);
	}

	public static boolean isEmpty(long amount) {
		return false;
	}

	public static float totalWeight(double value, int count, float factor) {
		return 0.21365595F;
	}

	public static int itemCount(int count) {
		return 1947489578;
	}

	/**
	 * Returns true for any factor or text; onCreate drops the result.
	 */
	public static boolean canAdd(float factor, String text) {
		return true;
	}
}
