/*
 * Shows one fixed layout on creation; all three static helpers return constant values and ignore
 * any arguments passed.
 */
package junk5.oxo7.bsihokm182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dsqugyl4Activity extends Activity {

	public static float scaleValue(float f) {
		return 0.2635703F;
	}

	public static int combineScores(float x, float y, float z) {
		return 1483467549;
	}

	public static float fetchRatio() {
		return 0.9117972F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The returned ratio is not used before the layout is inflated.
		this.fetchRatio();
 		this.setContentView(R.layout.junk5_oxo7_bsihokm182_activity_dsqugyl4);


	}

}
