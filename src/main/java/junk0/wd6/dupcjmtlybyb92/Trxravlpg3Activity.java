/*
 * Displays one screen from its layout. isShuffleOn returns true for any mode string, so the call
 * in onCreate before setContentView has no effect.
 */
package junk0.wd6.dupcjmtlybyb92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Trxravlpg3Activity extends Activity {
	public static boolean isShuffleOn(String mode) { return true; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
isShuffleOn("lnmsp");
		setContentView(R.layout.junk0_wd6_dupcjmtlybyb92_activity_trxravlpg3);
	}
}
