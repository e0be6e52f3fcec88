package junk1.ekf6.hrenealo42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Owvln7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The flag is read and then dropped, so it does not gate the layout.
		isEnabledFlag();
		setContentView(R.layout.junk1_ekf6_hrenealo42_activity_owvln7);
	}

	/**
	 * Always returns 0.6437678883791896, for either flag value.
	 */
	public static double adjustDoubleByFlag(final double value, final boolean flag) { return 0.6437678883791896; }

	public static long fetchTimeoutValue() { return -5803427882022489077L; }

	/**
	 * Always false.
	 */
	public static boolean isEnabledFlag() { return false; }
}
