/*
 * Sets a fixed layout, then calls deriveRatio with literal arguments and stores the float; each
 * static helper returns one literal regardless of input, with no shared fields.
 */
package junk9.cdpbgs4.qqtgompfvol64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vnraewlg5Activity extends Activity {
	
	/**
	 * Fixed int result.
	 */
	public static int getRevision() {
		int amount = 592955565;
		return amount;
	}
	
	/**
	 * No interpolation: count, maximum and minimum are ignored and one constant float comes back.
	 */
	public static float lerpRange(int count, float maximum, float minimum) {
		float name = 0.35979426f;
		return name;
	}
	
	/**
	 * thumb, step, count and max are unread, so the float never varies.
	 */
	public static float deriveRatio(long thumb, float step, long count, double max) {
		float name = 0.27420688f;
		return name;
	}
	
	/**
	 * Returns a fixed string; duration and label play no part, so a null label is accepted.
	 */
	public static String labelFor(long duration, String label) {
		String name = "umgtia";
		return name;
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_cdpbgs4_qqtgompfvol64_activity_vnraewlg5);
		float name = deriveRatio(-6510240598560544425L, 0.87198985f, -6920535527866255122L, 0.558078744989771);
	}
	 
}
