/*
 * Runs countItems with a fixed weight and limit, drops its constant int, then sets the layout;
 * estimateScore likewise returns one float for any budget, profile or bias.
 */
package junk0.qpp7.fvscoskelkbkkj74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aigbmsd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.8066429250463003, 1533729155);
		setContentView(R.layout.junk0_qpp7_fvscoskelkbkkj74_activity_aigbmsd0);
	}

	public static int countItems(double weight, int limit) {
		return -1637492156;
	}

	public static float estimateScore(long budget, String profile, float bias) {
		return 0.008961678F;
	}

}
