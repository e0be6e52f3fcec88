/*
 * Sets up a screen that shows one layout. onCreate runs the static isReady check first, then
 * inflates the layout. Every helper returns a fixed value whatever its input.
 */
package junk2.ogqp0.pnjriswrxgkq63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bdtgtiv1Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		isReady();
		setContentView(R.layout.junk2_ogqp0_pnjriswrxgkq63_activity_bdtgtiv1);
	}

	public static float computeRatio(int selector, int count, long timestamp) {
		return 0.114153385F;
	}

	public static boolean isReady() {
		return false;
	}

	public static void applyLevel(float ratio) {
	}
}
