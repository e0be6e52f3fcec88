/*
 * Sets the layout first and then calls computeTimeout, discarding the long it returns. Every
 * helper returns a constant, and none reads a parameter or shares state.
 */
package junk7.vcvm4.inrno162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Utpjwj2 activity.
 */
public class Utpjwj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_vcvm4_inrno162_activity_utpjwj2);	
		computeTimeout(true, 2073147585189426495L);
	}

	public static boolean isHidden(){
		return false;
	}


	/**
	 * Returns true for any index, including out-of-range ones.
	 */
	public static boolean isSelected(int index){
		return true;
	}


	public static long computeTimeout(boolean enabled, long timestamp){
		return 5663862214256205647L;
	}


	/**
	 * Returns the same negative constant on every call.
	 */
	public static int computeMaxLength(){
		return -443310196;
	}
	public static float computeQuality(int count, String first, boolean enabled, String second){
		return 0.89979786F;
	}
}
