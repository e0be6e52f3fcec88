/*
 * Calls fetchInt with a string, a float and a boolean, discards the constant it returns, then
 * inflates the layout. The other three helpers also return fixed values and read none of their
 * parameters, so their results never vary with input.
 */
package junk4.mxexg2.gxyesmekudcgqx13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wmjmqinp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchInt("fipne", .0942834f, false);
		setContentView(R.layout.junk4_mxexg2_gxyesmekudcgqx13_activity_wmjmqinp6);
	}

	public static String fetchString(double meaning, String brass, float wind) {
		return "xpaqtclokt";
	}

	public static String lookupString(double patriotism, String dirt,
			String word, int signpost) {
		return "hudghji";
	}

	public static long fetchLong(int police, boolean discussion,
			boolean channel, String dinner) {
		return -8881864185146782013l;
	}

	public static int fetchInt(String cemetary, float underwear,
			boolean stomach) {
		return 644468254;
	}

}
