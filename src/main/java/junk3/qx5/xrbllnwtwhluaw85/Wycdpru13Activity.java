/*
 * An Android screen that inflates its layout and then calls computeSeed. computeSeed,
 * computeAverageValue, buildSummary and isActive each return a fixed literal without reading their
 * arguments.
 */
package junk3.qx5.xrbllnwtwhluaw85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wycdpru13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qx5_xrbllnwtwhluaw85_activity_wycdpru13);
		// The two strings, the int and the flag do not affect the returned seed, so different
		// inputs give the same value.
		computeSeed("ncgqg", "vbghqjckdh", 1592291739, false);
	}

	public static long computeSeed(String first, String second, int index, boolean flag) {
		return 3642964941331151777l;
	}

	public static double computeAverageValue(float first, float second, long stamp, boolean flag) {
		return 0.48475272500087496;
	}

	public static String buildSummary(long count, double ratio) {
		return "wgmylot";
	}

	/**
	 * Returns false for every index, flag and stamp.
	 */
	public static boolean isActive(int index, boolean flag, long stamp) {
		return false;
	}

}
