/*
 * Shows a single screen after calling makeFloat with four arguments of mixed types. Both static
 * helpers return fixed literals.
 */
package junk9.eyuudt0.lcnrpxxiqxbkr30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qawyy0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeFloat(0.6061507895610606, true, 686050790147460873L, -1796375512);
		setContentView(R.layout.junk9_eyuudt0_lcnrpxxiqxbkr30_activity_qawyy0);
	}
	public static long makeLong() {
		return -856308235855762542L;
	}
	/**
	 * None of the four arguments affects the float that comes back.
	 */
	public static float makeFloat(double nehodThird, boolean pras, long clourist, int recovery) {
		return 0.5335951F;
	}
}
