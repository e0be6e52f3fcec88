/*
 * Inflates a fixed layout, then calls computeDelay and drops its result. The call comes after
 * setContentView, but it returns a constant and touches no state, so that order has no visible
 * effect.
 */
package junk1.ouimjh1.debmna2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ipimj4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.junk1_ouimjh1_debmna2_activity_ipimj4);
		computeDelay(0.7461517f, 1622666919, -6622030699571112359l);
	}

	public static long computeDelay(float aInput, int aInput2,
			long aInput3) {
		return -4925120942531573522l;
	}


}
