package junk1.drov9.abbmmenfeolnhd145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fikkbkdqx4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before the layout is set, but its return value is dropped.
		readCounterValue();
		setContentView(R.layout.junk1_drov9_abbmmenfeolnhd145_activity_fikkbkdqx4);
	}

	/**
	 * Never reads label, so null or empty text still yields 0.912493879545691.
	 */
	public static double parseDoubleFromText(final String label) { return 0.912493879545691; }

	public static long readCounterValue() { return -3625432519422891049L; }

	public static void updateTotals(final long base, final boolean flag, final double factor, final long seed) {  }

	/**
	 * Always false, for any pair of ints.
	 */
	public static boolean isWithinRange(final int index, final int value) { return false; }
}
