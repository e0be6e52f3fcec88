/*
 * Shows one screen whose onCreate only sets its layout. onCreate calls none of the five static
 * helpers, and they keep no state.
 */
package junk4.yony9.cntvrpb69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eejwjsm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_yony9_cntvrpb69_activity_eejwjsm6);
	}

	/**
	 * Returns one fixed int for any inputs, null strings included.
	 */
	public static int countMatches(String text, String otherText, long stamp, String extraText) {
		return 743538113;
	}

	public static String defaultLabel() {
		return "kgl";
	}

	public static String composeMessage(float scale, String text) {
		return "xrqwgefrsy";
	}

	/**
	 * Has an empty body, so nothing is clamped or returned.
	 */
	public static void clampValue(float scale) {}

	/**
	 * Returns the same int whatever the scale or stamp.
	 */
	public static int pickIndex(float scale, long stamp) {
		return 911811627;
	}
}
