/*
 * Shows one screen. onCreate calls weighScore with fixed numbers before it sets the layout. The
 * three helpers each return a constant and share no state.
 */
package junk4.wu2.jttkuxobtnfym31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mjjbrv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighScore(1632334878, 0.6959202771850168, 0.6040343611508807, 0.003064394f);
		setContentView(R.layout.junk4_wu2_jttkuxobtnfym31_activity_mjjbrv5);
	}

	public static String describeMode() {
		return "upgsjsyg";
	}

	/**
	 * The result does not depend on count, ratio, otherRatio or scale, so any inputs give the same
	 * double.
	 */
	public static double weighScore(int count, double ratio, double otherRatio, float scale) {
		return 0.7279404492249905;
	}

	/**
	 * Returns true without checking any condition.
	 */
	public static boolean hasFlag() {
		return true;
	}
}
