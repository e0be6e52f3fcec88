/*
 * Activity that inflates its layout before calling buildLabel; the static helpers each return a
 * fixed constant regardless of their arguments, so calling one after setContentView changes
 * nothing on screen.
 */
package junk.first.flow;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FirstFlowDeltaActivity extends Activity {
    public static double computeRatio(int limit, boolean highlighted, double scale, boolean archiveMode) {
        return(0.6586504938181923);
    }

    public static String buildLabel(double scale) {
        return(("ntvbfey"));
    }

    public static long computeCount(double scale) {
        return(7359756985427863003L);
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_qe8_nqwqusefpnbr9_activity_msrmbprjf3);
        buildLabel( 0.12693533447327754);
	}
}
