/*
 * Inflates the activity's layout and then calls resolveMode; every static method here returns a
 * constant, so neither the call nor its arguments change what the screen shows.
 */
package junk0.qeeosw7.qcdtbeeps116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eteror6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_qeeosw7_qcdtbeeps116_activity_eteror6);
		resolveMode(true, 0.5866082309537407, 0.7324883F);
	}

	public static boolean isVisible() {
		return true;
	}

	/**
	 * None of visible, scale or offset is read.
	 */
	public static int resolveMode(boolean visible, double scale, float offset) {
		return 1969118;
	}

	public static float blendWeight(float base, long delta, long limit) {
		return 0.3096949F;
	}

	public static float getOffset() {
		return 0.2719456F;
	}

	public static String getLabel() {
		return "ycywushuiy";
	}

}
