/*
 * An Android screen that calls computeCount and then inflates its layout. computeCount,
 * computeAngle and computeDistance return fixed values and ignore their inputs, so results never
 * depend on the stamp, index, ratio or the two doubles.
 */
package junk3.qx5.xrbllnwtwhluaw85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uiuetv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(-7287151340131099774l, -1228756456);
		setContentView(R.layout.junk3_qx5_xrbllnwtwhluaw85_activity_uiuetv0);
	}

	public static double computeAngle(double ratio, String label) {
		return 0.9442104224205944;
	}

	public static int computeCount(long stamp, int index) {
		return 1317218851;
	}

	/**
	 * Returns the same float for any two doubles, including NaN or infinity.
	 */
	public static float computeDistance(double first, double second) {
		return 0.4632107f;
	}

}
