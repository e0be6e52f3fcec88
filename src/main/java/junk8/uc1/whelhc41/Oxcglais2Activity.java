/*
 * Activity that calls defaultCode once, ignores the int, and then shows its layout.
 */
package junk8.uc1.whelhc41;

import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oxcglais2Activity extends android.app.Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultCode();
		setContentView(R.layout.junk8_uc1_whelhc41_activity_oxcglais2);

	}

	public static int defaultCode() {
		return -1109392679;
	}

	/**
	 * True for every pair of ints, whether or not they are equal.
	 */
	public static boolean isPair(int a, int b) {
		return true;
	}

	/**
	 * False for any inputs, even when first equals second.
	 */
	public static boolean matches(long first, double d, long second) {
		return false;
	}
}
