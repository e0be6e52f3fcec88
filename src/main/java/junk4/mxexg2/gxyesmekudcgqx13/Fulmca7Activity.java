/*
 * Calls fetchLong, which takes no arguments and returns one constant that onCreate drops, before
 * inflating the layout. applyValues has an empty body, and lookupString returns one literal for
 * any twig.
 */
package junk4.mxexg2.gxyesmekudcgqx13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fulmca7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchLong();
		setContentView(R.layout.junk4_mxexg2_gxyesmekudcgqx13_activity_fulmca7);
	}

	public static void applyValues(float rose, float ship3, float money,
			double pie) {
	}

	public static String lookupString(double twig) {
		return "hasjplyh";
	}

	public static long fetchLong() {
		return -770394693905505354l;
	}

}
