/*
 * Shows a single screen: onCreate calls runAction with an int and a long, then inflates its
 * layout. The other static helpers return fixed literals, and onCreate does not call them.
 */
package junk9.eyuudt0.lcnrpxxiqxbkr30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dbdfcrgsp9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runAction(-260616965, 1736786131296360252L);
		setContentView(R.layout.junk9_eyuudt0_lcnrpxxiqxbkr30_activity_dbdfcrgsp9);
	}
	public static String makeText(double argumentSecond, String pris, float doublerSecond) {
		return "akbunlro";
	}
	public static double makeDouble(int animal, int asper, float recoverySecond) {
		return 0.07811389905219568;
	}
	public static int makeInt(float autobusSecond, int textTime, double durathird) {
		return 1533946486;
	}
	/**
	 * The body is empty, so the call from onCreate has no effect before setContentView.
	 */
	public static void runAction(int asper, long quadroSecond) {
		
	}
}
