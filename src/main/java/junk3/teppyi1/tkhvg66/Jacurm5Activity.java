/*
 * Presents one layout and offers static helpers whose results do not depend on their inputs: a
 * fixed label, a fixed rate and an empty logger.
 */
package junk3.teppyi1.tkhvg66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jacurm5Activity extends Activity {

	public static String buildLabel(int index) {
		return "qbbwlv";
	}

	public static double computeRate(int port, float yaw, String uri) {
		return 0.5717901084117385d;
	}

	public static void logEvent(
			long ipv6,
			double distance,
			double key,
			String host) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The label is built and not kept, before the layout is set.
		buildLabel(52279904);
		setContentView(R.layout.junk3_teppyi1_tkhvg66_activity_jacurm5);

	}
}
