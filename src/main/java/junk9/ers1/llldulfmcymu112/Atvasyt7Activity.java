/*
 * Shows a single screen. onCreate runs the base Activity setup, calls makeDoubleSecond without
 * keeping its value, then inflates this screen's layout. Every static helper returns a fixed
 * literal whatever arguments it gets, so none of them changes what is shown.
 */
package junk9.ers1.llldulfmcymu112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Atvasyt7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeDoubleSecond(-1838731992, 0.40017068F, -158554364, true);
		setContentView(R.layout.junk9_ers1_llldulfmcymu112_activity_atvasyt7);
	}
	public static String makeText(String text, long startTime, long endTime) {
		return "apwoeeser";
	}
	public static long makeLong(double argument, float t, double prip, int doubler) {
		return 1046518496046901706L;
	}
	public static double makeDouble(String clark, boolean assignment) {
		return 0.5135406476774376;
	}
	public static double makeDoubleSecond(int doubler, float nehod, int autobus, boolean argument) {
		return 0.8392384168305458;
	}
}
