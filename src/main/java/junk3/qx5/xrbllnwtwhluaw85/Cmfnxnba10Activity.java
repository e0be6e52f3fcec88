/*
 * An Android screen that calls applyOffsets before inflating its layout. applyOffsets has an empty
 * body, and computeMean and computeGain return fixed values without reading their arguments.
 */
package junk3.qx5.xrbllnwtwhluaw85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cmfnxnba10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffsets(960073310, -92877630);
		setContentView(R.layout.junk3_qx5_xrbllnwtwhluaw85_activity_cmfnxnba10);
	}

	public static double computeMean(long first, long second) {
		return 0.34235988545926765d;
	}

	public static float computeGain(boolean flag, String label, double ratio) {
		return 0.35039842f;
	}

	/**
	 * Empty body: any pair of ints, including extreme values, returns at once with nothing
	 * changed.
	 */
	public static void applyOffsets(int first, int second) {
	}

}
