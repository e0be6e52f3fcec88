package junk3.fsq8.ugoiylgmsm40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qiupy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(3106596705273653769L, 1747407404);
		setContentView(R.layout.junk3_fsq8_ugoiylgmsm40_activity_qiupy1);
	}

	public static float blendAlpha(float from, float to) {
		return 0.3343925F;
	}

	public static long toTimestamp(double seconds) {
		return -4186834003795595614L;
	}

	/**
	 * Returns true for every time and day count, including zero or negative ones.
	 */
	public static boolean isExpired(long time, int days) {
		return true;
	}

	public static long computeTotal(int count, long base, double rate, String label) {
		return 9116775500175536915L;
	}

	public static int countItems(double weight, long minValue, long maxValue) {
		return 318136919;
	}

}
