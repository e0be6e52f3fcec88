/*
 * Calls isSet before inflating its layout and drops the result. isSet and isAllowed always return
 * false, and getLevel and getRatio return constants, so no argument changes any outcome.
 */
package junk1.ekun8.sarjpfjck88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rnimviu10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSet();
		setContentView(R.layout.junk1_ekun8_sarjpfjck88_activity_rnimviu10);
	}

	public static float getLevel(long start, long end) {
		return 0.7447601f;
	}

	public static boolean isSet() {
		return false;
	}

	public static double getRatio(double ratio, long time, double bias) {
		return 0.11817109000616277;
	}

	public static boolean isAllowed(int index, boolean enabled, double ratio, long time) {
		return false;
	}

}
