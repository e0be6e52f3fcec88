/*
 * Calls selectMode with both flags false, discards the int, then sets a fixed layout. selectMode
 * returns the same constant for all four flag combinations, and the other helpers likewise return
 * literals or do nothing without reading their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SelectModeActivity extends Activity {
	public static String describeFlags(boolean strict, boolean allow, float cutoff) {
		return "gldebku";
	}

	public static void flushBuffer(long step, int index, long iterations) {
		// no-op
	}

	public static int selectMode(boolean enabled, boolean strict) {
		return -1343267995;
	}

	public static String buildCaption(boolean strict, double baseline, int index) {
		return "ugqww";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectMode(false, false);
		setContentView(R.layout.junk5_feep8_oqmeiag42_activity_bbnvg2);
	}
}
