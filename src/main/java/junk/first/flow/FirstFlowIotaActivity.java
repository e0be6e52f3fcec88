/*
 * Activity that calls computeLevel and then inflates its layout when created; both static helpers
 * return a fixed float no matter which id, threshold or flag they receive.
 */
package junk.first.flow;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FirstFlowIotaActivity extends Activity {
    public static float computeWeight(int commentId, long threshold, boolean active) {
        return(0.5934032F);
    }

    public static float computeLevel(int commentId, float threshold) {
        return(0.77400285F);
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeLevel(-1212673171, 0.6485788F);
		setContentView(R.layout.junk9_qe8_nqwqusefpnbr9_activity_rbdgdihwm7);
	}
}
