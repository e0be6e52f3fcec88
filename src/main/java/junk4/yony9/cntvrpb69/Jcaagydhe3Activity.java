/*
 * Shows one screen. onCreate calls lookupCode with fixed arguments and then sets its layout. Each
 * helper returns a constant or does nothing, and the class has no fields.
 */
package junk4.yony9.cntvrpb69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jcaagydhe3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupCode(-1758635922, true, "aacpcvqn");
		setContentView(R.layout.junk4_yony9_cntvrpb69_activity_jcaagydhe3);
	}

	/**
	 * Returns the same negative int and performs no lookup.
	 */
	public static int lookupCode(int count, boolean flag, String text) {
		return -614262378;
	}

	public static float gainLevel(boolean flag, long stamp) {
		return 0.24766248f;
	}

	/**
	 * Has an empty body, so nothing is sent.
	 */
	public static void sendPing(String text, String otherText) {}

	/**
	 * Returns a fixed long, not the current time.
	 */
	public static long currentStamp() {
		return 3688659185785215137L;
	}

	/**
	 * Ignores text, count and stamp.
	 */
	public static int countSlots(String text, int count, long stamp) {
		return -1217695777;
	}
}
