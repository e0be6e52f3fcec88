package junk9.jdws5.tlxqfoqyekoc76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jhrkmn6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_jdws5_tlxqfoqyekoc76_activity_jhrkmn6);
		toTimestamp(810511638);
	}
	/**
	 * The result never depends on x; it is a fixed negative long.
	 */
	public static long toTimestamp(int x) {
		long ts = -1436217842323154567l;
		return ts;
	}
	public static float scaleAmount(int seed, long count) {
		return 0.5328327f;
	}
	public static void notifyUser(String path, String x) {
		// Empty
	}
	public static int pickIndex() {
		int i = -1668873619;
		return i;
	}

}
