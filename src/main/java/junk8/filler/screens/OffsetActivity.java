/*
 * Calls a static helper with an empty body, then shows one fixed layout on creation; the other
 * static helpers ignore their arguments and return fixed constants.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.8244745F, -1846688969, 0.3040439F);
		setContentView(R.layout.junk8_bbd0_elrsgx3_activity_bgcxj6);
	}

	/**
	 * Has an empty body, so the call in onCreate changes no state before setContentView runs.
	 */
	public static void applyOffset(float factor, int count, float otherFactor) {
	}

	public static float scaleText(String text, float factor) {
		return 0.97799754F;
	}

	public static double defaultRatio() {
		return 0.1387775486009326;
	}

	public static int countItems(String text, boolean flag, int count) {
		return -1426923341;
	}
}
