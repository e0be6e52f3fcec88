/*
 * Builds one screen from a layout resource and offers static numeric helpers. Each value-returning
 * method yields a fixed literal and applyOffset has an empty body, so no call alters anything a
 * later call sees.
 */
package junk2.dlf2.lqnhb130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qmtygom3Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// baseValue returns the same double each time, and onCreate does not keep it.
		baseValue();
        setContentView(R.layout.junk2_dlf2_lqnhb130_activity_qmtygom3);
    }

	public static double shiftValue(double value, boolean enabled, long seed) {
		return 0.7503690031475064;
	}

	public static void applyOffset(float offset, int count, double value) {

	}

	public static double baseValue() {
		return 0.5414258209783952;
	}

	public static int offsetCount() {
		return -1620635240;
	}

	public static double blendValue(long seed, double value, float first, float second) {
		return 0.4728075601918248;
	}
}
