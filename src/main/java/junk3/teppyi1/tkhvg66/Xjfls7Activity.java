/*
 * Presents one layout. computeLimit returns a fixed double, resetLevel does nothing and isEnabled
 * accepts every input.
 */
package junk3.teppyi1.tkhvg66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xjfls7Activity extends Activity {

	public static double computeLimit() {
		return 0.8219448331616541d;
	}

	public static void resetLevel(double angle) {

	}

	public static boolean isEnabled(int signum, float heading, String passwd) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Evaluated before the layout is inflated, and its constant is not kept.
		computeLimit();
		setContentView(R.layout.junk3_teppyi1_tkhvg66_activity_xjfls7);

	}
}
