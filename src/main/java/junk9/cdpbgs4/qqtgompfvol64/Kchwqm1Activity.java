/*
 * Sets a fixed layout in onCreate and does nothing else; computeWeight returns a constant float
 * and is not called here.
 */
package junk9.cdpbgs4.qqtgompfvol64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kchwqm1Activity extends Activity {
	
	/**
	 * Both strings are ignored, so null is accepted and the result never varies.
	 */
	public static float computeWeight(String label, String point) {
		float negative = 0.10528964f;
		return negative;
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_cdpbgs4_qqtgompfvol64_activity_kchwqm1);
	}
	 
}
