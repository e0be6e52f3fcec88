/*
 * Shows one fixed layout on creation; applyLimits has an empty body, and the other static helpers
 * return constants while ignoring every argument.
 */
package junk5.qmpsdv8.guweqw22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lkwnhru8Activity extends Activity {

	public static void applyLimits(double d, int i, boolean x, double y) {
	}

	public static int mapLevel(int x, long y, float z, String a) {
		return -1326162739;
	}

	public static String buildVersion() {
		return "vesit";
	}

	public static double projectValue(float x, long y, float z) {
		return 0.5053575395548475;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// projectValue's double result is dropped before the layout is set, so this line has no
		// visible effect.
		this.projectValue(0.10540092F, -2442487571143115481L, 0.41007954F);
 		this.setContentView(R.layout.junk5_qmpsdv8_guweqw22_activity_lkwnhru8);


	}

}
