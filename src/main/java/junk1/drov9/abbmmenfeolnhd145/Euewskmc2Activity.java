package junk1.drov9.abbmmenfeolnhd145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Euewskmc2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is discarded, so this call does not affect the layout set next.
		readStoredLong();
		setContentView(R.layout.junk1_drov9_abbmmenfeolnhd145_activity_euewskmc2);
	}

	public static long toLongValue(final float value, final int index) { return 2446768520636695365L; }

	public static void recordEvent(final double value, final long seed, final String label) {  }

	/**
	 * Always returns the same long, whatever flag, base, index or label are passed, including a
	 * null label.
	 */
	public static long magicOp(final boolean flag, final long base, final int index, final String label) { return 4022321696247794101L; }

	/**
	 * Takes no input and always returns -6385898754828209289L.
	 */
	public static long readStoredLong() { return -6385898754828209289L; }

	public static float weightByValue(final int index, final double value) { return 0.205095F; }
}
