package junk1.ekf6.hrenealo42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qpobxea1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRateByFlags(-1865336977, true, -197271178);
		setContentView(R.layout.junk1_ekf6_hrenealo42_activity_qpobxea1);
	}

	/**
	 * Ignores index, flag and seed, and always returns the same rate.
	 */
	public static double computeRateByFlags(final int index, final boolean flag, final int seed) { return 0.16550104261044174; }

	/**
	 * A null label is never dereferenced, because no argument is read.
	 */
	public static double computeWeightedDouble(final float value, final String label, final long base) { return 0.9513752208181818; }

	/**
	 * Always returns -7765799275712631188L, whatever value, label and base are passed.
	 */
	public static long keyedLongValue(final float value, final String label, final long base) { return -7765799275712631188L; }
}
