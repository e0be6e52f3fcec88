/*
 * Inflates a fixed layout after calling resetTimer, which has an empty body. flushQueue is also
 * empty, while checkLimit always returns true and isExpired always returns false, whatever their
 * arguments. None of them shares state.
 */
package junk1.ouimjh1.debmna2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rsdtw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resetTimer(0.1430226265755805, 7407518110736636574l, false, 0.8470068399105003);
		setContentView(R.layout.junk1_ouimjh1_debmna2_activity_rsdtw0);
	}

	public static boolean checkLimit(double aInput,
			long aInput2, String aInput3, double aInput4) {
		return true;
	}

	public static void flushQueue(long aInput,
			boolean aInput2) {
	}

	public static void resetTimer(double aInput,
			long aInput2, boolean aInput3, double aInput4) {
	}

	public static boolean isExpired(long aInput,
			float aInput2) {
		return false;
	}


}
