/*
 * Sets up a screen: onCreate calls the base class, then resetState, whose body is empty, then
 * inflates its layout.
 */
package junk8.pil7.fvoqrwb144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ipuru11Activity
	extends
		Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState(-1847817730);
		setContentView(R.layout.junk8_pil7_fvoqrwb144_activity_ipuru11);
	}

	public static void resetState(int count) {

	}
}
