/*
 * Shows one fixed layout on creation; each static helper ignores its inputs and returns a
 * constant, and clearBuffer has an empty body.
 */
package junk5.oxo7.bsihokm182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Piqhkflw3Activity extends Activity {

	public static boolean isVisible() {
		return false;
	}

	public static int selectMode(float x, boolean y) {
		return -1274189209;
	}

	public static void clearBuffer() {
	}

	public static long lastUpdate() {
		return -5399284817436269688L;
	}

	public static double calculateDelay(long x, float y, int z) {
		return 0.2367298653343738;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// lastUpdate's constant long is discarded, and nothing is stored before the layout loads.
		this.lastUpdate();
 		this.setContentView(R.layout.junk5_oxo7_bsihokm182_activity_piqhkflw3);


	}

}
