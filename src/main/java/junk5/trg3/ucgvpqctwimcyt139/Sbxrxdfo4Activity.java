/*
 * Inflates one layout on creation after calling getColumns, whose result is discarded; both
 * helpers return constants.
 */
package junk5.trg3.ucgvpqctwimcyt139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sbxrxdfo4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getColumns(0.50872344F);

		setContentView(R.layout.junk5_trg3_ucgvpqctwimcyt139_activity_sbxrxdfo4);
	}

	public static double getScaleFactor(int number, double value) {
		double scaleFactor = 0.25907716443068796;
		return scaleFactor;
	}

	/**
	 * Returns 264948966 for any float, including NaN or infinity.
	 */
	public static int getColumns(float value) {
		int columns = 264948966;
		return columns;
	}
}
