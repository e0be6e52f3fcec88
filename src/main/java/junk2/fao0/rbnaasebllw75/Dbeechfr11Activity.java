/*
 * Presents a layout-defined screen with two static helpers. paceFactor returns a fixed float, and
 * isEnabled returns true for every combination of its arguments.
 */
package junk2.fao0.rbnaasebllw75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dbeechfr11Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Because isEnabled always yields true, keeping its result would change nothing here.
		isEnabled(352075609, -1619595604, "lepq", 0.21693369485314407);
        setContentView(R.layout.junk2_fao0_rbnaasebllw75_activity_dbeechfr11);
    }

	public static float paceFactor(float first, int count, float second) {
		return 0.49166733f;
	}

	public static boolean isEnabled(int first, int second, String key, double value) {
		return true;
	}
}
