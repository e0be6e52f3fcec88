/*
 * Displays one layout. The helpers return fixed values, isAllowed is always false, and
 * recordMetric has an empty body.
 */
package junk3.teppyi1.tkhvg66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mulokqbg2Activity extends Activity {

	public static boolean isAllowed(String ipv6) {
		return false;
	}

	public static void recordMetric(long mac, float lon) {

	}

	public static String buildSummary(String key) {
		return "kajhrsxo";
	}

	public static long computeToken(
			String uuid,
			boolean aft,
			boolean ro) {
		return 3137539691958166505L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isAllowed rejects every input, so the string passed here changes nothing and the result
		// is not read.
		isAllowed("bbe");
		setContentView(R.layout.junk3_teppyi1_tkhvg66_activity_mulokqbg2);

	}
}
