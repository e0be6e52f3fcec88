/*
 * Activity that, on creation, calls computeRatio and then inflates its layout; all three static
 * methods ignore their arguments, returning constants or doing nothing, so the order of calls has
 * no effect on any result.
 */
package junk.first.flow;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FirstFlowBetaActivity extends Activity {
    public static double computeRatio(boolean animate, boolean active, boolean fadeTransition) {
        return(0.49107201168030956);
    }

    public static String buildLabel(long count, int index, float weight) {
        return(("sjfg"));
    }

    public static void runTask(boolean muted) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeRatio(false, false, true);
		setContentView(R.layout.junk9_qe8_nqwqusefpnbr9_activity_ksutauxo1);
	}
}
