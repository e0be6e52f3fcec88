/*
 * Shows one screen. onCreate calls readWeight with false, then sets its layout. The helpers return
 * constants and keep no state, so the order of these calls has no effect on the screen.
 */
package junk4.wu2.jttkuxobtnfym31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jqhtbhsm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight(false);
		setContentView(R.layout.junk4_wu2_jttkuxobtnfym31_activity_jqhtbhsm1);
	}

	/**
	 * Ignores all arguments, so the inputs cause no overflow or rounding.
	 */
	public static int mixTotal(long stamp, long otherStamp, double ratio, float scale) {
		return -375187702;
	}

	public static float readWeight(boolean flag) {
		return 0.20838338f;
	}

	/**
	 * Has an empty body.
	 */
	public static void trackEvent(long stamp) {}
}
