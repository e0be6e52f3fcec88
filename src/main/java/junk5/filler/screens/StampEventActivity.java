/*
 * Sets a fixed layout and then calls stampEvent with literal arguments, dropping the long it
 * returns. All three static helpers return constants independent of their inputs, so stampEvent
 * gives the same value for any step, cutoff, index or strict flag.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class StampEventActivity extends Activity {
	public static int scoreItem(String subject, boolean strict, float cutoff, double multiplier) {
		return -2077703436;
	}

	public static double averageSpan(int iterations, double level, float ratio, int limit) {
		return 0.12411269979541428;
	}

	public static long stampEvent(double step, float cutoff, int index, boolean strict) {
		return 7703881261746372312L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_feep8_oqmeiag42_activity_xngttriy4);
		stampEvent(0.9921276206379328, 0.7072508F, 1921405362, false);
	}
}
