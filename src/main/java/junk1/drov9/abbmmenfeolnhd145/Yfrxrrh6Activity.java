package junk1.drov9.abbmmenfeolnhd145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yfrxrrh6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set, and the returned int is discarded.
		pickIntByMix(false, 0.6807841295688354, 300119440, 0.11633909F);
		setContentView(R.layout.junk1_drov9_abbmmenfeolnhd145_activity_yfrxrrh6);
	}

	/**
	 * All four parameters are ignored, and the result is always 1341724173.
	 */
	public static int pickIntByMix(final boolean flag, final double weight, final int seed, final float factor) { return 1341724173; }
}
