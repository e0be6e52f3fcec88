/*
 * Shows one fixed layout on creation; computeHash returns the same long for every string and
 * float, so distinct inputs never yield distinct values.
 */
package junk5.qmpsdv8.guweqw22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ggdyjtgxr6Activity extends Activity {

	public static long computeHash(String s, float t) {
		return 8285005651057727925L;
	}

	public static double averageSignal(double x, boolean y, double z, boolean w) {
		return 0.1361582835525782;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The hash is discarded.
		this.computeHash("oxq", 0.6278207F);
 		this.setContentView(R.layout.junk5_qmpsdv8_guweqw22_activity_ggdyjtgxr6);


	}

}
