/*
 * Inflates a fixed layout on creation after calling validateToken with literal arguments; each
 * static helper returns a fixed value and reads none of its parameters.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateToken(-1351828011, "ebkubco", -730764407958228120L);
		setContentView(R.layout.junk8_bbd0_elrsgx3_activity_txgudxho4);
	}

	/**
	 * Returns true for any count, string (null included) or amount, and onCreate ignores the
	 * result.
	 */
	public static boolean validateToken(int count, String text, long amount) {
		return true;
	}

	public static long baseTimestamp() {
		return 6041827972225883871L;
	}

	public static int pickIndex(float factor, String text) {
		return 1311235718;
	}

	public static float readRate() {
		return 0.14619023F;
	}

	public static long sumWindow(float factor, boolean flag, double value, boolean otherFlag) {
		return -4793970790510787187L;
	}
}
