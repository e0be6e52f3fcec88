/*
 * Calls fadeAlpha on creation, drops its result, then inflates a fixed layout; the other helpers
 * return constants or, for logStartup, do nothing.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FadeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fadeAlpha(true);
		setContentView(R.layout.junk8_cx0_rungatvjbvvtf93_activity_krygpyd1);
	}

	public static float fadeAlpha(boolean flag) {
		return 0.29335016F;
	}

	public static int logoDelay(long amount) {
		return -1836439017;
	}

	public static boolean isFirstRun() {
		return true;
	}

	/**
	 * Empty body; none of the four arguments is read.
	 */
	public static void logStartup(String text, String otherText, long amount, double value) {
	}
}
