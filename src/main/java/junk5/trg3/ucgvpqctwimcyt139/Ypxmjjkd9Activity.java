/*
 * Inflates one layout on creation after calling getSpan and discarding its result; apply is empty
 * and the getters return constant longs.
 */
package junk5.trg3.ucgvpqctwimcyt139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ypxmjjkd9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSpan(349470843, -8311001208201834975L, 1983747711);

		setContentView(R.layout.junk5_trg3_ucgvpqctwimcyt139_activity_ypxmjjkd9);
	}

	public static void apply(double value, float amount, long time) {
	}

	/**
	 * Returns the same negative long regardless of the two ints and the time value.
	 */
	public static long getSpan(int first, long time, int second) {
		long span = -4260977381391829759L;
		return span;
	}

	public static long getBase() {
		long base = 5172356743981666382L;
		return base;
	}
}
