package junk9.jdws5.tlxqfoqyekoc76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iqdmjilkq7Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState();

		setContentView(R.layout.junk9_jdws5_tlxqfoqyekoc76_activity_iqdmjilkq7);
	}
	public static float computeWeight() {
		return 0.42476714f;
	}
	public static double sampleRate() {
		return 0.9817730562598226;
	}
	/**
	 * Returns the same int for all four combinations of limit and x.
	 */
	public static int countMatches(boolean limit, boolean x) {
		int i = 2083319118;
		return i;
	}
	public static String describeState() {
		String s = "jjehv";
		return s;
	}

}
