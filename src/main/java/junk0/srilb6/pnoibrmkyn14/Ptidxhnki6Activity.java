/*
 * Calls getWeight, whose constant float is thrown away, then sets the layout; adjustGain, isSafe,
 * getSeed and getBaseline likewise return fixed values.
 */
package junk0.srilb6.pnoibrmkyn14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ptidxhnki6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight("pbnbtab", -28660768);
		setContentView(R.layout.junk0_srilb6_pnoibrmkyn14_activity_ptidxhnki6);
	}

	public static float adjustGain(double ratio, String label, boolean force) {
		return 0.9381568F;
	}

	/**
	 * Returns true even when safe is false.
	 */
	public static boolean isSafe(boolean safe) {
		return true;
	}

	/**
	 * The same long comes back for any offset and key.
	 */
	public static long getSeed(int offset, String key) {
		return 2372986478862352026L;
	}

	public static long getBaseline() {
		return -3823092830101709421L;
	}

	public static float getWeight(String factor, int threshold) {
		return 0.91097504F;
	}

}
