/*
 * Calls the empty runAction, then inflates the layout, so the view shown comes from the layout
 * resource alone. The two fetch helpers return fixed values and ignore their parameters.
 */
package junk4.lymi4.shhkxwegwnsa120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tjtylmc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runAction();
		setContentView(R.layout.junk4_lymi4_shhkxwegwnsa120_activity_tjtylmc9);
	}

	public static double fetchDouble(boolean tin, String one, double verse,
			float array) {
		return .39712229167957147;
	}

	public static String fetchString(int collar, String value) {
		return "bmfajpebiw";
	}

	public static void runAction() {
	}

}
