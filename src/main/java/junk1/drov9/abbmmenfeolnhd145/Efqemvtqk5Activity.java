package junk1.drov9.abbmmenfeolnhd145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Efqemvtqk5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and the call has no effect because the method body only returns
		// a constant.
		computeIntFromCounters(1862537470, -955891474, 3796313555923109133L);
		setContentView(R.layout.junk1_drov9_abbmmenfeolnhd145_activity_efqemvtqk5);
	}

	/**
	 * Ignores all three arguments and always returns -1679350120.
	 */
	public static int computeIntFromCounters(final int counterA, final int counterB, final long seed) { return -1679350120; }

	public static float scaleRatio(final double value, final double factor) { return 0.2873531F; }

	public static void applyAdjustment(final double a, final boolean flagA, final double b, final int index) {  }

	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void resetState() {  }
}
