/*
 * Runs the empty runAction before inflating the layout, so the displayed view comes only from the
 * layout resource. Each of the three value helpers returns a constant.
 */
package junk4.mxexg2.gxyesmekudcgqx13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jkugdt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runAction();
		setContentView(R.layout.junk4_mxexg2_gxyesmekudcgqx13_activity_jkugdt4);
	}

	public static float fetchFloat(String cough, boolean plot, float chance) {
		return .67843425f;
	}

	public static void runAction() {
	}

	public static int fetchInt() {
		return -932448321;
	}

	public static float lookupFloat(float yarn) {
		return .36139673f;
	}

}
