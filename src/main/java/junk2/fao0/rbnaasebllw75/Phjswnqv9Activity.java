/*
 * Displays a layout-defined screen, then calls driftFor, which returns the same double for any
 * seeds and count.
 */
package junk2.fao0.rbnaasebllw75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Phjswnqv9Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fao0_rbnaasebllw75_activity_phjswnqv9);
		// Runs after setContentView, so the layout is already in place; the returned double is not
		// kept.
		driftFor(1751074809206184254L, 793721762, 5053719531027839458L);
    }

	public static double driftFor(long first, int count, long second) {
		return 0.28031458170001955;
	}
}
