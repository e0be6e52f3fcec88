/*
 * Inflates its layout first, then calls fetchInt and discards the fixed int it returns for any
 * resource. fetchLong likewise returns one constant for any inputs.
 */
package junk4.lymi4.shhkxwegwnsa120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pytyyakwm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lymi4_shhkxwegwnsa120_activity_pytyyakwm5);
		fetchInt(1180660329);
	}

	public static int fetchInt(int resource) {
		return -1657776593;
	}

	public static long fetchLong(long note, double bridge, double disgust) {
		return -952971466488773077l;
	}

}
