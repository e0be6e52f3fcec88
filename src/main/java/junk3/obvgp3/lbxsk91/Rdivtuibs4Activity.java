/*
 * An Android screen whose onCreate calls computeDelta and then inflates its layout. Its four
 * static helpers each return a fixed value, so none depends on arguments or shared state.
 */
package junk3.obvgp3.lbxsk91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rdivtuibs4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeDelta returns a constant float whatever delta is, so its order relative to
		// setContentView does not change the result.
		computeDelta(7735370);
		setContentView(R.layout.junk3_obvgp3_lbxsk91_activity_rdivtuibs4);
	}

	public static boolean isEnabled() {
		return true;
	}

	public static int computeIndex(boolean flag, double ratio, float scale, double offset) {
		return -946413391;
	}

	public static float computeDelta(int delta) {
		return 0.2096793f;
	}

	public static String buildLabel(float value) {
		return "vxarxjuf";
	}

}
