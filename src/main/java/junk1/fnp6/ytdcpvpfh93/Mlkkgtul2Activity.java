/*
 * Inflates its layout and then calls computeLimit with fixed arguments, keeping no result.
 * computeLimit returns one int for any input, and reset has an empty body.
 */
package junk1.fnp6.ytdcpvpfh93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mlkkgtul2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_fnp6_ytdcpvpfh93_activity_mlkkgtul2);
		computeLimit(0.8449503f, "ibyco", "uoqencuav", 1237955156);
	}

	public static void reset() {
		// no content
	}

	public static int computeLimit(float weight, String first, String second, int index) {
		return -1729343664;
	}

}
