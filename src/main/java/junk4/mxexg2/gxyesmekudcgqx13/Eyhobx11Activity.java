/*
 * Calls fetchString and ignores the fixed string it returns, then inflates the layout. Each
 * remaining helper returns a constant, except applyFloat, which does nothing. None reads its
 * parameters or keeps state.
 */
package junk4.mxexg2.gxyesmekudcgqx13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eyhobx11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchString(-6310407148568087421l);
		setContentView(R.layout.junk4_mxexg2_gxyesmekudcgqx13_activity_eyhobx11);
	}

	public static void applyFloat(float cars) {
	}

	public static String fetchString(long saw) {
		return "upyqw";
	}

	public static String lookupString(float money, long cats, float cub) {
		return "pvyk";
	}

	public static long fetchLong() {
		return 7560295837025877146l;
	}

	public static float fetchFloat(int pin, int heavy, float border) {
		return .5328119f;
	}

}
