/*
 * Calls lookupLong and drops its fixed long result before inflating the layout. fetchInt likewise
 * returns one constant for any input.
 */
package junk4.lymi4.shhkxwegwnsa120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ssypdyip3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupLong(.022726476f);
		setContentView(R.layout.junk4_lymi4_shhkxwegwnsa120_activity_ssypdyip3);
	}

	public static int fetchInt(int shocking) {
		return 923132137;
	}

	public static long lookupLong(float silly) {
		return -6276704198151068377l;
	}

}
