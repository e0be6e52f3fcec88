/*
 * Calls fetchDouble, which ignores its string and returns a fixed double that onCreate discards,
 * then inflates this activity's layout.
 */
package junk4.lymi4.shhkxwegwnsa120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hykyky0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchDouble("jhnbqlwxm");
		setContentView(R.layout.junk4_lymi4_shhkxwegwnsa120_activity_hykyky0);
	}

	public static double fetchDouble(String birth) {
		return .1489929674510595;
	}

}
