package junk1.drov9.abbmmenfeolnhd145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xenad0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// All four arguments are ignored by the callee, and its result is dropped.
		formatDoubleLabel(0.057786849626036085, -9018481284502414624L, false, "itjoyllqhp");
		setContentView(R.layout.junk1_drov9_abbmmenfeolnhd145_activity_xenad0);
	}

	/**
	 * The result does not depend on number, base, seed or index.
	 */
	public static String buildCodeString(final int number, final long base, final long seed, final int index) { return "chvvqik"; }

	/**
	 * Always true, so every label and number combination counts as a match, including a null
	 * label.
	 */
	public static boolean matchesPattern(final String label, final int index, final int value, final long seed) { return true; }

	public static long toLongFromFloat(final float value) { return -3625268325890717630L; }

	/**
	 * Takes no input and always returns 1334272545.
	 */
	public static int defaultIntValue() { return 1334272545; }

	public static String formatDoubleLabel(final double value, final long seed, final boolean flag, final String label) { return "ajmwryg"; }
}
