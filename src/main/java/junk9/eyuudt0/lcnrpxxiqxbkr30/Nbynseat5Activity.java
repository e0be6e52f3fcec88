/*
 * Shows a single screen: the layout is set first, then makeFloat is called with an int, a long and
 * a double. Every static helper returns a literal or does nothing, independent of its arguments.
 */
package junk9.eyuudt0.lcnrpxxiqxbkr30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nbynseat5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_eyuudt0_lcnrpxxiqxbkr30_activity_nbynseat5);
		makeFloat(1170695754, -8218379724220166124L, 0.778028690844444);
	}
	public static float makeFloat(int doubler, long asperSecond, double quad) {
		return 0.2723853F;
	}
	/**
	 * Its four parameters are never read, and the negative long it returns is the same on each
	 * call.
	 */
	public static long makeLong(String quadSecond, int assignment, long durachris, double pru) {
		return -7184964143989709586L;
	}
	public static void runAction() {
		
	}
	public static double makeDouble(double nehod, String argument) {
		return 0.11019626828979623;
	}
	public static String makeText(boolean durathirdThird, long durasecond, int durathirdSecond, float tri) {
		return "dwujxm";
	}
}
