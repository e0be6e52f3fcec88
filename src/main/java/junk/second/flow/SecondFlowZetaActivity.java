/*
 * Activity that calls checkFlag and then inflates its layout; checkFlag returns false and
 * computeScale a fixed float, regardless of the amounts, ids, flags or ratios passed in.
 */
package junk.second.flow;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SecondFlowZetaActivity extends Activity {
    public static float computeScale(double weight, long userId, double level) {
        return(0.51016295F);
    }

    public static boolean checkFlag(double amount, double amount2, boolean enabled, float ratio) {
        return(false);
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        checkFlag(0.1475396178826629, 0.6000550677860714, false, 0.5735035F);
		setContentView(R.layout.junk9_qmqvu8_lgflb77_activity_xjtshaip3);
	}
}
