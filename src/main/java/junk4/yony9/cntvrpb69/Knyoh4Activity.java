/*
 * Shows one screen. onCreate calls noteTimestamp, which returns a fixed long and records nothing,
 * then sets its layout.
 */
package junk4.yony9.cntvrpb69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Knyoh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		noteTimestamp();
		setContentView(R.layout.junk4_yony9_cntvrpb69_activity_knyoh4);
	}

	public static long noteTimestamp() {
		return 5773503411544157183L;
	}
}
