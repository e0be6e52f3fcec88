/*
 * Screen that calls checkRange before setting its layout. checkRange answers true for every
 * combination of count, multiplier, level and flag. isVisible always returns false, and logMessage
 * has an empty body, so nothing is recorded.
 */
package junk8.pil7.fvoqrwb144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qxjptfeo2Activity
	extends
		Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(2067687191, 0.19085457391338712, 0.40756202F, false);
		setContentView(R.layout.junk8_pil7_fvoqrwb144_activity_qxjptfeo2);
	}

	public static boolean isVisible() {
		return false;
	}

	public static void logMessage(
			String message, boolean flag, long period, double ratio) {

	}

	public static boolean checkRange(
			int count, double multiplier, float level, boolean flag) {
		return true;
	}
}
