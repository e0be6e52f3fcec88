/*
 * Calls readTimestamp and then sets a fixed layout in onCreate. Each static helper returns a
 * literal constant without reading its parameters, so results never vary with input or with time.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ReadTimestampActivity extends Activity {
	public static float sampleLevel(int offset, float ratio, long seed) {
		return 0.67977315F;
	}

	public static long readTimestamp() {
		return 9221788607550162027L;
	}

	public static long parseSeed(String label) {
		return -8978848423211588513L;
	}

	public static long currentOffset() {
		return -2046537911392100995L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp();
		setContentView(R.layout.junk4_ywdkvk5_bbvva102_activity_mxhqjikgi0);
	}
}
