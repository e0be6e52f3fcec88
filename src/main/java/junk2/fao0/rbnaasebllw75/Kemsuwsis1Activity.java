/*
 * Shows a single screen from its layout. pickIndex returns a fixed int and nameFor a fixed string,
 * whatever doubles, seed, key or index are passed.
 */
package junk2.fao0.rbnaasebllw75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kemsuwsis1Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The returned index is not kept, so nothing later depends on it.
		pickIndex(0.31663225648575233, 5943330265314775251L, 0.5956667061292552);
        setContentView(R.layout.junk2_fao0_rbnaasebllw75_activity_kemsuwsis1);
    }

	public static int pickIndex(double first, long seed, double second) {
		return 1879627029;
	}

	public static String nameFor(String key, long seed, int index) {
		return "tnaent";
	}
}
