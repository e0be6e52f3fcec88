/*
 * Activity that calls resetState, whose empty body has nothing to reset, then inflates its layout;
 * the other helpers return constants independent of their arguments.
 */
package junk0.kn2.vgvvmqehgkpd52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fwlwu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk0_kn2_vgvvmqehgkpd52_activity_fwlwu4);
	}

	public static void resetState(){}

	/**
	 * Returns the same double for any text, null included.
	 */
	public static double measureRatio(String text){
		return 0.916849766233103;
	}

	public static long combineTicks(long base, long inputX, double posY, long inputY){
		return 3526386805304458954L;	 
	}
}
