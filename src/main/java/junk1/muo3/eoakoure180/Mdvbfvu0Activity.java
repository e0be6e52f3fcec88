/*
 * Inflates a fixed layout after calling buildLabel, whose long result is discarded. buildLabel
 * ignores all four of its arguments and always returns the same constant.
 */
package junk1.muo3.eoakoure180;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mdvbfvu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel(true, "lepi", 0.6304018968384113, "wcefypfd");
		setContentView(R.layout.junk1_muo3_eoakoure180_activity_mdvbfvu0);
	}


    public static long buildLabel(boolean aInput, String aInput2,
			double aInput3, String aInput4) {
		return 5157313534962095272l;
	}


}
