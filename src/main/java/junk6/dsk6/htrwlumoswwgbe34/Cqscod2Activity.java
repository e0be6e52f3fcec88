/*
 * Displays one layout-backed screen; its five static helpers ignore their parameters, including
 * null strings, and return constants.
 */
package junk6.dsk6.htrwlumoswwgbe34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cqscod2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk6_dsk6_htrwlumoswwgbe34_activity_cqscod2);
		// isValid yields true for any strings and the result is dropped, so placing this after
		// setContentView changes nothing.
		isValid("qqqg", "itxsus");
    }

	public static boolean isValid(String text, String text2) {
		return true;
	}

	public static boolean isVisible(double value, String text, boolean flag) {
		return true;
	}

	public static String getLabel(long time, long time2, double value, int count) {
		return "aqrwk";
	}

	public static float getRatio(double value, float amount, String text) {
		return 0.21892387f;
	}

	public static int getPriority(String text, boolean flag, boolean flag2) {
		return -425628085;
	}

}
