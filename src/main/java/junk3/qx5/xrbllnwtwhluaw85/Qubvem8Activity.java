/*
 * An Android screen that inflates its layout and then calls buildTitle. buildName, buildTitle,
 * computeKey and computeDensity each return a constant and read nothing, so calling them in any
 * order gives the same results.
 */
package junk3.qx5.xrbllnwtwhluaw85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qubvem8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qx5_xrbllnwtwhluaw85_activity_qubvem8);
		// buildTitle returns a fixed string and changes no view, so running it after
		// setContentView does not alter what is shown.
		buildTitle();
	}

	public static long computeKey(boolean flag, String label, float scale, boolean enabled) {
		return 3439438105690835001l;
	}

	public static String buildName() {
		return "rvkgyxtor";
	}

	public static float computeDensity(long count, boolean flag, String label) {
		return 0.5063393f;
	}

	public static String buildTitle() {
		return "ksekplm";
	}

}
