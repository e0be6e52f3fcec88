/*
 * Displays one screen from its layout and exposes static checks and helpers that return constants.
 * isActive and accepts always give true, rejects always gives false, and bias and signature return
 * fixed values for any inputs.
 */
package junk2.fao0.rbnaasebllw75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rvdaduski7Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// signature yields the same string for these four longs as for any others, and onCreate
		// does not keep it.
		signature(5749112800913319791L, -3644696669838491827L, -4309697570167734041L, -8254794734790089603L);
        setContentView(R.layout.junk2_fao0_rbnaasebllw75_activity_rvdaduski7);
    }

	public static double bias(long first, double value, long second) {
		return 0.3885939225208853;
	}

	public static String signature(long first, long second, long third, long fourth) {
		return "nyyjehedq";
	}

	public static boolean isActive() {
		return true;
	}

	public static boolean accepts(float factor, boolean enabled, int count) {
		return true;
	}

	public static boolean rejects(boolean enabled, int count, long seed) {
		return false;
	}
}
