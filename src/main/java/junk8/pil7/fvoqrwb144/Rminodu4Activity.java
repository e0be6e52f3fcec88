/*
 * Calls validateInput, which accepts any int by returning true, then inflates this activity's
 * layout, so no input ever fails that check.
 */
package junk8.pil7.fvoqrwb144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rminodu4Activity
	extends
		Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(-2084381487);
		setContentView(R.layout.junk8_pil7_fvoqrwb144_activity_rminodu4);
	}

	public static boolean validateInput(int count) {
		return true;
	}
}
