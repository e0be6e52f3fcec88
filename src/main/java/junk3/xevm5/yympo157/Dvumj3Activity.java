/*
 * Shows one screen from its layout. computeTotal returns a fixed int, isReachable is always true
 * and resetCounter does nothing.
 */
package junk3.xevm5.yympo157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dvumj3Activity extends Activity {

	public static int computeTotal(
			int idx,
			int height,
			double lat,
			double kbps) {
		return -204830595;
	}

	public static boolean isReachable(
			double angle,
			long margin,
			String flags,
			float scale) {
		return true;
	}

	public static void resetCounter(long level) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The four arguments do not influence the result, which is -204830595 on every call and is
		// not stored.
		computeTotal(1546093525, 977735715, 0.1355529637843541d, 0.8023570231470554d);
		setContentView(R.layout.junk3_xevm5_yympo157_activity_dvumj3);

	}
}
