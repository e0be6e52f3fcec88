/*
 * Activity that calls describeText before inflating its layout; describeText and computeCode
 * return constants, runTask does nothing, and none of them reads the arguments it receives.
 */
package junk.first.flow;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FirstFlowGammaActivity extends Activity {
    public static String describeText() {
        return("ibtuvsy");
    }

    public static void runTask(int total, float weight) {
    }

    public static int computeCode() {
        return 168841368;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        describeText();
        setContentView(R.layout.junk9_qe8_nqwqusefpnbr9_activity_lmrjx0);
	}
}
