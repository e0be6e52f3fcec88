/*
 * Sets a fixed layout, then reads getRatio into a local; both helpers return a fixed value.
 */
package junk9.dhvkx7.cwpxdp5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ldapn1Activity extends Activity {
	
	/**
	 * Returns a constant float.
	 */
	public static float getRatio() {
		float path = 0.5483231f;
		return path;
	}
	
	/**
	 * Always false, even when min exceeds max or timeout is zero or negative.
	 */
	public static boolean isInRange(float c_str, double min, double max, int timeout) {
		boolean target = false;
		return target;
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_dhvkx7_cwpxdp5_activity_ldapn1);
		float path = getRatio();
	}
	 
}
