/*
 * Displays one screen from its layout resource. The static helpers hold no state and return
 * constants whatever their parameters are, so calling one after setContentView, as onCreate does,
 * has no effect on the inflated views.
 */
package junk0.uv9.fqjwxxqovsn65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gloioohm0Activity extends Activity {
	public static double getNetworkLatency(boolean wifi, boolean metered, int samples) { return 0.3597646877919959; }
	public static double getNetworkRate(boolean upload) { return 0.21628460602489075; }
	public static long computeNetworkTimeout(long baseTimeout, double factor) { return -1126716780143313526L; }
	public static float getNetworkQuality(boolean connected, int strength, int loss, int jitter) { return .7015786f; }
	public static boolean isNetworkOnline() { return true; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uv9_fqjwxxqovsn65_activity_gloioohm0);
getNetworkRate(true);
	}
}
