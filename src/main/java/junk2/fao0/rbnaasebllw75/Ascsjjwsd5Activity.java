/*
 * Displays a single layout-backed screen alongside static helpers that return constant floats, an
 * int and a string. Arguments such as seed, key or enabled never change a result, and calls share
 * no state.
 */
package junk2.fao0.rbnaasebllw75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ascsjjwsd5Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// baseGain is called only for its return value, which is not stored.
		baseGain();
        setContentView(R.layout.junk2_fao0_rbnaasebllw75_activity_ascsjjwsd5);
    }

	public static float baseGain() {
		return 0.7535354f;
	}

	public static String tagName() {
		return "boogvaw";
	}

	public static float gainFor(long seed, String key, double value) {
		return 0.4170437f;
	}

	public static float mixGain(int index, double value, float factor) {
		return 0.024468064f;
	}

	public static int sizeOf(float factor, String key, boolean enabled, String label) {
		return 160834197;
	}
}
