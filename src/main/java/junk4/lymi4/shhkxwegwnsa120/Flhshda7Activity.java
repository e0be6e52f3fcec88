/*
 * Displays one layout after calling applyValues, whose empty body leaves the screen and all state
 * unchanged. The remaining helpers return fixed values without reading their parameters.
 */
package junk4.lymi4.shhkxwegwnsa120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Flhshda7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This call does not have to come before setContentView, since applyValues touches
		// nothing.
		applyValues(1925605567, .9625991526946819, true, .742376658820325);
		setContentView(R.layout.junk4_lymi4_shhkxwegwnsa120_activity_flhshda7);
	}

	public static void applyValues(int greece, double coal, boolean magical,
			double vein) {
	}

	public static float fetchFloat(float silk, boolean face) {
		return .40419048f;
	}

	public static int fetchInt(float tank, int string, double slow) {
		return -109655289;
	}

	public static double fetchDouble(String help, float stroke, float snow) {
		return .014441214596207619;
	}

}
