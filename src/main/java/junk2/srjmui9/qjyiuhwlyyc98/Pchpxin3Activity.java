/*
 * Calls baseWeight before setting the layout. scoreEntry, baseWeight and normalizeKey return
 * constants, and resetLevel has an empty body, so no call here reads or changes any state.
 */
package junk2.srjmui9.qjyiuhwlyyc98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pchpxin3Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		baseWeight();
		setContentView(R.layout.junk2_srjmui9_qjyiuhwlyyc98_activity_pchpxin3);
	}

	public static float scoreEntry(String hash, double factor) {
		return 0.27910995F;
	}

	public static double baseWeight() {
		return 0.8867841465136115;
	}

	public static String normalizeKey(String input) {
		return "ogn";
	}

	public static void resetLevel(double threshold) {
	}
}
