/*
 * Activity that calls ratioOf, drops the float it returns, and then sets its layout.
 */
package junk8.uc1.whelhc41;

import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ihdowmykf6Activity extends android.app.Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioOf(0.039791252053614, 8194049635583233979L, false);
		setContentView(R.layout.junk8_uc1_whelhc41_activity_ihdowmykf6);

	}

	public static float baseRatio() {
		return 0.478916f;
	}

	/**
	 * Ignores p, q and r, so the result is always the same constant, and it differs from
	 * baseRatio's.
	 */
	public static float ratioOf(double p, long q, boolean r) {
		return 0.7736762f;
	}
}
