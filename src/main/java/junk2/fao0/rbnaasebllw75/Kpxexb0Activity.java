/*
 * Displays one layout-defined screen. titleFor returns a fixed string for any factor and index,
 * and threshold returns a fixed float.
 */
package junk2.fao0.rbnaasebllw75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kpxexb0Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The threshold value is not stored.
		threshold();
        setContentView(R.layout.junk2_fao0_rbnaasebllw75_activity_kpxexb0);
    }

	public static String titleFor(float factor, int index) {
		return "rprbcj";
	}

	public static float threshold() {
		return 0.028845966f;
	}
}
