/*
 * Shows one screen from its layout. startTime and endTime each return a fixed long, so endTime's
 * result is the same for any value or flag.
 */
package junk2.fao0.rbnaasebllw75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bpxbm4Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The returned long is not stored, and the layout set next is unaffected.
		startTime();
        setContentView(R.layout.junk2_fao0_rbnaasebllw75_activity_bpxbm4);
    }

	public static long startTime() {
		return 7872448350259653768L;
	}

	public static long endTime(double value, boolean enabled) {
		return 7059042165821591939L;
	}
}
