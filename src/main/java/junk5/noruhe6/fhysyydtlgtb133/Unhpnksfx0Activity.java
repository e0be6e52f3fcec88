/*
 * Shows one fixed layout on creation and then calls trackProgress, whose body is empty; sumBuckets
 * returns a constant for any input.
 */
package junk5.noruhe6.fhysyydtlgtb133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Unhpnksfx0Activity extends Activity {

	public static void trackProgress(boolean x, double y, long z) {
	}

	public static int sumBuckets(float x, boolean y, double a, float b) {
		return 1255345807;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

 		this.setContentView(R.layout.junk5_noruhe6_fhysyydtlgtb133_activity_unhpnksfx0);


		// Runs after setContentView, but with an empty body, moving it before or after changes
		// nothing.
		this.trackProgress(false, 0.15436284224479402, -1243332426357335512L);
	}

}
