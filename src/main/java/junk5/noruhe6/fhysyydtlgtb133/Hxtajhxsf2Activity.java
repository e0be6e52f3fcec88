/*
 * Shows one fixed layout on creation; measureWeight returns a constant whatever its arguments, and
 * the other two helpers have empty bodies.
 */
package junk5.noruhe6.fhysyydtlgtb133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hxtajhxsf2Activity extends Activity {

	public static float measureWeight(String s, boolean t, float u) {
		return 0.54866445F;
	}

	public static void recordSample(long x, double y, double z, boolean w) {
	}

	public static void reportStatus(boolean x) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The float result is dropped, so the call has no effect on the view.
		this.measureWeight("prlv", false, 0.81308573F);
 		this.setContentView(R.layout.junk5_noruhe6_fhysyydtlgtb133_activity_hxtajhxsf2);


	}

}
