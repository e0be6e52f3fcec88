/*
 * Shows a layout-defined screen, then calls validate, which returns true for any code, flags and
 * seed. The other helpers return fixed values, and logEvent has an empty body.
 */
package junk2.fao0.rbnaasebllw75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yvrmjb2Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fao0_rbnaasebllw75_activity_yvrmjb2);
		// Runs after the layout is set, and its true result is not kept.
		validate(-445084577, true, false, 2079380517470643078L);
    }

	public static long offsetFor(long first, String key, long second, float factor) {
		return 7483040416454398319L;
	}

	public static String kind() {
		return "dbcjrj";
	}

	/**
	 * The body is empty, so the message and the other arguments are not recorded anywhere.
	 */
	public static void logEvent(boolean enabled, double value, String message, float factor) {

	}

	public static boolean validate(int code, boolean first, boolean second, long seed) {
		return true;
	}
}
