/*
 * An Android screen whose onCreate calls buildTag and then inflates its layout. buildTag and
 * computeRatioValue return fixed literals, and notifyUpdate has an empty body, so it changes
 * nothing.
 */
package junk3.qx5.xrbllnwtwhluaw85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jcrct2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(6875965054965572326l, -2028663044673605326l);
		setContentView(R.layout.junk3_qx5_xrbllnwtwhluaw85_activity_jcrct2);
	}

	public static double computeRatioValue(boolean flag, double ratio) {
		return 0.04286786165740031;
	}

	/**
	 * All four arguments are ignored, so a null label causes no error.
	 */
	public static void notifyUpdate(float scale, String label, float weight, long stamp) {
	}

	public static String buildTag(long first, long second) {
		return "lfwiufjeq";
	}

}
