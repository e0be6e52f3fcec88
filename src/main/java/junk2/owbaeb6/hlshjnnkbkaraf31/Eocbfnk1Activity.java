/*
 * Inflates its layout first and only then calls lookupSlot, which returns a fixed long for any
 * key.
 */
package junk2.owbaeb6.hlshjnnkbkaraf31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eocbfnk1Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_owbaeb6_hlshjnnkbkaraf31_activity_eocbfnk1);
		lookupSlot(-1835071606);
	}

	public static long lookupSlot(int k) {
		return -4484300865408376644L;
	}
}
