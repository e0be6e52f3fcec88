/*
 * Sets its layout, then calls pickIndex, which returns the same positive int for any float and any
 * combination of the two flags.
 */
package junk2.srjmui9.qjyiuhwlyyc98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jbxjyulrv4Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_srjmui9_qjyiuhwlyyc98_activity_jbxjyulrv4);
		pickIndex(0.36052442F, true, false);
	}

	public static int pickIndex(float x, boolean y, boolean z) {
		return 1986045797;
	}
}
