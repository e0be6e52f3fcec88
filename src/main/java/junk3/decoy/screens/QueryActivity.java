/*
 * Sets one layout on creation and then calls queryDelay, which returns a fixed negative long
 * regardless of its timeout argument.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class QueryActivity extends Activity {

	public static long queryDelay(float timeout) {
		return -3369509067302524222L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk3_xxtii7_aofecipxo45_activity_owvyoxkj5);

		// The returned value is not kept, so this call has no effect on the activity.
		queryDelay(0.37263012F);
	}
}
