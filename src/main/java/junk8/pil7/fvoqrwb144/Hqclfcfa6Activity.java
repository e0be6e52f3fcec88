/*
 * Activity that inflates its layout after calling isReady, which returns true whatever count,
 * index and level it is given. The remaining static getters and scaleValue each return a fixed
 * literal and touch no fields.
 */
package junk8.pil7.fvoqrwb144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hqclfcfa6Activity
	extends
		Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(-413521059, -4941797464577347867L, 0.5572885370664662);
		setContentView(R.layout.junk8_pil7_fvoqrwb144_activity_hqclfcfa6);
	}

	public static float readRate() {
		return 0.7335284F;
	}

	public static int readCount() {
		return -969652419;
	}

	public static boolean isReady(int count, long index, double level) {
		return true;
	}

	public static float scaleValue(float scale) {
		return 0.9756907F;
	}

	public static String readTitle() {
		return "qdivy";
	}
}
