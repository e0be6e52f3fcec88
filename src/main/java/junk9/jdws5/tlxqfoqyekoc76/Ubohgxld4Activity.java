package junk9.jdws5.tlxqfoqyekoc76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ubohgxld4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_jdws5_tlxqfoqyekoc76_activity_ubohgxld4);
		adjustOffset(-772712580);
	}
	/**
	 * Returns a fixed negative int; threshold plays no part in it.
	 */
	public static int adjustOffset(int threshold) {
		return -2026399195;
	}
	/**
	 * Returns false for every path and score.
	 */
	public static boolean hasPermission(String path, int score) {
		boolean b = false;
		return b;
	}

}
