/*
 * Shows one fixed layout on creation; adjustOffset returns the same long for any input, and
 * describeState returns a fixed string.
 */
package junk5.oxo7.bsihokm182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yqsejejhs1Activity extends Activity {

	public static long adjustOffset(long x) {
		return 6052561141240676504L;
	}

	public static String describeState(float x, boolean y, String z) {
		return "hxwaselqp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The returned long is discarded.
		this.adjustOffset(-1672728309603422508L);
 		this.setContentView(R.layout.junk5_oxo7_bsihokm182_activity_yqsejejhs1);


	}

}
