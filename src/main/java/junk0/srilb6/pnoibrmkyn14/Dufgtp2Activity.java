/*
 * Calls indexOfKey, which returns one fixed int for any threshold or profile, before inflating the
 * layout; sampleLevel and pickName likewise return constants regardless of their arguments.
 */
package junk0.srilb6.pnoibrmkyn14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dufgtp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		indexOfKey(0.012331247F, "axfleo");
		setContentView(R.layout.junk0_srilb6_pnoibrmkyn14_activity_dufgtp2);
	}

	public static int indexOfKey(float threshold, String profile) {
		return 1178521095;
	}

	public static float sampleLevel(int budget, double factor, float base) {
		return 0.9198239F;
	}

	public static String pickName(float level, boolean safe, float margin) {
		return "kdjedyhmin";
	}

}
