/*
 * Shows one fixed layout on creation; the static helpers return constants regardless of input, and
 * logEvent has an empty body.
 */
package junk5.noruhe6.fhysyydtlgtb133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Moothoqpf4Activity extends Activity {

	public static void logEvent(double d, String s, double x) {
	}

	public static double computeRate(long x, String y) {
		return 0.8999910878458851;
	}

	public static int countItems() {
		return -1240263135;
	}

	public static int readLimit() {
		return 2035744793;
	}

	public static int pickIndex(boolean x) {
		return -1155131865;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The returned int is discarded, and the layout is set directly afterwards.
		this.readLimit();
 		this.setContentView(R.layout.junk5_noruhe6_fhysyydtlgtb133_activity_moothoqpf4);


	}

}
