/*
 * Activity that calls blend with two floats, ignores the result, and then sets its layout.
 */
package junk8.wn0.ksvdhvwsb61;

import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eaktfun7Activity extends android.app.Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blend(0.2371060252189636f, 0.5191133022308349f);
		setContentView(R.layout.junk8_wn0_ksvdhvwsb61_activity_eaktfun7);

	}

	public static double rateOf(float width, String color, boolean z, int i) {
		return 0.1720677048030934;
	}

	/**
	 * The result is a constant, not a function of width and weight, so blend(0, 0) returns the
	 * same value as the call in onCreate.
	 */
	public static float blend(float width, float weight) {
		return 0.24357897f;
	}

	public static void report(String s, float width) {
	}
}
