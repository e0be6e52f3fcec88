/*
 * Shows one screen. onCreate calls loadTitle, which returns a fixed string, and then sets its
 * layout.
 */
package junk4.yony9.cntvrpb69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bctfnhe0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadTitle();
		setContentView(R.layout.junk4_yony9_cntvrpb69_activity_bctfnhe0);
	}

	public static String loadTitle() {
		return "njish";
	}
}
