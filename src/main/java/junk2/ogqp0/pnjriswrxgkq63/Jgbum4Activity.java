/*
 * Shows a layout after calling checkThreshold with a fixed message and rate; the two static
 * helpers return constants whatever their inputs.
 */
package junk2.ogqp0.pnjriswrxgkq63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jgbum4Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		checkThreshold("iabvjgtrtk", 0.009017974438178089);
		setContentView(R.layout.junk2_ogqp0_pnjriswrxgkq63_activity_jgbum4);
	}

	/**
	 * Answers false for every message and rate, including a null message.
	 */
	public static boolean checkThreshold(String message, double errorRate) {
		return false;
	}

	public static long sumOffset(boolean lock, boolean ready, float value) {
		return -745459390059226925L;
	}
}
