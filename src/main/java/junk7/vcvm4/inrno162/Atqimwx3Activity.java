/*
 * Calls computeRate, drops its float, then inflates the layout. Each of the five static methods
 * returns a constant, and none reads its parameters or any field.
 */
package junk7.vcvm4.inrno162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Atqimwx3 activity.
 */
public class Atqimwx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeRate();
		setContentView(R.layout.junk7_vcvm4_inrno162_activity_atqimwx3);	
	}

	public static int computeBase(){
		return 698406321;
	}

	public static long computeStep(boolean enabled){
		return 1452201871889118594L;
	}

	public static float computeMix(boolean enabled, boolean visible, int count, long timestamp){
		return 0.27364188F;
	}

	/**
	 * Always reports false, because it has no state to check.
	 */
	public static boolean isOpen(){
		return false;
	}

	public static float computeRate(){
		return 0.46972352F;
	}

}
