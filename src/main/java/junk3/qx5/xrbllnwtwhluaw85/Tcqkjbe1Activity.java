/*
 * An Android screen whose onCreate calls applyRange before inflating its layout. applyRange,
 * applyDelta, logMessage and storeLabel all have empty bodies, and computeDuration returns one
 * fixed long, so no call here keeps or shares state.
 */
package junk3.qx5.xrbllnwtwhluaw85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tcqkjbe1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyRange(3859043855950579732l, 0.8992166f, 0.7603139f, 0.14900017f);
		setContentView(R.layout.junk3_qx5_xrbllnwtwhluaw85_activity_tcqkjbe1);
	}

	public static void applyRange(long stamp, float first, float second, float third) {
	}

	public static long computeDuration(long stamp, float scale) {
		return 7148832624441678297l;
	}

	public static void applyDelta(double ratio, int index, boolean flag, float scale) {
	}

	/**
	 * Empty body: the message, null or not, is not written anywhere.
	 */
	public static void logMessage(String message) {
	}

	/**
	 * scale and label are not stored, so nothing is kept between calls.
	 */
	public static void storeLabel(float scale, String label) {
	}

}
