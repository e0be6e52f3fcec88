/*
 * Activity that inflates its layout and then calls checkFlag, which returns false for every float
 * and double it is given; onCreate discards that result.
 */
package junk.second.flow;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SecondFlowEtaActivity extends Activity {
    public static boolean checkFlag(float ratio, double amount, double multiplier) {
        return(false);
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_qmqvu8_lgflb77_activity_yfsay4);
        checkFlag(0.94479203F, 0.067903867723625, 0.9033229743175729);
	}
}
