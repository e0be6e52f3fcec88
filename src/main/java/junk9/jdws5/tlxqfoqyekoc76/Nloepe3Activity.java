package junk9.jdws5.tlxqfoqyekoc76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nloepe3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageSpan(0.23431564153395856, -1418259502);

		setContentView(R.layout.junk9_jdws5_tlxqfoqyekoc76_activity_nloepe3);
	}
	/**
	 * The result is a fixed long regardless of x, so the input is never rounded.
	 */
	public static long roundToMillis(double x) {
		long result = 626008937373913714l;
		return result;
	}
	/**
	 * Returns true for every idx, label and y, including a null label.
	 */
	public static boolean verifyToken(long idx, String label, long y) {
		boolean b = true;
		return b;
	}
	public static int selectMode(boolean limit, int seed, int level, String label) {
		int i = 1613261436;
		return i;
	}
	public static float averageSpan(double threshold, int index) {
		return 0.9487776f;
	}

}
