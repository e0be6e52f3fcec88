/*
 * Calls isVisible with fixed arguments and drops its result, then inflates its layout. isVisible
 * returns false whatever flag, weight or index it gets.
 */
package junk1.ekun8.sarjpfjck88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yevdcb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(false, 0.3261385f, 1114256223);
		setContentView(R.layout.junk1_ekun8_sarjpfjck88_activity_yevdcb1);
	}

	public static boolean isVisible(boolean enabled, float weight, int index) {
		return false;
	}

}
