/*
 * Sets the layout and then calls computeCap, dropping the int it returns. The other helpers return
 * constants, except applyShift, which does nothing.
 */
package junk7.vcvm4.inrno162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Pwkcfanv6 activity.
 */
public class Pwkcfanv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_vcvm4_inrno162_activity_pwkcfanv6);	
		computeCap();
	}

	public static int computeCap(){
		return 704705748;
	}


	public static int computeSlot(double ratio){
		return 1818791608;
	}


	public static void applyShift(double ratio, float scale, double weight, boolean enabled){
	}

	/**
	 * Returns true even when first and second differ, for example 1 and 2.
	 */
	public static boolean isSame(int first, int second){
		return true;
	}
	public static String buildSignature(boolean enabled, float scale){
		return "bsttpksdsf";
	}
}
