/*
 * Shows a single screen after calling makeText with two booleans and a float. The other helpers
 * are static, return fixed literals and are not called by onCreate.
 */
package junk9.eyuudt0.lcnrpxxiqxbkr30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gpdgokf6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeText(false, true, 0.15844202F);
		setContentView(R.layout.junk9_eyuudt0_lcnrpxxiqxbkr30_activity_gpdgokf6);
	}
	/**
	 * Returns the same short string for every combination of the three arguments.
	 */
	public static String makeText(boolean assignmentThird, boolean textTimeSecond, float argument) {
		return "kst";
	}
	public static long makeLong(float quadrathird) {
		return -7535211676974739565L;
	}
	public static float makeFloat() {
		return 0.28496802F;
	}
	public static String makeTextSecond(long q, long doublerSecond) {
		return "hwjocvjm";
	}
}
