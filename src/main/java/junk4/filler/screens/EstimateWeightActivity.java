/*
 * Calls estimateWeight, drops its constant result, then sets a fixed layout. The five static
 * helpers ignore their arguments, so each returns the same value on every call, and they share no
 * state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class EstimateWeightActivity extends Activity {
	public static double measureRatio(double ratio, float scale, float offset, boolean enabled) {
		return 0.5983765492610975;
	}

	public static int hashKey(long seed) {
		return -1401207644;
	}

	public static double estimateWeight() {
		return 0.7224510863210012;
	}

	/**
	 * Returns the same float whether enabled is true or false.
	 */
	public static float scaleFactor(boolean enabled) {
		return 0.787421F;
	}

	public static String formatTitle(long iterations, float ratio, String title, String summary) {
		return "akagv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateWeight();
		setContentView(R.layout.junk4_ywdkvk5_bbvva102_activity_fsknf2);
	}
}
