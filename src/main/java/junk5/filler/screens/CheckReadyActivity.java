/*
 * Calls checkReady, drops its result, and sets a fixed layout. checkReady always returns true and
 * testBound always returns false; the other helpers return constants or do nothing and read no
 * parameters, so no input can change any outcome.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class CheckReadyActivity extends Activity {
	public static boolean testBound(float distance, int delta, double baseline) {
		return false;
	}

	public static boolean checkReady() {
		return true;
	}

	public static void logNote(int level, boolean debug, String value) {
		// no-op
	}

	public static double measureLength(String key) {
		return 0.0009972681556283947;
	}

	public static long mixSeed(long limit, int level, float factor) {
		return 1682243115711663278L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkReady();
		setContentView(R.layout.junk5_feep8_oqmeiag42_activity_dpimqsieh6);
	}
}
