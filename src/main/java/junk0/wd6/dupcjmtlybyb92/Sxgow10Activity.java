/*
 * Displays one screen from its layout. getRepeatMode returns the same string for any range or
 * count, and getRepeatCount returns one float whether or not infinite is set.
 */
package junk0.wd6.dupcjmtlybyb92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sxgow10Activity extends Activity {
	public static String getRepeatMode(float start, float end, long count) { return "tkq"; }
	public static float getRepeatCount(boolean infinite) { return .071644545f; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getRepeatMode(.5218389f, .77094764f, -313994566704997478L);
		setContentView(R.layout.junk0_wd6_dupcjmtlybyb92_activity_sxgow10);
	}
}
