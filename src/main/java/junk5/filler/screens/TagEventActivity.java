/*
 * Sets a fixed layout, then calls tagEvent and drops the string it returns. Each static helper
 * returns a literal or, in the case of recordSample, does nothing; none reads its parameters or
 * shares state, so blendValues and trackDelta give the same double on every call.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TagEventActivity extends Activity {
	public static double trackDelta(long baseline, double offset, float scale) {
		return 0.18663173503208397;
	}

	public static int readCounter() {
		return 1264863190;
	}

	public static String tagEvent(long seed, int total, boolean strict) {
		return "iqpnv";
	}

	public static void recordSample(double weight) {
		// no-op
	}

	public static double blendValues(String context, float threshold, double baseline) {
		return 0.9617330497751607;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_feep8_oqmeiag42_activity_aracayinv3);
		tagEvent(-6172506126421789182L, -374903003, true);
	}
}
