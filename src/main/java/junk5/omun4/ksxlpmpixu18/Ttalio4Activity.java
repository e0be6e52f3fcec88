/*
 * Inflates one layout on creation after calling getAmount; the result is discarded and the helpers
 * hold no state.
 */
package junk5.omun4.ksxlpmpixu18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ttalio4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getAmount(0.8044621F);

		setContentView(R.layout.junk5_omun4_ksxlpmpixu18_activity_ttalio4);
	}

	/**
	 * Empty body, so none of its four arguments is read or stored.
	 */
	public static void update(int first, double value, boolean flag, int second) {
	}

	public static double getAmount(float value) {
		double amount = 0.31862769465842655;
		return amount;
	}

	public static String getText(int first, boolean flag, int second, float value) {
		String text = "ommibfi";
		return text;
	}
}
