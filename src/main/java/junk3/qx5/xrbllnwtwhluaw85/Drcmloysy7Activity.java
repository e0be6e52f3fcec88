/*
 * An Android screen whose onCreate calls computeRate before inflating its layout. Every helper
 * here is static and stateless: computeWeight, computeBias, computeSlot and computeRate return
 * fixed literals, and resetCounter's body is empty.
 */
package junk3.qx5.xrbllnwtwhluaw85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Drcmloysy7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate();
		setContentView(R.layout.junk3_qx5_xrbllnwtwhluaw85_activity_drcmloysy7);
	}

	public static double computeWeight(int index, String label, String name) {
		return 0.6724641981156858;
	}

	public static float computeBias(long first, long second) {
		return 0.30046618f;
	}

	/**
	 * Empty body, so count and index are never read.
	 */
	public static void resetCounter(long count, int index) {
	}

	public static int computeSlot(float weight, String label) {
		return 1173358059;
	}

	public static double computeRate() {
		return 0.03269355758490544;
	}

}
