/*
 * Calls buildLabel with a key and three longs, ignores the fixed string it returns, then sets the
 * layout; weighByTime and isEligible also return constants.
 */
package junk0.srilb6.pnoibrmkyn14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xansly1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel("gvaduioga", 5205560100375165748L, 5603404030456933557L, -50089789946806951L);
		setContentView(R.layout.junk0_srilb6_pnoibrmkyn14_activity_xansly1);
	}

	public static String buildLabel(String key, long base, long limit, long budget) {
		return "tctchqytwx";
	}

	public static double weighByTime(long base, boolean force) {
		return 0.7648987176468329;
	}

	/**
	 * Answers true for any threshold, even when lenient is false.
	 */
	public static boolean isEligible(int threshold, boolean lenient) {
		return true;
	}

}
