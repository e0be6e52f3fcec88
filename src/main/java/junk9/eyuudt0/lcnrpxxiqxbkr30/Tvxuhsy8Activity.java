/*
 * Shows a single screen after calling makeFlag with a double. Each of the three static helpers
 * returns a literal.
 */
package junk9.eyuudt0.lcnrpxxiqxbkr30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tvxuhsy8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeFlag(0.09154041242658251);
		setContentView(R.layout.junk9_eyuudt0_lcnrpxxiqxbkr30_activity_tvxuhsy8);
	}
	public static long makeLong(int quad, String duraquadThird) {
		return 2903577640501269858L;
	}
	/**
	 * Returns false for any value of durasecond, including zero or NaN.
	 */
	public static boolean makeFlag(double durasecond) {
		return false;
	}
	public static float makeFloat(int doublerSecond) {
		return 0.75034046F;
	}
}
