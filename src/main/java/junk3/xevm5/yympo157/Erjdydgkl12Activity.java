/*
 * Displays one layout. isRunning is false for any input, and computeElapsed returns a constant
 * long.
 */
package junk3.xevm5.yympo157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Erjdydgkl12Activity extends Activity {

	public static boolean isRunning(
			boolean ascending,
			double yaw,
			long release,
			int key) {
		return false;
	}

	public static long computeElapsed(
			boolean did,
			String msgId,
			int release,
			double rate) {
		return 3279803657474549265L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_xevm5_yympo157_activity_erjdydgkl12);
		// Called once the layout is in place. Because isRunning always answers false, its
		// arguments and result change nothing.
		isRunning(true, 0.2807633083598602d, 134461131329697732L, -439460864);

	}
}
