package junk1.drov9.abbmmenfeolnhd145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qawyosaaq1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float passed here has no influence, because the result is fixed and discarded.
		normalizeFloat(0.411551F);
		setContentView(R.layout.junk1_drov9_abbmmenfeolnhd145_activity_qawyosaaq1);
	}

	/**
	 * Never reads label or seed, so every input gives the same value, including null and empty
	 * labels.
	 */
	public static long hashTextWithSeed(final String label, final long seed) { return 6440797904053904239L; }

	public static float normalizeFloat(final float value) { return 0.009995937F; }

	/**
	 * Takes no arguments and always returns 0.84115696F.
	 */
	public static float fetchDefaultFloat() { return 0.84115696F; }

	public static double convertLongToDouble(final long value) { return 0.5766970310879156; }
}
