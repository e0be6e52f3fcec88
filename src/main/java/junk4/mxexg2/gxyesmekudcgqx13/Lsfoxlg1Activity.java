/*
 * Calls fetchDouble and throws away the constant it returns, then inflates the layout. fetchString
 * returns one literal for any input, and runAction does nothing.
 */
package junk4.mxexg2.gxyesmekudcgqx13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lsfoxlg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchDouble(.48403394f);
		setContentView(R.layout.junk4_mxexg2_gxyesmekudcgqx13_activity_lsfoxlg1);
	}

	public static double fetchDouble(float amount) {
		return .16385778318429045;
	}

	public static String fetchString(String fall, float horn, String cook) {
		return "xrbnmbduxd";
	}

	public static void runAction() {
	}

}
