/*
 * Presents a single screen from its layout resource. Its static methods return fixed literals
 * regardless of input, so countFor gives the same int for any flag, seed or key.
 */
package junk2.dlf2.lqnhb130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qfops2Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The returned count is not stored; only the layout set next decides what appears.
		countFor(true, -1291815531772108850L, "jympmcqy");
        setContentView(R.layout.junk2_dlf2_lqnhb130_activity_qfops2);
    }

	public static String labelFor(String key, int index) {
		return "akh";
	}

	public static int countFor(boolean enabled, long seed, String key) {
		return -896695910;
	}

	public static long stampOf(double value) {
		return -7486579037009057525L;
	}

	public static float ratioOf(int index, double value, long seed, String key) {
		return 0.18340188f;
	}
}
