/*
 * Calls diffRatio with two fixed longs and drops its constant result before inflating the layout;
 * recordPair has an empty body, and the other methods return constants, so no pair or level is
 * kept between calls.
 */
package junk0.srilb6.pnoibrmkyn14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fxkvwrgjl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		diffRatio(-7311201330964892315L, -2944508443791519023L);
		setContentView(R.layout.junk0_srilb6_pnoibrmkyn14_activity_fxkvwrgjl0);
	}

	public static void recordPair(long start, long limit) {
	}

	public static float measureGain(long unit, float balance, String profile, double weight) {
		return 0.24826574F;
	}

	public static double sampleLevel(String profile, int count, boolean force) {
		return 0.31865875083508155;
	}

	public static long getStartTime() {
		return -4346695342581474696L;
	}

	public static float diffRatio(long unit, long limit) {
		return 0.5425407F;
	}

}
