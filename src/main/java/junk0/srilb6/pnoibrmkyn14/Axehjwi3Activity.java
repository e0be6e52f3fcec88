/*
 * Calls getScale and drops its fixed float before inflating the layout; sumWeights, makeTag,
 * isPending and getBias also return constants that do not depend on their arguments.
 */
package junk0.srilb6.pnoibrmkyn14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Axehjwi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale();
		setContentView(R.layout.junk0_srilb6_pnoibrmkyn14_activity_axehjwi3);
	}

	public static double sumWeights(float bias, double limit, long budget, double factor) {
		return 0.21929187107374226;
	}

	/**
	 * The version, profile, balance and id do not appear in the returned tag.
	 */
	public static String makeTag(int version, String profile, float balance, int id) {
		return "vve";
	}

	public static boolean isPending() {
		return false;
	}

	public static float getBias(boolean safe) {
		return 0.4039002F;
	}

	public static float getScale() {
		return 0.85432065F;
	}

}
