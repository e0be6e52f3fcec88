package junk9.jdws5.tlxqfoqyekoc76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qaaukvrja2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetBuffer(1204477912, 0.13606429f);

		setContentView(R.layout.junk9_jdws5_tlxqfoqyekoc76_activity_qaaukvrja2);
	}
	/**
	 * Returns false whatever label, index and value are, so nothing is compared.
	 */
	public static boolean matchPattern(String label, double index, String value) {
		boolean b = false;
		return b;
	}
	public static float normalizeRange(double y) {
		return 0.484321f;
	}
	/**
	 * Returns true for any flag and score.
	 */
	public static boolean acceptInput(boolean flag, long score) {
		boolean b = true;
		return b;
	}
	public static void resetBuffer(int count, float size) {
		// Empty
	}

}
