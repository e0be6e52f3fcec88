/*
 * Activity that loads its layout and then calls verify, ignoring the result. The other static
 * methods return literals or do nothing, whatever arguments they get.
 */
package junk8.uc1.whelhc41;

import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bhmwxlwt3Activity extends android.app.Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_uc1_whelhc41_activity_bhmwxlwt3);
		verify(-3565783171321137149L, -564489197, "nck");
	}

	/**
	 * Always false, even when z is null, because no parameter is read.
	 */
	public static boolean verify(long x, int y, String z) {
		return false;
	}

	public static long fetchLong(int x) {
		return 1257516566880882984L;
	}

	public static void adjust(boolean p, double q, float r) {
	}

	public static long toLongValue(double d) {
		return -8099447667871672040L;
	}
}
