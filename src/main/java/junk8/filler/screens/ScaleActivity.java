/*
 * Inflates a fixed layout on creation after calling scaleFactor, whose result is dropped; every
 * static helper here returns a constant and reads none of its parameters.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.8950714294156393);
		setContentView(R.layout.junk8_bbd0_elrsgx3_activity_lueuew0);
	}

	public static String buildLabel(float factor, float otherFactor, int count, String text) {
		return "twqotet";
	}

	public static int hashSeed(long amount, double value) {
		return 1539673396;
	}

	public static int mixValue(long amount, double value) {
		return 1873025479;
	}

	public static boolean isReady(float factor, double value) {
		return false;
	}

	/**
	 * Returns the same value for any input, including NaN or infinities.
	 */
	public static double scaleFactor(double value) {
		return 0.3232505207526276;
	}
}
