/*
 * Shows a single screen: onCreate calls makeFloat with an int, then sets its layout. Each of the
 * four static helpers returns a literal and ignores its arguments, so the call order has no effect
 * on the result.
 */
package junk9.eyuudt0.lcnrpxxiqxbkr30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cwgwh7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeFloat(-839410007);
		setContentView(R.layout.junk9_eyuudt0_lcnrpxxiqxbkr30_activity_cwgwh7);
	}
	public static int makeInt(int animal, float argumentSecond) {
		return -1405667832;
	}
	public static int makeIntSecond(boolean numberSecond, boolean triplisSecond, long startTime, float triplus) {
		return 140161208;
	}
	public static String makeText(float quadroThird, float duraquad, float doublerSecond, double triplisThird) {
		String x = "nbgiqrbm";
		return x;
	}
	/**
	 * The textTime argument is not read, and the float returned is constant.
	 */
	public static float makeFloat(int textTime) {
		return 0.76033163F;
	}
}
