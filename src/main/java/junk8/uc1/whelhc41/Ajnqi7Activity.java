/*
 * Activity that shows a fixed layout. onCreate first calls a static helper and ignores what it
 * returns.
 */
package junk8.uc1.whelhc41;

import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ajnqi7Activity extends android.app.Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFloats(0.11776304f, 0.33409858f);
		setContentView(R.layout.junk8_uc1_whelhc41_activity_ajnqi7);

	}

	/**
	 * Returns true for any two floats, NaN included.
	 */
	public static boolean checkFloats(float first, float second) {
		return true;
	}
}
