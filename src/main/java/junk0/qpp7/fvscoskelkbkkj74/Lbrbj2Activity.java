/*
 * Calls scoreEntry with a tag, flag and offset before setting the layout; scoreEntry returns one
 * fixed float whatever those are, and the result is discarded.
 */
package junk0.qpp7.fvscoskelkbkkj74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lbrbj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreEntry("luu", false, -959748431320995190L);
		setContentView(R.layout.junk0_qpp7_fvscoskelkbkkj74_activity_lbrbj2);
	}

	public static float scoreEntry(String tag, boolean allow, long offset) {
		return 0.9644169F;
	}

}
