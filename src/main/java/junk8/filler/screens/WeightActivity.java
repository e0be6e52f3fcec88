/*
 * Sets a fixed layout first and then calls computeWeight, discarding its result; both static
 * helpers return constants whatever their arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_bbd0_elrsgx3_activity_kposjknsm1);
		// Runs after setContentView, but the helper reads nothing, so swapping the two calls would
		// change nothing.
		computeWeight(0.8758348648458367, 0.70372295F, 0.368811F);
	}

	public static double computeWeight(double value, float factor, float otherFactor) {
		return 0.4183758827105797;
	}

	public static float measureLevel(String text, String otherText, boolean flag, int count) {
		return 0.31028044F;
	}
}
