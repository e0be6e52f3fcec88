/*
 * Shows a single screen, calling makeFloat before setting its layout. Both static helpers return
 * fixed literals.
 */
package junk9.ers1.llldulfmcymu112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gpjyaylt9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeFloat(0.030050337F, -1100104054, true);
		setContentView(R.layout.junk9_ers1_llldulfmcymu112_activity_gpjyaylt9);
	}
	public static int makeInt() {
		return -698536618;
	}
	/**
	 * Returns the same float for any input, so the call in onCreate has no effect on the layout.
	 */
	public static float makeFloat(float nehodSecond, int animal, boolean number) {
		return 0.07300675F;
	}
}
