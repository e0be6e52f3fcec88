/*
 * Creating the activity only sets its layout, while the static helpers return fixed values without
 * reading their arguments, and logBuild and showLicenses have empty bodies.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class BuildInfoActivity extends Activity {

	/**
	 * Reports true for any tag and fail value, so it never says a version is older.
	 */
	public static boolean isVersionNewer(float tag, long fail) {
		return true;
	}

	public static float uptimeRatio(double range) {
		return 0.677017F;
	}

	/**
	 * A zero divisor causes no division, since divisor is not read.
	 */
	public static float buildScore(long divisor, float timeout) {
		return 0.8355522F;
	}

	public static void logBuild(int filter, String right, float min) {
	}

	public static void showLicenses() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk4_cegkv1_muaji158_activity_nesnd2);
	}
}
