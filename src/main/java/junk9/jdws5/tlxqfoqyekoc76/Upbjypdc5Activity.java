package junk9.jdws5.tlxqfoqyekoc76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Upbjypdc5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPath("wtl", 3906611564573248480l, "qhfvthk");

		setContentView(R.layout.junk9_jdws5_tlxqfoqyekoc76_activity_upbjypdc5);
	}
	public static long lastSeenTime() {
		long last = -4963294740040051074l;
		return last;
	}
	/**
	 * key and y may be null, since neither is read.
	 */
	public static String buildPath(String key, long threshold, String y) {
		String s = "gwnbojjvhr";
		return s;
	}

}
