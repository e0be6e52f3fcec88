/*
 * Shows one screen. onCreate calls baseRate, then sets its layout, and calls none of the other
 * helpers.
 */
package junk4.yony9.cntvrpb69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ixrhuhqf11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRate();
		setContentView(R.layout.junk4_yony9_cntvrpb69_activity_ixrhuhqf11);
	}

	/**
	 * Returns a fixed long and does not combine scale or either count.
	 */
	public static long hashSeed(float scale, int count, int otherCount) {
		return 1887805326091556605L;
	}

	public static float baseRate() {
		return 0.34999186f;
	}

	/**
	 * Returns the same negative int for either flag value.
	 */
	public static int bucketIndex(boolean flag) {
		return -186387609;
	}

	/**
	 * Ignores count.
	 */
	public static float offsetFor(int count) {
		return 0.21273386f;
	}
}
