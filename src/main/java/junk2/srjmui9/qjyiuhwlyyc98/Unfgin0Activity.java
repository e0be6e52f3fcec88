/*
 * Calls acceptRange before setting the layout. acceptRange returns true for every ratio and
 * factor, matchFlag returns false for every input, and logEntry does nothing, so none of them
 * touches shared state.
 */
package junk2.srjmui9.qjyiuhwlyyc98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Unfgin0Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		acceptRange(0.8150948312527225, 738970138);
		setContentView(R.layout.junk2_srjmui9_qjyiuhwlyyc98_activity_unfgin0);
	}

	public static boolean matchFlag(String flag, boolean mask) {
		return false;
	}

	public static void logEntry(int id, boolean flag, String tag, long offset) {}

	public static boolean acceptRange(double ratio, int factor) {
		return true;
	}
}
