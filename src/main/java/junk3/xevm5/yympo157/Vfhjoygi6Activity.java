/*
 * Shows one layout. The gain and offset helpers return fixed floats, isInRange is always true, and
 * applyLimit and applyPreset have empty bodies.
 */
package junk3.xevm5.yympo157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vfhjoygi6Activity extends Activity {

	public static float measureGain() {
		return 0.7602773f;
	}

	public static float measureOffset() {
		return 0.75948894f;
	}

	public static boolean isInRange(float ratio, float prob) {
		return true;
	}

	public static void applyLimit(int page, long freq) {

	}

	public static void applyPreset(
			boolean refresh,
			long temp,
			int width,
			boolean limit) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_xevm5_yympo157_activity_vfhjoygi6);
		// applyLimit runs after setContentView and, being empty, leaves the inflated view
		// unchanged.
		applyLimit(-1983266509, 4142948450625233976L);

	}
}
