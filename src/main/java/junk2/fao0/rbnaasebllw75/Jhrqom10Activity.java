/*
 * Builds one layout-backed screen and provides static helpers that return constants. deadline,
 * rateOf and scoreOf give the same result for any factor, count, key or flags, and retryCount is a
 * fixed positive int.
 */
package junk2.fao0.rbnaasebllw75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jhrqom10Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Called before setContentView; it returns 620545923 each time, and onCreate does not
		// store it.
		retryCount();
        setContentView(R.layout.junk2_fao0_rbnaasebllw75_activity_jhrqom10);
    }

	public static long deadline(float factor, int count, boolean enabled) {
		return -2834242891877668189L;
	}

	public static double rateOf(String key, boolean enabled) {
		return 0.3843729613546041;
	}

	public static double scoreOf(float factor, boolean first, boolean second, boolean third) {
		return 0.7607058866271388;
	}

	public static float jitter() {
		return 0.13268036f;
	}

	public static int retryCount() {
		return 620545923;
	}
}
