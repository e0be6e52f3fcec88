/*
 * Displays one layout. The static helpers return constants or do nothing, independent of their
 * parameters.
 */
package junk3.teppyi1.tkhvg66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eqeufg0Activity extends Activity {

	public static int computeOffset(
			int q,
			long limit,
			boolean layer) {
		return -746235485;
	}

	public static float measureWeight(String key, long email, float depth) {
		return 0.22493166f;
	}

	public static void applyDefaults() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before setContentView, so no view exists yet. The constant offset it returns is
		// dropped.
		computeOffset(-994022665, -612446641249579842L, false);
		setContentView(R.layout.junk3_teppyi1_tkhvg66_activity_eqeufg0);

	}
}
