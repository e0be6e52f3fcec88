/*
 * Calls fetchLong with three literals and discards the result, then inflates this activity's
 * layout. fetchLong returns the same long for any train, raw and mouth.
 */
package junk4.mxexg2.gxyesmekudcgqx13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Euxonvgx8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchLong(571915356, 1326236455000710471l, .8694533422453748);
		setContentView(R.layout.junk4_mxexg2_gxyesmekudcgqx13_activity_euxonvgx8);
	}

	public static long fetchLong(int train, long raw, double mouth) {
		return 4263587881320814860l;
	}

}
