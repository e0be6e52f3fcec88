/*
 * Shows a single screen: onCreate runs the base setup, calls makeInt with fixed arguments, then
 * sets its layout.
 */
package junk9.ers1.llldulfmcymu112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Delkpw2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeInt(true, 0.12625122F);
		setContentView(R.layout.junk9_ers1_llldulfmcymu112_activity_delkpw2);
	}
	public static void runAction() {
		
	}
	/**
	 * Returns the same int whatever it is passed.
	 */
	public static int makeInt(boolean textTime, final float startTime) {
		return 342931620;
	}
}
