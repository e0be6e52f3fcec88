/*
 * Shows a single screen after calling makeFlag. The static helpers each return a fixed value.
 */
package junk9.eyuudt0.lcnrpxxiqxbkr30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bhoytu4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeFlag(true, 0.8084029507526347);
		setContentView(R.layout.junk9_eyuudt0_lcnrpxxiqxbkr30_activity_bhoytu4);
	}
	public static boolean makeFlag(boolean clark, double t) {
		return false;
	}
	public static boolean makeFlagSecond(boolean autoTwins) {
		// Worked out, 580 - 395 is 185, which is not zero, so this always returns true whatever
		// autoTwins is.
		return (580 - 395) != 0;
	}
	public static String makeText() {
		String x = "vrciofcise";
		return x;
	}
}
