/*
 * Shows one fixed layout on creation; the static helpers return constants, so isAboveThreshold is
 * false for any float, including NaN.
 */
package junk5.oxo7.bsihokm182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uehrp0Activity extends Activity {

	public static float lookupWeight(String s) {
		return 0.7776456F;
	}

	public static long defaultTimeout() {
		return 4921969975011130570L;
	}

	public static boolean isAboveThreshold(float f) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The returned weight is discarded.
		this.lookupWeight("scs");
 		this.setContentView(R.layout.junk5_oxo7_bsihokm182_activity_uehrp0);


	}

}
