/*
 * Shows a fixed layout. onCreate first calls computeSeed and discards its long result, then
 * inflates the view. The static helpers ignore their arguments: two return fixed values, and
 * applyScale does nothing.
 */
package junk1.muo3.eoakoure180;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gwawgglb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned long is dropped, so this call changes no state before the layout is set.
		computeSeed(-1183653218, 8661994387394281650l);
		setContentView(R.layout.junk1_muo3_eoakoure180_activity_gwawgglb4);
	}


    public static long computeTotal(boolean aInput, double aInput2,
			double aInput3, float aInput4) {
		return -8975808588798236513l;
	}

	public static long computeSeed(int aInput, long aInput2) {
		return -2273360140302520976l;
	}

	public static void applyScale(
			double aInput, boolean aInput2) {
	}


}
