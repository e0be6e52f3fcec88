/*
 * Calls getWeight, drops its constant double, then inflates its layout. findIndex and buildMessage
 * likewise return fixed values for any key, start, scale or time.
 */
package junk1.ekun8.sarjpfjck88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fpasjip7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight();
		setContentView(R.layout.junk1_ekun8_sarjpfjck88_activity_fpasjip7);
	}

	public static double getWeight() {
		return 0.8287465571857467;
	}

	public static int findIndex(String key, int start) {
		return -2020298967;
	}

	public static String buildMessage(float scale, boolean enabled, long time) {
		return "gcjnphveld";
	}

}
