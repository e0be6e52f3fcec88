/*
 * Shows a single layout after calling checkCode, which returns true for any code. isEnabled always
 * returns false and applyConfig has an empty body, so neither changes any state.
 */
package junk8.pil7.fvoqrwb144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Drsab5Activity
	extends
		Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkCode(-730668247);
		setContentView(R.layout.junk8_pil7_fvoqrwb144_activity_drsab5);
	}

	public static boolean isEnabled() {
		return false;
	}

	public static boolean checkCode(int code) {
		return true;
	}

	public static void applyConfig(
			float scale, double ratio, boolean flag, int count) {

	}
}
