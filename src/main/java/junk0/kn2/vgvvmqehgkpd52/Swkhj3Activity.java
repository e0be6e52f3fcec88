/*
 * Activity that calls describeMode, then inflates its layout; describeMode and the other helpers
 * return hard-coded values, so the call order has no visible effect on the screen.
 */
package junk0.kn2.vgvvmqehgkpd52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Swkhj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeMode();
		setContentView(R.layout.junk0_kn2_vgvvmqehgkpd52_activity_swkhj3);
	}

	public static double readOffset(){
		return 0.009692540564698482;
	}

	/**
	 * The result is the same for any flag or factor, NaN included.
	 */
	public static long hashInputs(float posY, int inputMgr, boolean flag, double factor){
		return -58145383388298876L;	 
	}

	public static float sampleGain(){
		return 0.12958866f;
	}

	public static String describeMode(){
		return "fdmlh";
	}
}
