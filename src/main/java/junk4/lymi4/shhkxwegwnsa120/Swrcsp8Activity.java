/*
 * Calls checkFlag and discards its result before inflating the layout. checkFlag answers false and
 * isReady answers true on every call, and applyLong does nothing, so no helper's outcome depends
 * on its arguments.
 */
package junk4.lymi4.shhkxwegwnsa120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Swrcsp8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(true, 1946395069, "fyxthawel");
		setContentView(R.layout.junk4_lymi4_shhkxwegwnsa120_activity_swrcsp8);
	}

	public static void applyLong(long hand, boolean psych) {
	}

	public static boolean checkFlag(boolean wrong, int irritability,
			String needle) {
		return false;
	}

	public static int fetchInt(boolean mice, int volleyball, String cavern,
			boolean plot) {
		return -2075335454;
	}

	public static boolean isReady() {
		return true;
	}

}
