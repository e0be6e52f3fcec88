/*
 * Sets the screen's layout and then calls computeLimit with two fixed ints; both static helpers
 * return constants and share no state.
 */
package junk2.nhrd2.oixmqlassgyll174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nxutwvkx7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nhrd2_oixmqlassgyll174_activity_nxutwvkx7);
		int first=1197916444;
		int second=1630278528;
		double result = computeLimit(first,second);
	}
	
	public static float getScale() {
		return 0.82535857F;
	}
	
	/**
	 * Ignores both ints; with no arithmetic there is no overflow case.
	 */
	public static double computeLimit(int first,int second) {
		return 0.9332047443231709;
	}
	
	
}
