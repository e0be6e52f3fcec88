/*
 * Presents one layout-backed screen. sampleAt returns a fixed double for any pair of longs, key
 * and value.
 */
package junk2.fao0.rbnaasebllw75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rtnqgnicw8Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The sampled value is not kept, so this call leaves the screen and all state unchanged.
		sampleAt(-7268312955702461778L, "wneimo", 0.8265547919848405, -668260491248563371L);
        setContentView(R.layout.junk2_fao0_rbnaasebllw75_activity_rtnqgnicw8);
    }

	public static double sampleAt(long first, String key, double value, long second) {
		return 0.15824338388884307;
	}
}
