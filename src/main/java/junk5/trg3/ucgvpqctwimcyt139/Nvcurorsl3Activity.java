/*
 * Sets its layout on creation, then calls show, which does nothing.
 */
package junk5.trg3.ucgvpqctwimcyt139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nvcurorsl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_trg3_ucgvpqctwimcyt139_activity_nvcurorsl3);

		show("ahln", false);
	}

	/**
	 * Returns the same long on every call; no state or input affects it.
	 */
	public static long getVersion() {
		long version = 7836015887802647272L;
		return version;
	}

	public static void show(String text, boolean flag) {
	}
}
