/*
 * Shows one fixed layout on creation; the static helpers return constants and ignore their
 * parameters, and updateWindow does nothing.
 */
package junk5.oxo7.bsihokm182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lyyrllyq5Activity extends Activity {

	public static void updateWindow(float x, long y, long z, float a) {
	}

	public static boolean isExpired(long x) {
		return true;
	}

	public static long baseOffset() {
		return 7278976898943117269L;
	}

	public static long generateSeed() {
		return 5595322842460115886L;
	}

	public static double estimateCost(long x, float y, double z, String a) {
		return 0.33530515751630796;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// estimateCost returns the same double for these inputs as for any others, and the result
		// is discarded.
		this.estimateCost(7913195964120083165L, 0.86777294F, 0.6419785434853057, "yvvgo");
 		this.setContentView(R.layout.junk5_oxo7_bsihokm182_activity_lyyrllyq5);


	}

}
