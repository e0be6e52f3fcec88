/*
 * Shows one screen built from its layout resource. Each static helper returns a fixed literal, so
 * no argument changes a result and no call changes state that another call reads.
 */
package junk2.dlf2.lqnhb130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bjebotk0Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run; an Activity whose onCreate skips it fails at
        // launch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dlf2_lqnhb130_activity_bjebotk0);
		// Runs after the layout is set, and its fixed result is not kept.
		computeWeight("mjxeovgmqv", 0.006760425760744426, 0.6692238748870635, -5499845720384092882L);
    }

	public static float readRatio() {
		return 0.9239497f;
	}

	public static float scaleFor(String key) {
		return 0.670488f;
	}

	public static float computeWeight(String key, double low, double high, long seed) {
		return 0.48168033f;
	}

	public static long getSeed() {
		return 7823741029989673863L;
	}

	public static boolean matches(String first, String second) {
		return false;
	}
}
