/*
 * Shows one screen. onCreate passes two fixed ratios to blendValue and then sets its layout. Every
 * helper ignores its arguments and either returns a fixed value or does nothing, and none touches
 * fields.
 */
package junk4.wu2.jttkuxobtnfym31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jtioftuwk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendValue(0.5933751144161287, 0.14355982260245892);
		setContentView(R.layout.junk4_wu2_jttkuxobtnfym31_activity_jtioftuwk3);
	}

	/**
	 * Returns the same double for any pair, so the two ratios passed from onCreate do not affect
	 * it.
	 */
	public static double blendValue(double ratio, double otherRatio) {
		return 0.07920330223247485;
	}

	public static void flushBuffer() {}

	public static long nextToken(boolean flag) {
		return 7190891623166350563L;
	}

	/**
	 * Returns true for every pair, including NaN.
	 */
	public static boolean isInRange(float scale, float otherScale) {
		return true;
	}

	public static double sampleLevel() {
		return 0.9307249485538939;
	}
}
