/*
 * Calls fetchDouble with two ints and two booleans and ignores the constant double it returns,
 * then inflates the layout. fetchLong returns one fixed long for any machine string.
 */
package junk4.mxexg2.gxyesmekudcgqx13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yawdo10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchDouble(-1252161818, true, false, 10850416);
		setContentView(R.layout.junk4_mxexg2_gxyesmekudcgqx13_activity_yawdo10);
	}

	public static long fetchLong(String machine) {
		return -5335201171678883352l;
	}

	public static double fetchDouble(int ladybug, boolean nap, boolean hope,
			int mitten) {
		return .13726048878495745;
	}

}
