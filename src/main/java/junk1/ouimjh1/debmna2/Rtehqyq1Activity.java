/*
 * Inflates a fixed layout after calling isStale and discarding its result. Every static helper
 * returns a constant: isStale returns false, the two parameterless readers return fixed negative
 * numbers, and countRetries and computeWeight return values that ignore their inputs.
 */
package junk1.ouimjh1.debmna2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rtehqyq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isStale(5601587968431504515l, 0.36663765f);
		setContentView(R.layout.junk1_ouimjh1_debmna2_activity_rtehqyq1);
	}

	public static int countRetries(float aInput,
			String aInput2, long aInput3) {
		return 435336171;
	}

	public static double computeWeight(
			int aInput, boolean aInput2, boolean aInput3) {
		return 0.3115145235935647;
	}

	public static int readLimit() {
		return -1301394240;
	}

	public static long readBase() {
		return -913226028887512459l;
	}

	public static boolean isStale(long aInput,
			float aInput2) {
		return false;
	}


}
