/*
 * Activity that calls the static checkFlag on creation and then sets its layout. Both static
 * helpers return constants and share no state.
 */
package junk2.gh0.crcjivjyplnxs55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cmkcbbw3Activity extends Activity {
	
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	checkFlag();
	setContentView(R.layout.junk2_gh0_crcjivjyplnxs55_activity_cmkcbbw3);
}

public static boolean checkFlag() {
	return false;
}

/**
 * Returns the same constant whatever enabled and count are.
 */
public static float computeScale(boolean enabled, int count) {
	float result = 0.17760217f;
	return result;
}

}
