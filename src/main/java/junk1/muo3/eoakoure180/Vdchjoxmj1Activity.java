/*
 * Inflates a fixed layout after one call to countItems, whose int result is dropped. The four
 * static helpers keep no state, ignore their arguments and return constants, so none depends on
 * another or on call order.
 */
package junk1.muo3.eoakoure180;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vdchjoxmj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countItems(false, 0.683281504186509, "rldwockjrn", true);
		setContentView(R.layout.junk1_muo3_eoakoure180_activity_vdchjoxmj1);
	}

	/**
	 * Returns the same int for every input, a null String included, because no parameter is read.
	 */
	public static int countItems(boolean aInput,
			double aInput2, String aInput3, boolean aInput4) {
		return 554562842;
	}

	public static boolean checkFlag(boolean aInput,
			String aInput2, boolean aInput3) {
		return false;
	}

	public static double measureSpan(long aInput) {
	return 0.20986718564983975;
	}

	public static String mixValues(
			long aInput, long aInput2, double aInput3) {
		return "jagik";
	}


}
