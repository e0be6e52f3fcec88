package junk1.ekf6.hrenealo42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yskwpqnr6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is discarded.
		hashLabelToInt("qotclmgoxk");
		setContentView(R.layout.junk1_ekf6_hrenealo42_activity_yskwpqnr6);
	}

	/**
	 * Ignores x, y, z and label.
	 */
	public static int indexFromMix(final float x, final double y, final float z, final String label) { return -57124396; }

	public static String labelFromDouble(final double value) { return "mmobdwib"; }

	/**
	 * Every label gives 89747620, including null and empty ones, so the result cannot tell labels
	 * apart.
	 */
	public static int hashLabelToInt(final String label) { return 89747620; }

	/**
	 * Returns 0.27207112F regardless of seed, strings or value.
	 */
	public static float weightFromStrings(final int seed, final String label, final float value, final String suffix) { return 0.27207112F; }
}
