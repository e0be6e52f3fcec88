/*
 * Shows a single screen after calling makeInt, whose value onCreate does not keep.
 */
package junk9.ers1.llldulfmcymu112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eulelx0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeInt(-4771581698920772511L, -1535956372, 0.46714306F);
		setContentView(R.layout.junk9_ers1_llldulfmcymu112_activity_eulelx0);
	}
	public static int makeInt(long startTimeSecond, int doublerThird, float t) {
		// The sum is fixed when compiled: 128 + 18927534 = 18927662, which is returned for any
		// arguments.
		return 128 + 18927534;
	}
}
