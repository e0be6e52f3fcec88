/*
 * Inflates one layout on creation after calling getEpsilon, whose result is dropped; each of the
 * four static getters returns a fixed literal and ignores its input.
 */
package junk5.trg3.ucgvpqctwimcyt139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yuetkts7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getEpsilon("pydgu");

		setContentView(R.layout.junk5_trg3_ucgvpqctwimcyt139_activity_yuetkts7);
	}

	public static float getGain() {
		float gain = 0.75983936F;
		return gain;
	}

	/**
	 * All three strings may be null without failure, since none is dereferenced; value is also
	 * ignored.
	 */
	public static double getBias(String first, String second, String third, double value) {
		double bias = 0.29771074743544945;
		return bias;
	}

	public static double getEpsilon(String text) {
		double epsilon = 0.8819982570641506;
		return epsilon;
	}

	public static float getFactorValue(float value) {
		float factor = 0.32854742F;
		return factor;
	}
}
