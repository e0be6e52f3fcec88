/*
 * Calls lookupInt with false and a string literal, discards its constant result, then inflates the
 * layout. checkFlag is false for every input, and the other helpers likewise return fixed values.
 */
package junk4.mxexg2.gxyesmekudcgqx13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xwogq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupInt(false, "bmxortvqy");
		setContentView(R.layout.junk4_mxexg2_gxyesmekudcgqx13_activity_xwogq9);
	}

	public static int fetchInt(long stone, boolean furniture) {
		return 93376190;
	}

	public static boolean checkFlag(long egg, String prose) {
		return false;
	}

	public static int lookupInt(boolean construction, String larynx) {
		return -341872328;
	}

	public static float fetchFloat(boolean parrot) {
		return .032075346f;
	}

}
