/*
 * Sets up a screen: onCreate calls measureRatio, ignores its result, then inflates the activity's
 * layout.
 */
package junk4.sic1.vxasilq53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Coxufd0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(0.44783459041552,0.4858346568504258,0.8579975f);
		setContentView(R.layout.junk4_sic1_vxasilq53_activity_coxufd0);
	}
	/**
	 * Returns one fixed double and ignores all three arguments, as the other helpers here do with
	 * their own constants or empty bodies.
	 */
	public static double measureRatio(double left, double right, float power){
return 0.06830030383014096;
}
public static boolean isReady(float va, int aero, String gravitomagnetic){
return true;
}
public static long computeStamp(float va, int dipole){
return -819653676512392698l;
}
public static void configureTimer(long mass, int gravitationalConstant, String force, float speedOfLight){
 
}



}
