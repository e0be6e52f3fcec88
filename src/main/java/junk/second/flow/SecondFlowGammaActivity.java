/*
 * Activity that calls computeAmount and then inflates its layout. computeAmount and computeCode
 * return numeric constants and describeText returns a string literal, whatever their arguments,
 * while runTask does nothing. No helper reads or writes shared state, so they can be called in any
 * order.
 */
package junk.second.flow;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SecondFlowGammaActivity extends Activity {
    public static int computeCode(int limit, String adminLabel) {
        return(912470114);
    }

    public static String describeText() {
        return("yya");
    }

    public static double computeAmount(double ratio, float threshold, double multiplier, boolean active) {
        return(0.12866091788155842);
    }

    public static void runTask(double ratio, float threshold, boolean highlighted) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeAmount(0.8529015053735306, 0.99091274F, 0.4299206411833838, false);
		setContentView(R.layout.junk9_qmqvu8_lgflb77_activity_nbfug6);
	}
}
