/*
 * Sets its layout on creation and then calls getPan, dropping the result; both getters return
 * fixed doubles.
 */
package junk5.trg3.ucgvpqctwimcyt139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rdrviy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_trg3_ucgvpqctwimcyt139_activity_rdrviy0);

		getPan(false, -1773385546908035322L, 764075557);
	}

	/**
	 * flag, time and number are all ignored, so the result is 0.9981164485718179 on every call.
	 */
	public static double getPan(boolean flag, long time, int number) {
		double pan = 0.9981164485718179;
		return pan;
	}

	public static double getZoom() {
		double zoom = 0.3605429657672631;
		return zoom;
	}
}
