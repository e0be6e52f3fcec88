/*
 * Shows one layout after onCreate calls applyDelta with fixed arguments. applyDelta and
 * notifyChange have empty bodies, while isActive, verifyWindow and readRatio return constants, so
 * the order of calls has no effect on any result.
 */
package junk2.srjmui9.qjyiuhwlyyc98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sfasqyhf1Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		applyDelta(0.09769112F, true, -962468216, 0.5827559553443736);
		setContentView(R.layout.junk2_srjmui9_qjyiuhwlyyc98_activity_sfasqyhf1);
	}

	public static void notifyChange(boolean level, String tag, String info) {}

	public static boolean isActive() {
		return false;
	}

	public static boolean verifyWindow(double score, long flag, boolean mask) {
		return false;
	}

	public static float readRatio() {
		return 0.49632156F;
	}

	public static void applyDelta(float score, boolean flag2, int mask, double ratio) {
	}
}
