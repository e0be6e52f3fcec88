/*
 * Shows a fixed screen: onCreate runs the base setup, calls computeDelay, then inflates its
 * layout. Both static helpers return constants whatever arguments they are given.
 */
package junk8.pil7.fvoqrwb144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Crmyur10Activity
	extends
		Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(2587885325024891927L);
		setContentView(R.layout.junk8_pil7_fvoqrwb144_activity_crmyur10);
	}

	public static float computeRatio(float previous, double multiplier) {
		return 0.92990655F;
	}

	public static double computeDelay(long millis) {
		return 0.7472871064269382;
	}
}
