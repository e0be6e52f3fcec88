/*
 * Activity whose onCreate only inflates its layout; none of its five static helpers is called
 * there, and each returns a constant without reading its arguments.
 */
package junk0.mgb4.ldpfnspftq23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xvdxxqt3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_mgb4_ldpfnspftq23_activity_xvdxxqt3);
	}

	public static double evaluateCurve(long posZ, float value, long posZ1, double posY){
		return 0.9715795926796199;
	}

	public static float sampleLevel(int posZ){
		return 0.3178084f;
	}

	/**
	 * Returns true for any weight, label or count, so no input is rejected.
	 */
	public static boolean acceptsInput(float weight, String label, int count){
		return true;
	}

	public static int countRetries(long inputMgr, double value, String label, boolean inputY){
		return 1266411185;
	}

	public static String nameFor(String prefix, long value){
		return "skekfqrre";
	}
}
