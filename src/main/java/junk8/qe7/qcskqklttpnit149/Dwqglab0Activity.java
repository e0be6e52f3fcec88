/*
 * Calls clearItems, an empty method, and then inflates the layout. isOpen always returns false,
 * while computePrice and computeQuantity return constants, so ratio, flags, threshold, offset,
 * level and message never affect their results.
 */
package junk8.qe7.qcskqklttpnit149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dwqglab0Activity
	extends
		Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearItems();
		setContentView(R.layout.junk8_qe7_qcskqklttpnit149_activity_dwqglab0);
	}

	public static boolean isOpen() {
		return false;
	}

	public static float computePrice(
			double ratio, boolean flag, boolean flag2) {
		return 0.07525706F;
	}

	public static int computeQuantity(
			int threshold, long offset, double level, String message) {
		return 107979723;
	}

	public static void clearItems() {

	}
}
