/*
 * Shows one layout after onCreate calls pulseLength with a fixed timestamp. Each helper returns
 * the same constant on every call, so results never vary with timestamps, flags or strings.
 */
package junk2.ogqp0.pnjriswrxgkq63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ujcnhxd3Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		pulseLength(6966391860303884455L);
		setContentView(R.layout.junk2_ogqp0_pnjriswrxgkq63_activity_ujcnhxd3);
	}

	public static float mixSamples(long timestamp1, long timestamp2, boolean check, long timestamp3) {
		return 0.50353366F;
	}

	public static float pickWeight(boolean check) {
		return 0.7519713F;
	}

	public static double pulseLength(long timestamp) {
		return 0.8648908021190951;
	}

	/**
	 * Returns the same four-letter string for any tag or ratio, a null tag included.
	 */
	public static String formatLabel(String tag, double ratio) {
		return "ktma";
	}

	public static float decayRate(long timestamp) {
		return 0.79273283F;
	}
}
