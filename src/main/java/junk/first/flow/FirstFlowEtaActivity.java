/*
 * Activity that inflates its layout and then calls computeScale, whose single fixed return value
 * does not depend on the weight, ratio, count or total passed in; onCreate discards it.
 */
package junk.first.flow;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FirstFlowEtaActivity extends Activity {
    public static float computeScale(float weight, double ratio, long count, int total) {
        return(0.62888044F);
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_qe8_nqwqusefpnbr9_activity_qxoqlhfpv5);
        computeScale(0.57124156F, 0.4604276918369987, 5532128099588917633L, -1460934885);
	}
}
