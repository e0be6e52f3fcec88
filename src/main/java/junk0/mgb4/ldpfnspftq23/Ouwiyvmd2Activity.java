/*
 * Activity that calls startDelay before inflating its layout; all five helpers return fixed
 * literals, so matchesFilter rejects every id and the result of scaleTime does not depend on
 * enabled or time.
 */
package junk0.mgb4.ldpfnspftq23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ouwiyvmd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startDelay();
		setContentView(R.layout.junk0_mgb4_ldpfnspftq23_activity_ouwiyvmd2);
	}

	public static boolean matchesFilter(long id, double ratio, boolean strict, int mode){
		return false;
	}

	/**
	 * Returns one int for any limit, including a negative or NaN limit.
	 */
	public static int pickCount(double posY, float weight, double limit){
		return 919627588;
	}

	public static long startDelay(){
		return 6763310427294374652L;	 
	}

	public static long scaleTime(boolean enabled, long time){
		return -9203199985382782912L;	 
	}

	public static long baseTime(){
		return 9035919229677840924L;	 
	}
}
