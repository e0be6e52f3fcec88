/*
 * Displays one layout. Before inflating it, onCreate calls fetchLong and discards the fixed long
 * it returns. Each other static helper returns a constant, except applyFlag, which does nothing,
 * and none keeps state.
 */
package junk4.lymi4.shhkxwegwnsa120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ewxety12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchLong("wsfhalh", true, .6170063f);
		setContentView(R.layout.junk4_lymi4_shhkxwegwnsa120_activity_ewxety12);
	}

	public static long fetchLong(String scale, boolean maze, float success) {
		return -7733136011113830457l;
	}

	public static long lookupLong(boolean room, String base, float sea, int rain) {
		return 9126517771992336384l;
	}

	/**
	 * The body is empty, so nothing reads the flag.
	 */
	public static void applyFlag(boolean ink) {
	}

	public static long resolveLong(int fishing, float toys, long wrist) {
		return 4369133759601853235l;
	}

	public static float fetchFloat(String call, int loaf, int doctor) {
		return .18513155f;
	}

}
