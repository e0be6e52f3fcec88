/*
 * Shows one fixed layout on creation; the static helpers return constants, so pickCount and
 * sampleDuration yield the same values for any arguments.
 */
package junk5.qmpsdv8.guweqw22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lverx1Activity extends Activity {

	public static double baseRatio() {
		return 0.4384550023621906;
	}

	public static int pickCount(long x, int y, boolean z) {
		return 829833389;
	}

	public static long sampleDuration(int x, int y, double a, boolean z) {
		return -2674826972379131782L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The returned count is discarded.
		this.pickCount(-5332048899178258352L, 1533176213, true);
 		this.setContentView(R.layout.junk5_qmpsdv8_guweqw22_activity_lverx1);


	}

}
