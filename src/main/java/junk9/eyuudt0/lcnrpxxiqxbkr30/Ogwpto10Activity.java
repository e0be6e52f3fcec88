/*
 * Shows a single screen: setContentView runs first, then runAction is called with four arguments.
 * Each other helper returns a literal, so no call here depends on what it is passed.
 */
package junk9.eyuudt0.lcnrpxxiqxbkr30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ogwpto10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_eyuudt0_lcnrpxxiqxbkr30_activity_ogwpto10);
		runAction(0.20724177F, -3757867941174766700L, 0.10044891F, 1382407708);
	}
	public static String makeText(long t, long triple) {
		String x = "etofe";
		return x;
	}
	public static float makeFloat(long durasecond, double autobusSecond, String autoThird) {
		return 0.5298151F;
	}
	public static boolean makeFlag(long asperSecond) {
		return true;
	}
	public static float makeFloatSecond(String fio, boolean pograph) {
		return 0.82923937F;
	}
	/**
	 * The body is empty, so running it after the layout is set leaves the screen as it was.
	 */
	public static void runAction(float recoverySecond, long quadra, float t, int doublerSecond) {
		
	}
}
