/*
 * Displays one screen from its layout resource. Its static helpers return fixed literals, so
 * hashOf, keyOf and codeOf map every input to the same value, and isReady reports false.
 */
package junk2.fao0.rbnaasebllw75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dkcyyf12Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The float from opacity is not kept.
		opacity();
        setContentView(R.layout.junk2_fao0_rbnaasebllw75_activity_dkcyyf12);
    }

	public static long hashOf(double value) {
		return -1478208136726635712L;
	}

	public static long keyOf(String text, boolean enabled) {
		return 2746344765131184797L;
	}

	public static int codeOf(long value) {
		return -311848535;
	}

	public static float opacity() {
		return 0.22872645f;
	}

	public static boolean isReady() {
		return false;
	}
}
