/*
 * Presents a screen from its layout resource with static helpers that return constants. limitOf
 * gives the same negative int for every input, and isAllowed returns true for all arguments.
 */
package junk2.fao0.rbnaasebllw75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kupurypg13Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The value from weight is not kept and does not affect the layout.
		weight();
        setContentView(R.layout.junk2_fao0_rbnaasebllw75_activity_kupurypg13);
    }

	public static int limitOf(int value) {
		return -819906507;
	}

	public static String footer() {
		return "orosig";
	}

	public static boolean isAllowed(float first, String key, float second, int count) {
		return true;
	}

	public static float weight() {
		return 0.93272316f;
	}
}
