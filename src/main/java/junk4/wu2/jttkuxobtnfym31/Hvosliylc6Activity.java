/*
 * Shows one screen whose onCreate only sets its layout. onCreate calls none of the four static
 * helpers. Each helper ignores its arguments, and none reads or writes state.
 */
package junk4.wu2.jttkuxobtnfym31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hvosliylc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wu2_jttkuxobtnfym31_activity_hvosliylc6);
	}

	/**
	 * Returns the same fixed string whatever the inputs, including null.
	 */
	public static String formatLabel(String text, String otherText, double ratio) {
		return "qerbx";
	}

	public static String buildKey(String text, boolean flag) {
		return "dfyptawsm";
	}

	public static boolean isReady(boolean flag) {
		return true;
	}

	/**
	 * Has an empty body.
	 */
	public static void reset() {}
}
