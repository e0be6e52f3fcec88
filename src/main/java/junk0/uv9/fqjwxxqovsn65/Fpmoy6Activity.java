/*
 * Displays one screen from its layout. The five static helpers each return a constant and ignore
 * every parameter, so onCreate's call to one of them yields the same value on every launch.
 */
package junk0.uv9.fqjwxxqovsn65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fpmoy6Activity extends Activity {
	public static float getAccountWeight(long accountId, boolean active, int count) { return .031071842f; }
	public static boolean isAccountLocked() { return false; }
	public static double computeAccountScore(String name, boolean strict, float factor) { return 0.3645269593452357; }
	public static float getAccountMargin(float base, boolean scaled) { return .5651826f; }
	public static double measureAccountDelay(boolean cached, long startTime) { return 0.36249577501540164; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
// Returns the same double whatever flag or start time is passed.
measureAccountDelay(false, 2351135457766762210L);
		setContentView(R.layout.junk0_uv9_fqjwxxqovsn65_activity_fpmoy6);
	}
}
