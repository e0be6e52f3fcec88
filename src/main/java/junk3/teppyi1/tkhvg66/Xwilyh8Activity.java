/*
 * Shows one screen whose static helpers return fixed strings or a fixed long, or do nothing,
 * whatever their arguments.
 */
package junk3.teppyi1.tkhvg66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xwilyh8Activity extends Activity {

	public static String buildHeader(int signum, float gain, float balance) {
		return "pahqsilacf";
	}

	public static String buildFooter() {
		return "lrkyjcysl";
	}

	public static long computeDelay(float scale, long align, String label) {
		return 8043995940484623935L;
	}

	public static void refreshState() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_teppyi1_tkhvg66_activity_xwilyh8);
		// refreshState runs after setContentView but has an empty body, so the view is left as
		// inflated.
		refreshState();

	}
}
