/*
 * Shows one screen. onCreate calls mixSeed with fixed values and then sets its layout. The three
 * helpers return constants and share no state.
 */
package junk4.yony9.cntvrpb69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mjfkqqnb10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(-427276677496008179L, 0.7966816338439608, "uhgyn");
		setContentView(R.layout.junk4_yony9_cntvrpb69_activity_mjfkqqnb10);
	}

	/**
	 * Mixes nothing: it ignores stamp, ratio and text.
	 */
	public static long mixSeed(long stamp, double ratio, String text) {
		return 5709567367801029945L;
	}

	/**
	 * Returns false for every combination of inputs.
	 */
	public static boolean isValidEntry(long stamp, String text, int count, boolean flag) {
		return false;
	}

	/**
	 * Returns the same negative long for any stamp and scale.
	 */
	public static long deriveStamp(long stamp, float scale) {
		return -7069890435049944068L;
	}
}
