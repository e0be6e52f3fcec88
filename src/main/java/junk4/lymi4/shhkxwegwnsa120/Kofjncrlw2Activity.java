/*
 * Calls runAction, whose body is empty, then inflates the layout, so the screen depends only on
 * the layout resource. The other static helpers return fixed values and read no parameters.
 */
package junk4.lymi4.shhkxwegwnsa120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kofjncrlw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runAction();
		setContentView(R.layout.junk4_lymi4_shhkxwegwnsa120_activity_kofjncrlw2);
	}

	public static float fetchFloat(float well, String floor, int tooth) {
		return .9488312f;
	}

	public static void runAction() {
	}

	public static float lookupFloat(String hill, int forest, boolean feast) {
		return .6281049f;
	}

	/**
	 * Returns false every time, since there is no field or argument that could change it.
	 */
	public static boolean isReady() {
		return false;
	}

	public static int fetchInt(String cannon) {
		return -46844244;
	}

}
