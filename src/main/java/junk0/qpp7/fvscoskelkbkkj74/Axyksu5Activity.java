/*
 * Passes a literal to normalizeKey, ignores the fixed string it returns, then inflates the layout.
 */
package junk0.qpp7.fvscoskelkbkkj74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Axyksu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeKey("obj");
		setContentView(R.layout.junk0_qpp7_fvscoskelkbkkj74_activity_axyksu5);
	}

	/**
	 * The body is empty, so message, audit and notify have no effect.
	 */
	public static void dispatchMessage(String message, boolean audit, boolean notify) {
	}

	public static String normalizeKey(String shell) {
		return "wpwttlm";
	}

	/**
	 * Returns one float whatever key, stamp, first and second hold.
	 */
	public static float weighEntry(String key, long stamp, String first, String second) {
		return 0.4478866F;
	}

}
