/*
 * Activity whose onCreate calls computeSeed before inflating its layout. Both computeSeed and
 * computeFactor return fixed literals, so no choice of state, base, index or range changes their
 * results.
 */
package junk8.pil7.fvoqrwb144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Upfhiphs0Activity
	extends
		Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(-1234862671, 0.8114856F);
		setContentView(R.layout.junk8_pil7_fvoqrwb144_activity_upfhiphs0);
	}

	public static float computeFactor(int index, float range) {
		return 0.617697F;
	}

	public static long computeSeed(int state, float base) {
		return -6009702206048574341L;
	}
}
