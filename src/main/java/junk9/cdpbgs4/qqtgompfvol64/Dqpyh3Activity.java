/*
 * Displays a fixed layout, first calling checkThreshold with literal arguments and keeping the
 * boolean it returns in a local.
 */
package junk9.cdpbgs4.qqtgompfvol64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dqpyh3Activity extends Activity {
	
	/**
	 * Returns true for any arguments, including a null point, because none of them is read.
	 */
	public static boolean checkThreshold(String point, double ceil, boolean flag, double limit) {
		boolean item = true;
		return item;
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; checkThreshold reads no state, so swapping the order changes
		// nothing.
		boolean item = checkThreshold("adhlc", 0.7436307215626168, true, 0.47514423644285464);
		setContentView(R.layout.junk9_cdpbgs4_qqtgompfvol64_activity_dqpyh3);
	}
	 
}
