/*
 * Calls itemWeight once on creation, discarding its constant result, and then sets the layout,
 * while refreshTotals does nothing.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TotalsActivity extends Activity {

	/**
	 * Returns the same float for every int, including zero and negatives.
	 */
	public static float itemWeight(int descale) {
		return 0.2869107F;
	}

	public static void refreshTotals() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		itemWeight(1407061428);


		setContentView(R.layout.junk4_awmo7_hattbb134_activity_gssyl4);
	}
}
