/*
 * Calls pickCount with literal arguments before setting a fixed layout; both helpers return
 * constants.
 */
package junk9.dhvkx7.cwpxdp5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kcyit0Activity extends Activity {
	
	/**
	 * Returns one fixed int regardless of power, size, isGNU or count.
	 */
	public static int pickCount(float power, boolean size, boolean isGNU, float count) {
		int in = 1751347283;
		return in;
	}
	
	/**
	 * Does not parse date; a null or malformed date gives the same constant long.
	 */
	public static long parseStamp(String date) {
		long stamp = -6815687026899494989L;
		return stamp;
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int in = pickCount(0.40582198f, true, true, 0.10720557f);
		setContentView(R.layout.junk9_dhvkx7_cwpxdp5_activity_kcyit0);
	}
	 
}
